/*
 * Maps language codes to search-screen string bundles, with the SearchStrings bundle as the
 * Portuguese entry. All fifteen are gathered once at class initialization.
 */
package app.strings;

import kotlin.Pair;
import kotlin.TuplesKt;
import app.db.util2.CursorUtil;

public abstract class SearchLocaleMap {
   // Language code -> search string bundle
   public static final Object localeMap;

   static {
      // Lookups match only the language key, so the holder class names, which differ per language,
      // don't matter; adding a language means adding one pair here.
      Pair[] pairs = new Pair[]{TuplesKt.to("en", EnglishSearchLabels.labels), TuplesKt.to("ko", SearchStringsKo.STRINGS), TuplesKt.to("nl", DutchSearchStrings.strings), TuplesKt.to("de", SearchStringsDe.strings), TuplesKt.to("ru", RussianDiscoverStrings.bundle), TuplesKt.to("bn", SubscriptionStrings3.SUBSCRIPTION_STRINGS), TuplesKt.to("es", SearchStringsEs.STRINGS), TuplesKt.to("ar", SearchStrings2.bundle), TuplesKt.to("ja", JapaneseSearchLabels.labels), TuplesKt.to("zh", SearchFilterTexts.searchFilterTexts), TuplesKt.to("pt", SearchStrings.searchStrings), TuplesKt.to("fr", FrenchSearchStrings.strings), TuplesKt.to("hi", HindiDiscoverStrings.bundle), TuplesKt.to("ind", SearchTexts.searchTexts), TuplesKt.to("it", SearchStringsIt.strings)};
      localeMap = CursorUtil.mapOf(pairs);
   }
}
