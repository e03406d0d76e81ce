package app.strings;

import kotlin.Pair;
import kotlin.TuplesKt;
import app.db.util2.CursorUtil;

public abstract class HelpLocaleMap {
   // Language code -> guide/help string bundle
   public static final Object localeMap;

   static {
      // The "pt" value is ScanHelpStrings.scanHelpStrings, whose GuideString holds both the intro
      // guide and the scan tips. A bundle here therefore carries the welcome text and the scan
      // hints together.
      Pair[] pairs = new Pair[]{TuplesKt.to("en", EnglishStrings.intro), TuplesKt.to("ko", GuideStringsKo.GUIDE_STRINGS_KO), TuplesKt.to("nl", DutchHelpTexts.DUTCH_HELP_TEXTS), TuplesKt.to("de", OnboardingStringsDe.SETTINGS_BUNDLE), TuplesKt.to("ru", AppTexts.RUSSIAN_HELP_TEXTS), TuplesKt.to("bn", MemorialConstants.BENGALI_HELP_TEXTS), TuplesKt.to("es", WelcomeText.WELCOME_TEXT_BUNDLE), TuplesKt.to("ar", ArabicHelp.ARABIC_HELP_RESOURCES), TuplesKt.to("ja", JapaneseStrings.JAPANESE_HELP_TEXTS), TuplesKt.to("zh", ChineseWelcomeStrings.CHINESE_WELCOME_STRINGS), TuplesKt.to("pt", ScanHelpStrings.scanHelpStrings), TuplesKt.to("fr", FrenchHelpTexts.FRENCH_HELP_TEXTS), TuplesKt.to("hi", TextConstants.HINDI_HELP_TEXTS), TuplesKt.to("ind", HelpTexts.HELP_TEXTS), TuplesKt.to("it", ItalianStrings.ITALIAN_HELP_TEXTS)};
      localeMap = CursorUtil.mapOf(pairs);
   }
}
