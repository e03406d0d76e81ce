// Stand-in for ML Kit document scanner's (not served) logged event-name enum zzml.
package com.google.android.gms.internal.mlkit_vision_document_scanner;

public enum zzml {
    ON_DEVICE_DOCUMENT_SCANNER_UI_CREATE
}
