/*
 * Maps language codes to the help and onboarding text bundles, taking each from its language's
 * holder class when this class initializes.
 */
package app.strings;

import kotlin.Pair;
import kotlin.TuplesKt;
import app.db.util2.CursorUtil;

public abstract class HelpLocaleMap {
   // Language code -> guide/help string bundle
   public static final Object localeMap;

   static {
      // Reading these static fields makes each holder class initialize first, so all fifteen help
      // bundles are loaded together even if only one language is ever used.
      Pair[] pairs = new Pair[]{TuplesKt.to("en", EnglishStrings.intro), TuplesKt.to("ko", GuideStringsKo.STRINGS), TuplesKt.to("nl", DutchHelpTexts.strings), TuplesKt.to("de", OnboardingStringsDe.strings), TuplesKt.to("ru", AppTexts.RUSSIAN_HELP_TEXTS), TuplesKt.to("bn", MemorialConstants.BENGALI_HELP_TEXTS), TuplesKt.to("es", WelcomeText.welcomeStrings), TuplesKt.to("ar", ArabicHelp.ARABIC_HELP_RESOURCES), TuplesKt.to("ja", JapaneseStrings.intro), TuplesKt.to("zh", ChineseWelcomeStrings.bundle), TuplesKt.to("pt", ScanHelpStrings.scanHelpStrings), TuplesKt.to("fr", FrenchHelpTexts.strings), TuplesKt.to("hi", TextConstants.HINDI_HELP_TEXTS), TuplesKt.to("ind", HelpTexts.helpTexts), TuplesKt.to("it", ItalianStrings.strings)};
      localeMap = CursorUtil.mapOf(pairs);
   }
}
