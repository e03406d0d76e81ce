package app.strings;

import kotlin.Pair;
import kotlin.TuplesKt;
import app.db.util2.CursorUtil;

public abstract class MessageLocaleMap {
   // Language code -> UI message bundle
   public static final Object localeMap;

   static {
      // General UI messages per language. Keys mirror CommonLocaleMap and the other maps exactly,
      // so a new language code must be added to all of them together.
      Pair[] pairs = new Pair[]{TuplesKt.to("en", UiStrings.string), TuplesKt.to("ko", UiStrings2.UI_STRINGS_KO), TuplesKt.to("nl", DutchAppStrings.DUTCH_APP_STRINGS), TuplesKt.to("de", GermanStrings2.GERMAN_STRINGS), TuplesKt.to("ru", Strings.RUSSIAN_STRINGS), TuplesKt.to("bn", ContentStrings.BENGALI_STRINGS), TuplesKt.to("es", UiStrings3.SPANISH_STRINGS), TuplesKt.to("ar", LocalizedText2.strings), TuplesKt.to("ja", AppStrings.strings), TuplesKt.to("zh", ChineseStrings.strings), TuplesKt.to("pt", AppStrings2.strings), TuplesKt.to("fr", FrenchAppStrings.FRENCH_APP_STRINGS), TuplesKt.to("hi", LocalizedStrings.strings), TuplesKt.to("ind", IndonesianStrings.string), TuplesKt.to("it", ItalianStrings2.ITALIAN_STRINGS)};
      localeMap = CursorUtil.mapOf(pairs);
   }
}
