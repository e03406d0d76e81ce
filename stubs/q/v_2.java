// Stand-in for androidx.biometric's BiometricViewModel under its shrunk name (the library's one
// keeps its fields package-private): a client executor, b client callback, c prompt info, d crypto
// object, h negative button text, k using the device credential path, m prompt start delayed.
package q;

import androidx.lifecycle.ViewModel;
import java.util.concurrent.Executor;

public class v_2 extends ViewModel {
    public Executor a;
    public S0.O_2 b;
    public A7.G_2 c;
    public Object d;
    public CharSequence h;
    public boolean k;
    public boolean m;
}
