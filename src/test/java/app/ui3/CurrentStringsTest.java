package app.ui3;

import static org.junit.Assert.assertSame;

import app.strings.AppStrings;
import app.strings.AppStrings2;
import app.strings.ChineseStrings;
import app.strings.IndonesianStrings;
import app.strings.UiStrings;
import java.util.Locale;
import org.junit.Test;

/**
 * currentStrings picks the interface texts by the device language: the tag's prefix gives the
 * language code (Indonesian as "ind", whatever the region or script), English when no table matches.
 */
public class CurrentStringsTest {

    @Test
    public void picksTheTableOfTheDeviceLanguage() {
        Locale saved = Locale.getDefault();
        try {
            Locale.setDefault(Locale.forLanguageTag("id-ID"));
            assertSame(IndonesianStrings.indonesianStrings, ComposeHelpersKt.currentStrings());

            Locale.setDefault(Locale.forLanguageTag("zh-Hant-TW"));
            assertSame(ChineseStrings.chineseTexts, ComposeHelpersKt.currentStrings());

            Locale.setDefault(Locale.forLanguageTag("ja-JP"));
            assertSame(AppStrings.strings, ComposeHelpersKt.currentStrings());

            Locale.setDefault(Locale.forLanguageTag("pt-BR"));
            assertSame(AppStrings2.strings, ComposeHelpersKt.currentStrings());

            Locale.setDefault(Locale.forLanguageTag("sv-SE"));
            assertSame(UiStrings.strings, ComposeHelpersKt.currentStrings());
        } finally {
            Locale.setDefault(saved);
        }
    }
}
