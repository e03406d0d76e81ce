/*
 * Builds an int table over ScanLanguage positions once, at class load, mapping positions 0, 1, 2,
 * 3 and 4 onto 1, 3, 2, 4 and 5.
 */
package app.article.scanner;

import app.content.ScanStatus;
import ocr.ScanLanguage;

public abstract class ArticleScannerEnumSwitchMap {
    public static final int[] languageSwitchMap;

    static {
        // The mode table is filled but not kept; only the language table is published.
        int[] modeMap = new int[ScanStatus.values().length];
        try {
            modeMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ScanStatus mode = ScanStatus.None;
            modeMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ScanStatus mode = ScanStatus.None;
            modeMap[0] = 3;
        } catch (NoSuchFieldError e) {}
        // The table is sized by the number of ScanLanguage constants, and positions past 4 stay 0.
        // Fewer than five constants would throw ArrayIndexOutOfBoundsException, which the
        // NoSuchFieldError handlers do not catch.
        int[] languageMap = new int[ScanLanguage.values().length];
        try {
            languageMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // Reading the constant does not affect the entry; the stored value depends only on the
            // literal index.
            ScanLanguage language = ScanLanguage.Korean;
            languageMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ScanLanguage language = ScanLanguage.Korean;
            languageMap[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ScanLanguage language = ScanLanguage.Korean;
            languageMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ScanLanguage language = ScanLanguage.Korean;
            languageMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        languageSwitchMap = languageMap;
    }
}
