/*
 * Renders one of four pieces of setting content, chosen by the page number given at construction.
 * Page 0 shows state.common.theme as text, styled with typography read from the composer. Pages 1
 * and 2, and any other value, show the icon from CursorHelper.getIcon with state.desc.label as its
 * second argument. Every branch applies the same flag test first and returns Unit.
 */
package app.ui.setting;

import app.db.util.CursorHelper;
import app.strings.MemorialString;

import b0.A6_2;
import b0.B6_2;
import b0.D5_2;
import b0.z2;

import f0.o_2;
import f0.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingPageContent implements Function2 {

    public final int page;
    /**
     * The source of the shown strings. Its fields are read on each invoke.
     */
    public final MemorialString state;

    /**
     * The argument order is state before page, the reverse of the field order.
     */
    public SettingPageContent(MemorialString state, int page) {
        this.page = page;
        this.state = state;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Any page outside 0 to 2, negative values included, falls to the default branch, so an
        // unexpected number still shows the icon layout.
        switch (this.page) {

            case 0: {
                o_2 composer = (o_2) p1;
                // Compose only when something changed or the composer cannot skip
                if ((((Number) p2).intValue() & 3) != 2 || !composer.x()) {
                    // The p_2.f() checks guard paired calls, with each p_2.j matched by a p_2.i.
                    // In this branch the typography pair sits inside the outer pair, so any edit
                    // must keep them balanced.
                    if (p_2.f()) {
                        p_2.j("com.example.memorize.ui.setting.ThemeDialog.<anonymous> (Setting.kt:381)");
                    }
                    String title = this.state.common.theme;

                    if (p_2.f()) {
                        p_2.j("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    // The typography comes from composer.k(B6_2.a), and its g field styles the
                    // title below.
                    A6_2 typography = (A6_2) composer.k(B6_2.a);

                    if (p_2.f()) {
                        p_2.i();
                    }
                    D5_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.g, composer, 0, 0, 65534);

                    if (p_2.f()) {
                        p_2.i();
                    }
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                o_2 composer = (o_2) p1;
                // The same test as page 0. With the low two bits equal to 2, for example a flag of
                // 6 (binary 110), and composer.x() true, only composer.L() runs.
                if ((((Number) p2).intValue() & 3) != 2 || !composer.x()) {
                    if (p_2.f()) {
                        p_2.j("com.example.memorize.ui.setting.guide.DrataLin.<anonymous>.<anonymous>.<anonymous> (DrataLin.kt:61)");
                    }
                    z2.b(CursorHelper.getIcon(), this.state.desc.label, null, 0L, composer, 0, 12);

                    if (p_2.f()) {
                        p_2.i();
                    }
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                o_2 composer = (o_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer.x()) {
                    if (p_2.f()) {
                        p_2.j("com.example.memorize.ui.setting.oss.Oss.<anonymous>.<anonymous>.<anonymous> (Oss.kt:32)");
                    }
                    z2.b(CursorHelper.getIcon(), this.state.desc.label, null, 0L, composer, 0, 12);

                    if (p_2.f()) {
                        p_2.i();
                    }
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            default: {
                o_2 composer = (o_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer.x()) {
                    if (p_2.f()) {
                        p_2.j("com.example.memorize.ui.setting.privacy.Privacy.<anonymous>.<anonymous>.<anonymous> (Privacy.kt:38)");
                    }
                    z2.b(CursorHelper.getIcon(), this.state.desc.label, null, 0L, composer, 0, 12);

                    if (p_2.f()) {
                        p_2.i();
                    }
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
