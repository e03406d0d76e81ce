// Stand-in for androidx.activity's ActivityResultLauncher<IntentSenderRequest> under an invented
// name, as the document scanner's start (MultiTaskFunction case 2) names the launcher that receives
// the scan's IntentSender.
package app.camera;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

public abstract class MapCameraState extends ActivityResultLauncher<IntentSenderRequest> {
}
