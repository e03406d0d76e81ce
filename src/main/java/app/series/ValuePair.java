/*
 * An immutable pair of a left and a right ArticleTitle, either of which may be null.
 */
package app.series;

import app.chart.ArticleTitle;

public final class ValuePair {

    public final ArticleTitle first;
    public final ArticleTitle second;

    public ValuePair(ArticleTitle first, ArticleTitle second) {
        this.first = first;
        this.second = second;
    }
}
