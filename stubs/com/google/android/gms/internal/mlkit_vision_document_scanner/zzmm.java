// Stand-in for ML Kit document scanner's (not served) logging-event builder zzmm: zzc(options)
// sets the scanner options the event carries.
package com.google.android.gms.internal.mlkit_vision_document_scanner;

public final class zzmm {
    public Object options;

    public zzmm zzc(Object options) {
        this.options = options;
        return this;
    }
}
