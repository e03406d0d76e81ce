package app.strings;

import kotlin.Pair;
import kotlin.TuplesKt;
import app.db.util2.CursorUtil;

public abstract class CommonLocaleMap {
   // Language code -> string bundle
   public static final Object localeMap;

   static {
      // Keys must match exactly across all the locale maps. Indonesian is keyed "ind", not a
      // two-letter code, so lookups must use that key.
      Pair[] pairs = new Pair[]{TuplesKt.to("en", LocaleStrings.english), TuplesKt.to("ko", LocaleStrings.korean), TuplesKt.to("nl", LocaleStrings.dutch), TuplesKt.to("de", LocaleStrings.german), TuplesKt.to("ru", LocaleStrings.russian), TuplesKt.to("bn", LocaleStrings.bengali), TuplesKt.to("es", LocaleStrings.spanish), TuplesKt.to("ar", LocaleStrings.arabic), TuplesKt.to("ja", LocaleStrings.japanese), TuplesKt.to("zh", LocaleStrings.chinese), TuplesKt.to("pt", LocaleStrings.portuguese), TuplesKt.to("fr", LocaleStrings.french), TuplesKt.to("hi", LocaleStrings.hindi), TuplesKt.to("ind", LocaleStrings.indonesian), TuplesKt.to("it", LocaleStrings.italian)};
      localeMap = CursorUtil.mapOf(pairs);
   }
}
