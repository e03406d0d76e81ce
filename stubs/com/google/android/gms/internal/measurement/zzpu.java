package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the measurement SDK's phenotype flag holder zzpu (play-services-measurement, not on
 * the class path): each member reads one flag; with no flag service, each returns its default (off).
 */
public final class zzpu {
    private zzpu() {}

    public static boolean zzb() { return false; }
}
