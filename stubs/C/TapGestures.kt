// Stand-in for a function of androidx.compose.foundation.gestures.TapGestureDetectorKt as the
// shrunk build names it (the top-level `C.e`): `scope.e(onPress)` is detectTapGestures(onPress =
// ...), its press handler given the press scope as a `C.z0_2` and the position as a boxed Offset
// (`y0.d_2`). Hands on to the real detectTapGestures.
package C

import androidx.compose.foundation.gestures.detectTapGestures

suspend fun L0.G_2.e(onPress: suspend (z0_2, y0.d_2) -> Unit) {
    detectTapGestures(onPress = { offset -> onPress(z0_2.of(this), y0.d_2.of(offset)) })
}
