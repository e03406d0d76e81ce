package app.strings;

import kotlin.Pair;
import kotlin.TuplesKt;
import app.db.util2.CursorUtil;

/**
 * localeMap is typed Object, so callers cast it before looking up a language.
 */
public abstract class ActionLocaleMap {
   // Language code -> action label bundle
   public static final Object localeMap;

   static {
      // Holds the same fifteen language keys as the other locale maps. A language added here needs
      // an entry in each of them, or it has no bundle in that map.
      Pair[] pairs = new Pair[]{TuplesKt.to("en", EnglishActionLabels.ENGLISH_ACTION_LABELS), TuplesKt.to("ko", EditorStringsKo.EDITOR_STRINGS_KO), TuplesKt.to("nl", DutchActionLabels.DUTCH_ACTION_LABELS), TuplesKt.to("de", MenuStringsDe.MENU_STRINGS_DE), TuplesKt.to("ru", RussianLabels.RUSSIAN_ACTION_LABELS), TuplesKt.to("bn", ActionLabels.BENGALI_ACTION_LABELS), TuplesKt.to("es", EditorStringsEs.EDITOR_STRINGS_ES), TuplesKt.to("ar", ToolbarStrings.TOOLBAR_STRINGS), TuplesKt.to("ja", JapaneseActionLabels.JAPANESE_ACTION_LABELS), TuplesKt.to("zh", MenuTexts.MENU_PRIMARY_TEXTS), TuplesKt.to("pt", ActionStrings.actionStrings), TuplesKt.to("fr", FrenchActionLabels.FRENCH_ACTION_LABELS), TuplesKt.to("hi", TextBundleOne.HINDI_FLASHCARD_ACTION_LABELS), TuplesKt.to("ind", ToolbarLabels.ACTION_LABELS), TuplesKt.to("it", MenuStringsIt.MENU_STRINGS_IT)};
      localeMap = CursorUtil.mapOf(pairs);
   }
}
