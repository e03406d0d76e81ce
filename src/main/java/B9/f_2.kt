package B9

import androidx.activity.result.ActivityResultLauncher

/**
 * Click lambdas over an activity-result launcher, merged into one class by the shrunk build
 * (launcher, kind): kind 1 opens the content picker for a picture (any image type), the story builder's
 * cover button (StoryBuilder.kt:277, its launcher made for the GetContent contract).
 */
class f_2(private val launcher: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> {
                @Suppress("UNCHECKED_CAST")
                (launcher as ActivityResultLauncher<String>).launch("image/*")
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
