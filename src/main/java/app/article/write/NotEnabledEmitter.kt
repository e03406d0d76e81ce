/*
 * Tells onChanged true when the camera is not moving, otherwise false.
 */
package app.article.write

import com.google.maps.android.compose.CameraPositionState

internal class NotEnabledEmitter(
    private val onChanged: (Boolean) -> Unit,
    private val source: CameraPositionState,
) {
    suspend operator fun invoke() {
        onChanged(source.isMoving == false)
    }
}
