// Stand-in for ML Kit document scanner's (not served) callbacks binder under an invented name: the
// IBinder put in the scan intent's bundle for the scanning activity to call back on.
package app.scanner;

import android.os.Binder;

public final class CallbackBinder extends Binder {
}
