// Stand-in for ML Kit document scanner's (play-services-mlkit-document-scanner, not served)
// PendingIntent helper zzd: zza(context, requestCode, intent, flags, extra) makes the activity
// PendingIntent that starts the scan (extra: the library's compat flags, 0 here).
package com.google.android.gms.internal.mlkit_vision_document_scanner;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public final class zzd {
    private zzd() {}

    public static PendingIntent zza(Context context, int requestCode, Intent intent, int flags, int extra) {
        return PendingIntent.getActivity(context, requestCode, intent, flags);
    }
}
