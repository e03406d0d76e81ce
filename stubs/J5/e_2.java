// Stand-in for the maps SDK's creator proxy as the shrunk build names it (J5.e_2, play-services-maps
// com.google.android.gms.maps.internal.zze, the ICreator binder proxy): B() is zze (the camera
// update factory delegate); zza() a request parcel with the ICreator token, zzJ(code, request) a
// transaction returning the reply, zzc(code, request) one without (the proxy's own zza/zzJ/zzc,
// protected there, so they transact on its binder here).
package J5;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.zzf;

public final class e_2 {
    private static final String DESCRIPTOR = "com.google.android.gms.maps.internal.ICreator";
    private final zzf creator;

    public e_2(zzf creator) {
        this.creator = creator;
    }

    public ICameraUpdateFactoryDelegate B() throws RemoteException {
        return creator.zze();
    }

    public Parcel zza() {
        Parcel request = Parcel.obtain();
        request.writeInterfaceToken(DESCRIPTOR);
        return request;
    }

    public Parcel zzJ(int code, Parcel request) throws RemoteException {
        IBinder binder = creator.asBinder();
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, request, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            request.recycle();
        }
        return reply;
    }

    public void zzc(int code, Parcel request) throws RemoteException {
        IBinder binder = creator.asBinder();
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, request, reply, 0);
            reply.readException();
        } finally {
            request.recycle();
            reply.recycle();
        }
    }
}
