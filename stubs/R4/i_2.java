// Stand-in for play-services-ads-lite's creator interface (ads.internal.util.client.zzo) under its
// shrunk name R4.i_2: zza(binder) makes the client-side object from the IBinder of a class that the
// ads Dynamite module instantiated.
package R4;

import android.os.IBinder;

public interface i_2 {
    Object zza(IBinder binder);
}
