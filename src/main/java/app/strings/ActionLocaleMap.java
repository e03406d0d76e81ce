/*
 * Builds, once at class initialization, a table from language code to that language's action-label
 * bundle, so callers look up labels by code instead of naming each language's holder class.
 */
package app.strings;

import kotlin.Pair;
import kotlin.TuplesKt;
import app.db.util2.CursorUtil;

public abstract class ActionLocaleMap {
   // Language code -> action label bundle
   public static final Object localeMap;

   static {
      // There are fifteen codes, each one distinct. Indonesian is keyed "ind", so lookups must use
      // that exact key.
      Pair[] pairs = new Pair[]{TuplesKt.to("en", EnglishActionLabels.labels), TuplesKt.to("ko", EditorStringsKo.STRINGS), TuplesKt.to("nl", DutchActionLabels.labels), TuplesKt.to("de", MenuStringsDe.strings), TuplesKt.to("ru", RussianLabels.RUSSIAN_ACTION_LABELS), TuplesKt.to("bn", ActionLabels.actionLabels), TuplesKt.to("es", EditorStringsEs.STRINGS), TuplesKt.to("ar", ToolbarStrings.bundle), TuplesKt.to("ja", JapaneseActionLabels.labels), TuplesKt.to("zh", MenuTexts.menuTexts), TuplesKt.to("pt", ActionStrings.actionStrings), TuplesKt.to("fr", FrenchActionLabels.labels), TuplesKt.to("hi", HindiActionLabels.bundle), TuplesKt.to("ind", ToolbarLabels.toolbarLabels), TuplesKt.to("it", MenuStringsIt.strings)};
      localeMap = CursorUtil.mapOf(pairs);
   }
}
