// Stand-in for emoji2's EmojiCompat under its shrunk name g2.j, as the text-selection helpers read
// it: static c() isConfigured, static a() get(), b() getLoadState (1 succeeded), `e.c` its emoji
// processor, whose w(text, start, end, maxEmojiCount, processAll, lookup) fills the lookup callback
// (g2.p_2) with the emoji that holds the lookup's offset and answers the callback. The processor is
// internal to emoji2; w hands on to EmojiCompat.getEmojiStart / getEmojiEnd, which run that lookup
// over the same window around the offset.
package g2

import androidx.emoji2.text.EmojiCompat

class j(@JvmField val real: EmojiCompat) {
    @JvmField
    val e: Helper = Helper(Processor(real))

    fun b(): Int = real.loadState

    /** EmojiCompat's internal helper, as far as the callers read it: `c` its processor. */
    class Helper(@JvmField val c: Processor)

    /** EmojiCompat's internal EmojiProcessor: w = process with a lookup callback. */
    class Processor(private val real: EmojiCompat) {
        fun w(text: CharSequence, start: Int, end: Int, maxEmojiCount: Int, processAll: Boolean, callback: p_2): Any {
            callback.b = real.getEmojiStart(text, callback.a)
            callback.c = real.getEmojiEnd(text, callback.a)
            return callback
        }
    }

    companion object {
        @JvmStatic
        fun c(): Boolean = EmojiCompat.isConfigured()

        @JvmStatic
        fun a(): j = j(EmojiCompat.get())
    }
}
