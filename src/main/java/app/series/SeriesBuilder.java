/*
 * Combines two optional series, leftSeries and rightSeries, into one list stored in result. The
 * list has one map per index, and each key in a map holds a ValuePair of the left and right values
 * found at that key. build must run before result is read, and it replaces result on every call.
 */
package app.series;

import app.chart.ArticleTitle;
import app.chart.FailureEvent;
import app.db.util.CursorHelper;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.CollectionsKt;

import kotlin.collections.builders.ListBuilder;

public final class SeriesBuilder {

    /**
     * Written by build and null until then.
     */
    public Object result;
    public FailureEvent leftSeries;
    public FailureEvent rightSeries;

    // Merges both series index by index into maps of key to (left, right) value pairs.
    public final void build() {
        ListBuilder<Map<Double, ValuePair>> listBuilder = CursorHelper.createListBuilder();
        ValuePair pair;
        LinkedHashMap<Double, ValuePair> mergeMap;

        Integer size1 = leftSeries != null ? leftSeries.items.size() : null;
        int maxIndex = size1 != null ? size1 : 0;

        Integer size2 = rightSeries != null ? rightSeries.items.size() : null;
        // Runs to the longer series. For example, left 3 and right 5 gives 5 indices, and with
        // both series null it is 0, so result becomes an empty list.
        int maxSize = Math.max(maxIndex, size2 != null ? size2 : 0);

        for (int i = 0; i < maxSize; i++) {
            mergeMap = new LinkedHashMap<>();

            if (leftSeries != null) {
                // getOrNull yields null past the end, so in that example, at indices 3 and 4 only
                // the right side adds entries, and their first is null.
                Map<Double, ArticleTitle> leftMap = (Map<Double, ArticleTitle>) CollectionsKt.getOrNull(leftSeries, i);

                if (leftMap != null) {
                    for (Map.Entry<Double, ArticleTitle> entry : leftMap.entrySet()) {

                        double frame = entry.getKey().doubleValue();
                        ArticleTitle value = entry.getValue();
                        mergeMap.put(frame, new ValuePair(value, null));
                    }
                }
            }

            if (rightSeries != null) {
                Map<Double, ArticleTitle> rightMap = (Map<Double, ArticleTitle>) CollectionsKt.getOrNull(rightSeries, i);

                if (rightMap != null) {
                    for (Map.Entry<Double, ArticleTitle> entry : rightMap.entrySet()) {

                        double frame = entry.getKey().doubleValue();
                        ArticleTitle value = entry.getValue();
                        pair = mergeMap.get(Double.valueOf(frame));
                        // A key the left side already put keeps its left value and its place in
                        // the LinkedHashMap. Left keys therefore come first in order, and
                        // right-only keys follow them.
                        mergeMap.put(frame, new ValuePair(pair != null ? pair.first : null, value));
                    }
                }
            }
            listBuilder.add(mergeMap);
        }
        result = listBuilder.build();
    }
}
