package app.ui3

import androidx.compose.runtime.State

/** Animated values of the image loading treatment. */
class TransitionValues(
    val alpha: State<Float>, // 0 while loading, 1 once loaded
    val brightness: State<Float>, // -0.2 while loading, 0 once loaded
    val saturation: State<Float>, // 0 while loading, 1 once loaded
)
