// Stand-in for ML Kit document scanner's (not served) logged-options builder zznu: zze(config)
// sets the scanner's configuration, zzg() builds the options value (the configuration itself).
package com.google.android.gms.internal.mlkit_vision_document_scanner;

public final class zznu {
    private Object config;

    public zznu zze(Object config) {
        this.config = config;
        return this;
    }

    public Object zzg() {
        return config;
    }
}
