/*
 * Query state that matches only page index 0 with a LoadStateSuccess load state; page 1 with a
 * success, or page 0 still loading, gives false.
 */
package ui.paging

import M2.L_2
import app.coroutines.LoadStateSuccess

object SuccessState : ArticleQuery {
    override fun matches(pageIndex: Int, loadState: L_2): Boolean =
        pageIndex == 0 && loadState is LoadStateSuccess

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SuccessState) return false
        return true
    }

    override fun hashCode(): Int = 594219208

    override fun toString(): String = "Success"
}
