/*
 * Supplies the Japanese story-feature wording as one static BengaliBundle, using the same 25
 * positional slots as the English story constant.
 */
package app.strings;

public abstract class JapaneseStoryTexts {
    /**
     * Several strings share a source line, but each slot is still fixed only by argument position.
     * The two strings with \n break onto a second line.
     */
    public static final BengaliBundle storyTexts = new BengaliBundle(
            "ストーリーのロックを解除するには、残りの記事", "書く",
            "新しい物語を作る", "簡単な説明を追加してください。", "説明(オプション)",
            "物語にふさわしい表紙画像を追加してください。", "もう一度選択", "写真を選ぶ",
            "一つの話で構成したい文章を選択してください。",
            "ストーリーに投稿をもう一度選択する",
            "ドラッグして順序を変更できます。\n長押しして変更してみてください。",
            "ストーリーを編集する", "ストーリーを作る",
            "少なくとも 2 つ選択する必要があります。", "選択肢", "ストーリーのロック解除をおめでとうございます！\n今ストーリーの作成を開始できます。",
            "タイトル、説明、表紙画像、作成した記事を1つのストーリーにまとめることができます。", "記事を長押しして順序を変更することもできます。", "今、あなただけの物語を作ろう！", "ストーリーガイドをアクティブにする", "関連記事",
            "ストーリーの作成を中止しますか？ 中止すると、作成中のストーリーは削除されます。",
            "物語", "ルート", "書いた日記を一つの面白い物語にまとめてください！"
    );
}
