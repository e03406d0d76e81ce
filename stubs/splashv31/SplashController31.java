// Stand-in for core-splashscreen's API 31 implementation (SplashScreen.Impl31) under the invented
// name splashv31.SplashController31; the real SplashScreen chooses Impl31 on API 31 and above, so
// this is splash.SplashController.
package splashv31;

import android.app.Activity;

public class SplashController31 extends splash.SplashController {
    public SplashController31(Activity activity) {
        super(activity);
    }
}
