package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the measurement SDK's phenotype flag holder zzng (play-services-measurement, not on
 * the class path): each member reads one flag; with no flag service, each returns its default (off).
 */
public final class zzng {
    private zzng() {}

    public static boolean zze() { return false; }

    public static boolean zzax() { return false; }

    public static long zzo() { return 0L; }
}
