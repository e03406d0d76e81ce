/*
 * Appends a suffix selected by kind. Kind 0 adds a newline and a bullet, 1 a newline and a dash, 2
 * a closing quote on a TitleItem, and any other value a quote on Content. Entries of other types
 * come back unchanged.
 */
package app.article.write

import java.util.function.UnaryOperator

/**
 * [kind]에 따라 본문 끝에 글머리표나 따옴표를 덧붙이는 [UnaryOperator]입니다.
 */
class LinePrefixOperator(private val kind: Int
) : UnaryOperator<Keyed> {
    override fun apply(t: Keyed): Keyed {
        var t = t
        when (this.kind) {
            0 -> {
                if (t is Content) {
                    // copy keeps the key and links, so only the text changes.
                    t = t.copy(
                        text = t.text + "\n \u2022 ",
                    )
                }
                return t
            }

            1 -> {
                if (t is Content) {
                    t = t.copy(
                        text = t.text + "\n - ",
                    )
                }
                return t
            }

            2 -> {
                if (t is TitleItem) {
                    // TitleItem is updated through withText rather than copy.
                    t = t.withText(t.text + "\"")
                }
                return t
            }

            else -> {
                if (t is Content) {
                    t = t.copy(
                        text = t.text + "\"",
                    )
                }
                return t
            }
        }

    }

}
