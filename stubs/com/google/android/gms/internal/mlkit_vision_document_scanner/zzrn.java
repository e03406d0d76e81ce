// Stand-in for ML Kit document scanner's (not served) log-event wrapper zzrn: zze(event) wraps a
// built event for the scanner's logger.
package com.google.android.gms.internal.mlkit_vision_document_scanner;

public final class zzrn {
    public final zzmm event;

    private zzrn(zzmm event) {
        this.event = event;
    }

    public static zzrn zze(zzmm event) {
        return new zzrn(event);
    }
}
