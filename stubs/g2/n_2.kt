// Stand-in for emoji2's EmojiExclusions.EmojiExclusions_Api34 (package-private in emoji2) under its
// shrunk name g2.n_2: a() the platform's emoji consistency set (API 34's
// EmojiConsistency.getEmojiConsistencySet()), the code point sequences the platform renders itself.
package g2

import android.text.EmojiConsistency
import androidx.annotation.RequiresApi

object n_2 {
    @RequiresApi(34)
    @JvmStatic
    fun a(): Set<IntArray> = EmojiConsistency.getEmojiConsistencySet()
}
