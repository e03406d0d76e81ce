package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the measurement SDK's phenotype flag holder zznx (play-services-measurement, not on
 * the class path): each member reads one flag; with no flag service, each returns its default (off).
 */
public final class zznx {
    private zznx() {}

    public static boolean zzc() { return false; }
}
