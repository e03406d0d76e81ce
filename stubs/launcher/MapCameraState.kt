// Stand-in name for androidx.activity's ActivityResultLauncher as alarm.nav's actions name it
// (launcher.MapCameraState, an invented package with the library's own member launch(intent)): a
// launcher that takes an Intent (the one rememberLauncherForActivityResult gives, d.j, included).
package launcher

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

typealias MapCameraState = ActivityResultLauncher<in Intent>
