package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the measurement SDK's phenotype flag holder zzpn (play-services-measurement, not on
 * the class path): each member reads one flag; with no flag service, each returns its default (off).
 */
public final class zzpn {
    private zzpn() {}

    public static boolean zzk() { return false; }

    public static boolean zzg() { return false; }
}
