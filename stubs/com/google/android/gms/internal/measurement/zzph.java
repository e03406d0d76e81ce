package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the measurement SDK's phenotype flag holder zzph (play-services-measurement, not on
 * the class path): each member reads one flag; with no flag service, each returns its default (off).
 */
public final class zzph {
    private zzph() {}

    public static boolean zze() { return false; }
}
