/*
 * Supplies the Japanese template-screen strings as one static TemplateString.
 */
package app.strings;

public abstract class JapaneseTemplateTexts {
    /**
     * The twelve arguments follow the English constant's slot order, so moving a string here shows
     * it under a different label.
     */
    public static final TemplateString templateTexts = new TemplateString(
            "テンプレート",
            "テンプレートを作成",
            "テンプレート管理",
            "新しいテンプレート",
            "メモ",
            "テンプレート名",
            "本文",
            "複数のアイテムをコンマで追加することができます。",
            "選択すると、現在時刻が自動的に追加されます。",
            "テンプレートがありません。",
            "メンバーシップに登録して無制限のテンプレートをお楽しみください。",
            "テンプレートの数"
    );
}
