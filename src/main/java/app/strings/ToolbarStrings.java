/*
 * Holds one Arabic ActionLabels2 bundle of toolbar and editor action labels.
 */
package app.strings;

public abstract class ToolbarStrings {
    /**
     * The twenty strings are positional, so reordering them would mismatch the ActionLabels2
     * constructor parameters.
     */
    public static final ActionLabels2 bundle = new ActionLabels2("الانتقال إلى الشاشة السابقة", "عرض المزيد من الخيارات", "تبديل وضع واجهة المستخدم", "تبديل العنوان", "إضافة الاقتباس", "تبديل الخريطة", "تبديل واجهة المستخدم شار", "إضافة صورة", "إضافة وقت", "إضافة علامة", "أضف اندفاعة", "أضف نقطة", "الفلتر", "عرض في 3 أعمدة", "عرض في عمودين", "عرض في عمود واحد", "انتقل إلى العلامة المحددة", "حدد هذه العلامة", "قم بإلغاء تحديد هذه العلامة", "إضافة رابط");
}
