package bb

import androidx.compose.runtime.Composer
import app.backup2.BackupScreenSlot
import app.strings.MemorialString

/**
 * Small content lambdas of the shrunk build merged into one class (first, second, kind), called in
 * lowered form (composer, changed). Kind 9: the image reader's animated top bar's navigation icon
 * (ImageReader.kt:181, built by app.callbacks2.StoryItemSection as e_2(action, strings, 9)), the
 * first commit's back button that runs the action (BackupScreenSlot case 9, ImageReader.kt:184).
 */
class e_2(private val first: Any?, private val second: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? = when (kind) {
        9 -> BackupScreenSlot(first as Function0<*>, second as MemorialString, 9).invoke(f0.o_2.wrap(composer as Composer), changed)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
