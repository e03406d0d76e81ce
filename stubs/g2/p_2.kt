// Stand-in for emoji2's EmojiProcessor.EmojiProcessLookupCallback (internal) under its shrunk name
// g2.p_2: a the offset looked up; b and c the start and end of the emoji that holds it, -1 when none.
package g2

class p_2(@JvmField val a: Int) {
    @JvmField
    var b: Int = -1

    @JvmField
    var c: Int = -1
}
