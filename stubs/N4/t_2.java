// Stand-in for play-services-ads' client zzba under its shrunk name N4.t_2 (not served): the
// singleton `d` whose flag store `c` answers each flag (`zza(flag)`) with its default value.
package N4;

import com.google.android.gms.internal.ads.zzbcm;

public final class t_2 {
    public static final t_2 d = new t_2();

    public final Flags c = new Flags();

    /** The SDK's flag store: no flag service, so each flag is its default. */
    public static final class Flags {
        public Object zza(zzbcm flag) {
            return flag.defaultValue;
        }
    }
}
