package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui3.ProfileImage

/**
 * The profile image (app.ui3's [ProfileImage]) as the lowered top bars call it:
 * profileImage(url, modifier, colorFilter, composer, changed). A null url shows the placeholder
 * (an empty url fails to load), a null colour filter keeps the image's default tint.
 */
@Suppress("UNCHECKED_CAST")
fun profileImage(url: String?, modifier: s0.q_2, colorFilter: z0.w_2?, composer: Composer, changed: Int) {
    val realModifier = s0.q_2.Wrap.unwrap(modifier)
    val block: @Composable () -> Unit = {
        if (colorFilter != null) {
            ProfileImage(url ?: "", realModifier, colorFilter.real)
        } else {
            ProfileImage(url ?: "", realModifier)
        }
    }
    (block as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
}
