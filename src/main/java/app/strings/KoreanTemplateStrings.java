/*
 * Supplies the Korean template labels as one static TemplateString, with twelve positional values
 * in the same order as the twelve in TemplateStrings.
 */
package app.strings;

public abstract class KoreanTemplateStrings {
    public static final TemplateString koreanTemplateStrings = new TemplateString(
            "템플릿",
            "템플릿 만들기",
            "템플릿 관리",
            "새 템플릿",
            "메모",
            "템플릿 이름",
            "본문",
            "쉼표를 사용하여 여러 항목을 추가할 수 있습니다.",
            "선택하면 자동으로 현재 시간이 추가됩니다.",
            "템플릿이 없습니다.",
            "멤버십을 구독하고 무제한 템플릿을 이용해 보세요.",
            "템플릿 갯수"
    );
}
