// Stand-in for com.google.android.gms.dynamic.ObjectWrapper as the shrunk build names it (B5.b_2):
// new b_2(object) wraps an object for a Play services binder call (ObjectWrapper.wrap, whose
// constructor is private; ObjectWrapper.unwrap reads the one field back), B(binder) is
// IObjectWrapper.Stub.asInterface.
package B5;

import android.os.IBinder;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class b_2 extends IObjectWrapper.Stub {
    private final Object wrapped;

    public b_2(Object wrapped) {
        this.wrapped = wrapped;
    }

    public static IObjectWrapper B(IBinder binder) {
        return IObjectWrapper.Stub.asInterface(binder);
    }
}
