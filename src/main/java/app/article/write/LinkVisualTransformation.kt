/*
 * Rebuilds the shown text character by character. At a link's startIndex it emits the link's own
 * text in a colored span. It then drops the characters after startIndex and before endIndex. With
 * no links, the input is copied as it is.
 */
package app.article.write

import app.content.ArticleLink

/**
 * 링크 텍스트를 시각적으로 강조하는 [g1.K_2]
 * [ArticleLink]의 범위를 링크 텍스트로 바꾸고 링크 색과 밑줄을 입힙니다.
 */
class LinkVisualTransformation(
    private val links: List<ArticleLink>,
    private val linkColor: Long,
) : g1.K_2 {
    override fun b(text: a1.f_2): g1.I_2 {
        val builder = a1.c_2()

        if (links.isEmpty()) {
            builder.b(text)
        } else {
            // 링크가 있는 경우
            for (i in text.indices) {
                // find returns the first link whose inclusive range covers i, so overlapping links
                // resolve to the earlier one in the list.
                val link = links.find { i >= it.startIndex && i <= it.endIndex }

                // With startIndex 1 and endIndex 3 over "hello", h is kept, index 1 emits the link
                // text, index 2 is dropped, and l and o are kept.
                if (link != null && i == link.startIndex) {
                    // 링크 스타일 적용
                    val spanStyle = a1.E_2(
                        linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, l1.j.c, null, 61438,
                    )
                    val spanIndex = builder.f(spanStyle)
                    // finally closes the span even if appending the link text throws.
                    try {
                        builder.c(link.text)
                    } finally {
                        builder.d(spanIndex)
                    }
                } else if (link == null || i <= link.startIndex || i >= link.endIndex) {
                    // 일반 문자 추가
                    builder.a.append(text.a[i])
                }
            }
        }

        return g1.I_2(builder.g(), g1.t_2.a)
    }
}
