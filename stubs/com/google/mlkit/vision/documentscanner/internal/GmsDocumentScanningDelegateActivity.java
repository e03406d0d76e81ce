// Stand-in for ML Kit document scanner's (play-services-mlkit-document-scanner, not served)
// GmsDocumentScanningDelegateActivity, the activity the start-scan intent names; e(context, intent)
// gives the intent that starts the scanning activity itself (a copy of the delegate intent).
package com.google.mlkit.vision.documentscanner.internal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class GmsDocumentScanningDelegateActivity extends Activity {
    public static Intent e(Context context, Intent intent) {
        return new Intent(intent);
    }
}
