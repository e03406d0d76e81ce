/*
 * Shares one Invalid paging load result instance for reuse.
 */
package app.article.query;

import androidx.paging.PagingSource;

public abstract class Locks {
    public static final PagingSource.LoadResult.Invalid lock = new PagingSource.LoadResult.Invalid();
}
