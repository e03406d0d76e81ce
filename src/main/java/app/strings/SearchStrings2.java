/*
 * Holds one Arabic DiscoverString bundle of search and date-filter texts.
 */
package app.strings;

public abstract class SearchStrings2 {
    /**
     * Nine positional arguments, ordered as the constructor expects.
     */
    public static final DiscoverString bundle = new DiscoverString("نوع البحث", "البحوث الأخيرة", "لا توجد نتائج بحث.", "اختيار التاريخ", "البحث بناءً على تاريخ آخر تعديل", "تاريخ البدء", "تاريخ الانتهاء", "اختيار", "يتم البحث عن التواريخ بناءً على تاريخ التعديل.");
}
