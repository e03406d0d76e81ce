// Stand-in for ML Kit document scanner's (not served) logged error-code enum zzmk: the codes
// GmsDocumentScannerImpl reports when a start-scan requirement fails.
package com.google.android.gms.internal.mlkit_vision_document_scanner;

public enum zzmk {
    NO_ERROR,
    UNKNOWN_ERROR,
    CANCELLED,
    LOW_MEMORY,
    GOOGLE_PLAY_SERVICES_VERSION_TOO_OLD
}
