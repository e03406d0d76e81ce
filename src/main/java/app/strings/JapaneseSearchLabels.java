/*
 * Holds the Japanese search and date-filter labels as a static DiscoverString, in the same
 * positional order as the English set.
 */
package app.strings;

public abstract class JapaneseSearchLabels {
    public static final DiscoverString labels = new DiscoverString(
            "検索タイプ",
            "最近の検索",
            "検索結果がありません。",
            "日付選択",
            "最終更新日に基づく検索",
            "開始日",
            "終了日",
            "選択する",
            "日付は更新日に基づいて検索されます。"
    );
}
