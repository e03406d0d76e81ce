// Stand-in for emoji2's EmojiSpan under its shrunk name g2.x_2 (type alias).
package g2

typealias x_2 = androidx.emoji2.text.EmojiSpan
