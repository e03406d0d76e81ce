// Stand-in for ML Kit's GmsDocumentScannerImpl (not served) under an invented name, as the shrunk
// getStartScanIntent reads it: options, the logged configuration (mlConfig), the event logger
// (metrics.zzc, events dropped: the library's logging is not served), the module listener, the
// once-per-process init flag and the PendingIntent request counter; reportEvent logs a failure.
package app.scanner;

import app.scanner.options.ScannerOptions;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzmk;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzml;

public final class DocumentScannerImpl {
    public static boolean initialized;
    public static int requestCounter;

    public final ScannerOptions options;
    public final Object mlConfig;
    public final Metrics metrics = new Metrics();
    public final Object listener = new Object();

    public DocumentScannerImpl(ScannerOptions options) {
        this.options = options;
        this.mlConfig = options;
    }

    public void reportEvent(zzmk error, long elapsedRealtime, long currentTimeMillis) {
        metrics.zzc(error, zzml.ON_DEVICE_DOCUMENT_SCANNER_UI_CREATE);
    }

    /** The scanner's event logger; events are not sent anywhere. */
    public static final class Metrics {
        public void zzc(Object event, zzml name) {
        }
    }
}
