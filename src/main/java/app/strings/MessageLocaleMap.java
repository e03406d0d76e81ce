/*
 * Maps language codes to the UI message bundles, one per language, and builds the table once when
 * this class initializes.
 */
package app.strings;

import kotlin.Pair;
import kotlin.TuplesKt;
import app.db.util2.CursorUtil;

/**
 * Abstract and holding only static state; callers read localeMap directly.
 */
public abstract class MessageLocaleMap {
   // Language code -> UI message bundle
   public static final Object localeMap;

   static {
      Pair[] pairs = new Pair[]{TuplesKt.to("en", UiStrings.strings), TuplesKt.to("ko", UiStrings2.KOREAN), TuplesKt.to("nl", DutchAppStrings.strings), TuplesKt.to("de", GermanStrings2.strings), TuplesKt.to("ru", Strings.RUSSIAN_STRINGS), TuplesKt.to("bn", ContentStrings.BENGALI_STRINGS), TuplesKt.to("es", UiStrings3.uiStrings), TuplesKt.to("ar", LocalizedText2.strings), TuplesKt.to("ja", AppStrings.strings), TuplesKt.to("zh", ChineseStrings.chineseTexts), TuplesKt.to("pt", AppStrings2.strings), TuplesKt.to("fr", FrenchAppStrings.strings), TuplesKt.to("hi", LocalizedStrings.strings), TuplesKt.to("ind", IndonesianStrings.indonesianStrings), TuplesKt.to("it", ItalianStrings2.strings)};
      // localeMap is typed Object, so callers must cast it to the map type that CursorUtil.mapOf
      // returns before looking up a code.
      localeMap = CursorUtil.mapOf(pairs);
   }
}
