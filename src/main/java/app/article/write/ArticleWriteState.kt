package app.article.write

import app.content.ArticleLink
import app.logging.Logger2

/**
 * [app.article.write.ArticleWrite] 화면의 상태를 관리하는 홀더 클래스입니다.
 */
class ArticleWriteState(
    initialText: String,
    initialSelection: Long,
    initialComposition: a1.L_2?,
    /** 링크에 입히는 색 */
    val initialCursor: Long,
    initialLinks: List<ArticleLink>,
    owner: te.c_2?,
    logger: Logger2
) {
    /** 현재 텍스트, 선택, 조합 범위를 담은 [g1.B_2] 상태 */
    val textState: f0.j0_2<g1.B_2> = f0.v_2.B(g1.B_2(initialText, initialSelection, initialComposition), f0.k_2.f)

    val scrollState = L.c_2()

    val undoManager = x0.q_2()

    /** true일 때 커서 위치 변경을 보고하는 상태 */
    val linkDialogOpen: f0.j0_2<Boolean> = f0.v_2.B(false, f0.k_2.f)

    /** 링크를 강조하는 [LinkVisualTransformation] 상태 */
    val linksState: f0.j0_2<LinkVisualTransformation> = f0.v_2.B(
        LinkVisualTransformation(initialLinks, initialCursor),
        f0.k_2.f
    )

    /** 현재 본문의 링크 목록 */
    val links = mutableListOf<ArticleLink>().apply {
        // This starts as a copy of initialLinks. UpdateTextLambda clears and refills this same
        // list in place.
        addAll(initialLinks)
    }

    /**
     * This reads textState on every call, so a value read before an assignment goes stale.
     */
    fun getTextFieldValue(): g1.B_2 = textState.value
}
