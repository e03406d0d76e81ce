/*
 * Maps each language code to the general string bundle from the matching getter on the
 * LocaleStrings singleton, building the table once when this class is first initialized.
 */
package app.strings;

import kotlin.Pair;
import kotlin.TuplesKt;
import app.db.util2.CursorUtil;

public abstract class CommonLocaleMap {
   // Language code -> string bundle
   public static final Object localeMap;

   static {
      // Each getter runs only here, during class initialization, so the map keeps whatever bundle
      // each one returned then. The key set and order match the other locale maps, including
      // "ind".
      Pair[] pairs = new Pair[]{TuplesKt.to("en", LocaleStrings.INSTANCE.getEnglish()), TuplesKt.to("ko", LocaleStrings.INSTANCE.getKorean()), TuplesKt.to("nl", LocaleStrings.INSTANCE.getDutch()), TuplesKt.to("de", LocaleStrings.INSTANCE.getGerman()), TuplesKt.to("ru", LocaleStrings.INSTANCE.getRussian()), TuplesKt.to("bn", LocaleStrings.INSTANCE.getBengali()), TuplesKt.to("es", LocaleStrings.INSTANCE.getSpanish()), TuplesKt.to("ar", LocaleStrings.INSTANCE.getArabic()), TuplesKt.to("ja", LocaleStrings.INSTANCE.getJapanese()), TuplesKt.to("zh", LocaleStrings.INSTANCE.getChinese()), TuplesKt.to("pt", LocaleStrings.INSTANCE.getPortuguese()), TuplesKt.to("fr", LocaleStrings.INSTANCE.getFrench()), TuplesKt.to("hi", LocaleStrings.INSTANCE.getHindi()), TuplesKt.to("ind", LocaleStrings.INSTANCE.getIndonesian()), TuplesKt.to("it", LocaleStrings.INSTANCE.getItalian())};
      localeMap = CursorUtil.mapOf(pairs);
   }
}
