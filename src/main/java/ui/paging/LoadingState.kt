/*
 * Query state whose matches is false for every page and load state; all references are equal, and
 * it prints as Loading.
 */
package ui.paging

import M2.L_2

object LoadingState : ArticleQuery {
    override fun matches(pageIndex: Int, loadState: L_2): Boolean = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoadingState) return false
        return true
    }

    override fun hashCode(): Int = -1496927743

    override fun toString(): String = "Loading"
}
