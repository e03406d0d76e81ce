package app.strings;

import kotlin.Pair;
import kotlin.TuplesKt;
import app.db.util2.CursorUtil;

public abstract class SearchLocaleMap {
   // Language code -> search string bundle
   public static final Object localeMap;

   static {
      // The pairs are built in the static initializer, so each referenced bundle class is
      // initialized on first access to this map. The key set matches the other locale maps,
      // including "ind" for Indonesian.
      Pair[] pairs = new Pair[]{TuplesKt.to("en", EnglishSearchLabels.ENGLISH_SEARCH_LABELS), TuplesKt.to("ko", SearchStringsKo.SEARCH_STRINGS_KO), TuplesKt.to("nl", DutchSearchStrings.DUTCH_SEARCH_STRINGS), TuplesKt.to("de", SearchStringsDe.SEARCH_STRINGS_DE), TuplesKt.to("ru", TextBundleTwo.SEARCH_TEXT_BUNDLE), TuplesKt.to("bn", SubscriptionStrings3.SUBSCRIPTION_STRINGS), TuplesKt.to("es", SearchStringsEs.SEARCH_STRINGS_ES), TuplesKt.to("ar", SearchStrings2.SEARCH_STRINGS), TuplesKt.to("ja", JapaneseSearchLabels.JAPANESE_SEARCH_LABELS), TuplesKt.to("zh", SearchFilterTexts.SEARCH_FILTER_TEXTS), TuplesKt.to("pt", SearchStrings.searchStrings), TuplesKt.to("fr", FrenchSearchStrings.FRENCH_SEARCH_STRINGS), TuplesKt.to("hi", TextBundleThree.SEARCH_TEXT_BUNDLE), TuplesKt.to("ind", SearchTexts.SEARCH_TEXTS), TuplesKt.to("it", SearchStringsIt.SEARCH_STRINGS_IT)};
      localeMap = CursorUtil.mapOf(pairs);
   }
}
