/*
 * Orders article items by their article timestamp. Each item must be either an ArticleItemWrapper,
 * read through getters, or an ArticleItemHolder, read through fields. Any other type throws
 * IllegalStateException. The second argument is checked before the first, so a bad second item
 * fails first. The two instants are then given to compareNullable.
 */
package app.article.query;

import app.article.model.ArticleItem;
import app.article.model.ArticleItemHolder;
import app.article.model.ArticleItemWrapper;
import app.ui3.ComposeHelpersKt;

import java.util.Comparator;

import kotlinx.datetime.Instant;

public final class TimestampComparator implements Comparator {
    @Override
    public final int compare(Object t1, Object t2) {
        ArticleItem second = (ArticleItem) t2;
        Instant secondTime;
        if (second instanceof ArticleItemWrapper) {
            secondTime = ((ArticleItemWrapper) second).getContent().getArticle().getTimestamp();
        } else {
            if (!(second instanceof ArticleItemHolder)) {
                // Throws before the first argument is looked at, even if that item is also of a
                // wrong type.
                throw new IllegalStateException("다른 타입을 올 수 없습니다.");
            }
            secondTime = ((ArticleItemHolder) second).content.article.timestamp;
        }
        // Example: with t1 at noon and t2 at 10:00, compareNullable gets (10:00, noon), so the
        // noon item sorts ahead.
        ArticleItem first = (ArticleItem) t1;
        Instant firstTime;
        if (first instanceof ArticleItemWrapper) {
            firstTime = ((ArticleItemWrapper) first).getContent().getArticle().getTimestamp();
        } else {
            if (!(first instanceof ArticleItemHolder)) {
                throw new IllegalStateException("다른 타입을 올 수 없습니다.");
            }
            firstTime = ((ArticleItemHolder) first).content.article.timestamp;
        }
        // arguments swapped: newest timestamps sort first
        return ComposeHelpersKt.compareNullable(secondTime, firstTime);
    }
}
