// Stand-in for core-splashscreen's SplashScreen implementation before API 31 (SplashScreen.Impl)
// under the invented name splash.SplashController: install() and setKeepOnScreenCondition(c) hand
// on to the real SplashScreen.installSplashScreen(activity), which picks the implementation for the
// running API level itself.
package splash;

import android.app.Activity;
import androidx.core.splashscreen.SplashScreen;

public class SplashController {
    protected final Activity activity;
    private SplashScreen screen;

    public SplashController(Activity activity) {
        this.activity = activity;
    }

    /** installs the splash screen on the activity */
    public void install() {
        screen = SplashScreen.installSplashScreen(activity);
    }

    /** keeps the splash screen while the condition holds */
    public void setKeepOnScreenCondition(SplashScreen.KeepOnScreenCondition condition) {
        screen.setKeepOnScreenCondition(condition);
    }
}
