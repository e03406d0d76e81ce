/*
 * Supplies the Japanese action labels as a static ActionLabels2. They follow the same positional
 * order as EnglishActionLabels, from moving back a screen to adding a link, so each slot matches
 * its English counterpart.
 */
package app.strings;

public abstract class JapaneseActionLabels {
    public static final ActionLabels2 labels = new ActionLabels2(
            "前の画面に移動",
            "さらにオプションを表示",
            "UI モードを切り替える",
            "タイトルの切り替え",
            "引用符を追加",
            "マップを切り替え",
            "文字UIを切り替える",
            "画像を追加",
            "時間を追加",
            "タグを追加",
            "ダッシュを追加",
            "ドットを追加",
            "フィルター",
            "3 列で表示",
            "2 列で表示",
            "1 列で表示",
            "選択したマーカーに移動",
            "このマーカーを選択",
            "このマーカーの選択を解除します",
            "リンク追加"
    );
}
