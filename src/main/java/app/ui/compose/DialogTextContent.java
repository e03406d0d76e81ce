/*
 * Supplies one line of dialog text for one of five dialogs. invoke switches on kind, picks one
 * string from the AppStringSet, and passes it with the composer to D5_2.b. Cases 0 and 1 and the
 * default also read the value of B6_2.a through composer.k and pass its field g. Cases 2 and 3
 * pass null in that slot. Each branch does this work only when the low two bits of changedObject
 * are not 2 or composer.x() returns false; otherwise it calls composer.L().
 */
package app.ui.compose;

import app.strings.AppStringSet;

import b0.A6_2;
import b0.B6_2;
import b0.D5_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable title text for several dialogs, selected by {@link #kind}.
 */
public final class DialogTextContent implements Function2 {
    /**
     * 0 selects intervalDialogTitle, 1 imageAnalyzerTitle, 2 tagDialogText and 3
     * tagDialogSubtitle; any other value selects languageDialogTitle.
     */
    public final int kind;
    /**
     * Read on every invoke rather than copied at construction, so the string shown is whatever the
     * field holds when the branch runs.
     */
    public final AppStringSet strings;

    /**
     * Takes strings before kind, the reverse of the field order.
     */
    public DialogTextContent(AppStringSet strings, int kind) {
        this.kind = kind;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                {
                    f0.o_2 composer = (f0.o_2) composerObject;
                    // With changedObject 6, 6 & 3 is 2, so the text call runs only if composer.x()
                    // is false. With 7, 7 & 3 is 3, so it runs regardless of x().
                    if ((((Number) changedObject).intValue() & 3) != 2 || !composer.x()) {
                        // Each j call is made only while f0.p_2.f() is true and is paired with a
                        // later i call under the same check, so both stay balanced around the
                        // block.
                        if (f0.p_2.f()) {
                            f0.p_2.j("com.example.memorize.ui.setting.screenlock.IntervalDialog.<anonymous> (ScreenLockSettingScreen.kt:253)");
                        }
                        String title = this.strings.intervalDialogTitle;
                        if (f0.p_2.f()) {
                            f0.p_2.j("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                        }
                        // The B6_2.a lookup happens inside its own f-guarded j/i pair, nested
                        // within the outer pair.
                        A6_2 typography = (A6_2) composer.k(B6_2.a);
                        if (f0.p_2.f()) {
                            f0.p_2.i();
                        }
                        // Passes 65534 as the final int. Cases 2 and 3 pass 131070; the two values
                        // differ only by 65536, and those cases also pass null where typography.g
                        // goes here.
                        D5_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.g, composer, 0, 0, 65534);
                        if (f0.p_2.f()) {
                            f0.p_2.i();
                        }
                    } else {
                        // Taken only when the low bits are 2 and composer.x() is true. Nothing is
                        // drawn in this case and no f0.p_2 calls are made.
                        composer.L();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    f0.o_2 composer = (f0.o_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) != 2 || !composer.x()) {
                        if (f0.p_2.f()) {
                            f0.p_2.j("com.example.memorize.ui.article.write.ImageAnalyzerDialog.<anonymous> (ArticleWriteComponent.kt:629)");
                        }
                        String title = this.strings.imageAnalyzerTitle;
                        if (f0.p_2.f()) {
                            f0.p_2.j("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                        }
                        A6_2 typography = (A6_2) composer.k(B6_2.a);
                        if (f0.p_2.f()) {
                            f0.p_2.i();
                        }
                        // Same call shape as case 0, differing only in which string is passed.
                        D5_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.g, composer, 0, 0, 65534);
                        if (f0.p_2.f()) {
                            f0.p_2.i();
                        }
                    } else {
                        composer.L();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    f0.o_2 composer = (f0.o_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) != 2 || !composer.x()) {
                        if (f0.p_2.f()) {
                            f0.p_2.j("com.example.memorize.ui.compose.TagDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Dialog.kt:145)");
                        }
                        // No typography lookup happens in this case; null is passed in its place,
                        // with 131070 as the final int.
                        D5_2.b(this.strings.tagDialogText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        if (f0.p_2.f()) {
                            f0.p_2.i();
                        }
                    } else {
                        composer.L();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    f0.o_2 composer = (f0.o_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) != 2 || !composer.x()) {
                        if (f0.p_2.f()) {
                            f0.p_2.j("com.example.memorize.ui.compose.TagDialog.<anonymous>.<anonymous>.<anonymous> (Dialog.kt:169)");
                        }
                        // Identical to case 2 apart from the string and the trace label.
                        D5_2.b(this.strings.tagDialogSubtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        if (f0.p_2.f()) {
                            f0.p_2.i();
                        }
                    } else {
                        composer.L();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    f0.o_2 composer = (f0.o_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) != 2 || !composer.x()) {
                        if (f0.p_2.f()) {
                            f0.p_2.j("com.example.memorize.ui.setting.LanguageDialog.<anonymous> (Setting.kt:436)");
                        }
                        String title = this.strings.languageDialogTitle;
                        if (f0.p_2.f()) {
                            f0.p_2.j("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                        }
                        A6_2 typography = (A6_2) composer.k(B6_2.a);
                        if (f0.p_2.f()) {
                            f0.p_2.i();
                        }
                        D5_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.g, composer, 0, 0, 65534);
                        if (f0.p_2.f()) {
                            f0.p_2.i();
                        }
                    } else {
                        // Taken under the same condition as in the other cases, when the low bits
                        // are 2 and composer.x() is true.
                        composer.L();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
