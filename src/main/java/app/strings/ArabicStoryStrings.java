/*
 * Supplies Arabic interface text for story creation as one shared constant: twenty-five strings
 * covering unlocking, writing, cover images, article selection and reordering, a guide, and a
 * warning about discarding a draft, all handed to a BengaliBundle.
 */
package app.strings;

public abstract class ArabicStoryStrings {
    /**
     * Java binds constructor arguments by position, so each string's place in this list must match
     * the parameter it fills; two of the strings embed a newline so they show as two lines.
     */
    public static final BengaliBundle bundle = new BengaliBundle(
            "المقالات المتبقية لفتح القصة",
            "يكتب",
            "إنشاء قصة جديدة",
            "الرجاء إضافة وصف موجز.",
            "وصف (اختياري)",
            "يرجى إضافة صورة غلاف تتوافق مع قصتك.",
            "اختر مرة أخرى",
            "حدد صورة",
            "يرجى تحديد النص الذي ترغب في تأليفه في قصة واحدة.",
            "إعادة تحديد النص إلى القصة",
            "يمكنك تغيير الترتيب عن طريق السحب.\nحاول الضغط مع الاستمرار لتغيير الترتيب.",
            "تحرير القصة",
            "اصنع قصة",
            "يجب عليك اختيار اثنين على الأقل.",
            "اختيارات",
            "تهانينا على فتح القصة!\nيمكنك البدء في إنشاء قصتك الآن.",
            "يمكنك دمج العنوان والوصف وصورة الغلاف والمقالة المكتوبة في قصة واحدة.",
            "يمكنك أيضًا تغيير الترتيب بالضغط لفترة طويلة على المقالة.",
            "الآن قم بإنشاء قصتك الخاصة!",
            "تفعيل دليل القصة",
            "قصة ذات صلة",
            "هل تريد التوقف عن كتابة القصص؟ إذا توقفت، سيتم حذف القصة التي تكتبها.",
            "قصص",
            "طريق",
            "اكتب مذكراتك في قصة واحدة مثيرة للاهتمام!"
    );
}
