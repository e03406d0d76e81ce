// Stand-in for play-services-basement's com.google.android.gms.dynamite.DynamiteModule under its
// shrunk name C5.d_2: c(context, policy, moduleId) = DynamiteModule.load, b (static) the version
// policy the ads loader passes (PREFER_REMOTE), b(className) = instantiate, the module's IBinder.
package C5;

import android.content.Context;
import android.os.IBinder;
import com.google.android.gms.dynamite.DynamiteModule;

public final class d_2 {
    public static final DynamiteModule.VersionPolicy b = DynamiteModule.PREFER_REMOTE;

    public final DynamiteModule real;

    private d_2(DynamiteModule real) {
        this.real = real;
    }

    public static d_2 c(Context context, DynamiteModule.VersionPolicy policy, String moduleId)
            throws DynamiteModule.LoadingException {
        return new d_2(DynamiteModule.load(context, policy, moduleId));
    }

    public IBinder b(String className) throws DynamiteModule.LoadingException {
        return real.instantiate(className);
    }
}
