/*
 * Exposes one shared, ready-made TemplateString built from twelve Arabic template texts, reached
 * through the class name because the abstract class holds only this constant.
 */
package app.strings;

public abstract class TemplateStrings3 {
    public static final TemplateString templateStrings = new TemplateString(
            "قالب",
            "إنشاء قالب",
            "إدارة القالب",
            "قالب جديد",
            "مذكرة",
            "اسم القالب",
            "نص",
            "يمكنك إضافة عناصر متعددة باستخدام الفواصل.",
            "عند الاختيار، سيتم إضافة الوقت الحالي تلقائيًا.",
            "لا توجد قوالب.",
            "اشترك في العضوية واستمتع بالقوالب غير المحدودة.",
            "عدد القوالب"
    );
}
