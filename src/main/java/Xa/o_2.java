package Xa;

import ocr.ScanLanguage;

/**
 * The scanner's LanguageChip switch map (the when-mapping class the Kotlin compiler emits): a
 * {@link ScanLanguage}'s ordinal to its label case, 1 Korean, 2 Chinese, 3 Japanese,
 * 4 Devanagari, 5 Latin.
 */
public final class o_2 {
    public static final int[] $SwitchMap$ya$E_2 = new int[ScanLanguage.values().length];

    static {
        $SwitchMap$ya$E_2[ScanLanguage.Korean.ordinal()] = 1;
        $SwitchMap$ya$E_2[ScanLanguage.Chinese.ordinal()] = 2;
        $SwitchMap$ya$E_2[ScanLanguage.Japanese.ordinal()] = 3;
        $SwitchMap$ya$E_2[ScanLanguage.Devanagari.ordinal()] = 4;
        $SwitchMap$ya$E_2[ScanLanguage.Latin.ordinal()] = 5;
    }

    private o_2() {
    }
}
