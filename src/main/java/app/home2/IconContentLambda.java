/*
 * A two-argument callable that, when given a composer, passes a description or text from the
 * stored MemorialString to z2.b or D5_2.b, depending on the variant. Every branch follows the same
 * order: the skip check on the second argument, a guarded call before the drawing call, the
 * drawing call, then a guarded call after it. The variant-2 branch builds a value with F0.e_2 on
 * first use and keeps it in the static field R8.c_2.e, so the builder runs only while that field
 * is null. Variant 3 and any value outside 0 to 4 pass the same U_2.f0() value and navigation
 * description.
 */
package app.home2;

import F0.J_2;

import V.U_2;

import b0.D5_2;
import b0.z2;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;

import app.strings.MemorialString;

import z0.Y;

public final class IconContentLambda implements Function2 {
    // Selects which icon or text this lambda draws.
    public final int variant;
    public final MemorialString strings;

    public IconContentLambda(MemorialString strings, int variant) {
        this.variant = variant;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        MemorialString strings = this.strings;
        switch (this.variant) {
        case 0:
            {
                f0.o_2 composer = (f0.o_2) rawComposer;
                // Skip recomposition when nothing changed and the composer allows skipping.
                if ((((Number) rawChanged).intValue() & 3) == 2 && composer.x()) {
                    // If the second argument is 2 or 6, its low two bits are 2, and this branch
                    // runs whenever composer.x() is true. If it is 0 or 3, the drawing branch runs
                    // no matter what composer.x() returns.
                    composer.L();
                } else {
                    // The two calls guarded by f0.p_2.f() come before and after the drawing call.
                    // Any new drawing code in a branch belongs between them.
                    if (f0.p_2.f()) {
                        f0.p_2.j("com.example.memorize.ui.activity.Activity.<anonymous>.<anonymous>.<anonymous> (Activity.kt:131)");
                    }
                    // Variant 0 passes U_2.o0() with the common activity description.
                    z2.b(U_2.o0(), strings.common.activityIconDescription, null, 0L, composer, 0, 12);
                    if (f0.p_2.f()) {
                        f0.p_2.i();
                    }
                }
                return Unit.INSTANCE;
            }
        case 1:
            {
                f0.o_2 composer = (f0.o_2) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    if (f0.p_2.f()) {
                        f0.p_2.j("com.example.memorize.ui.article.write.BottomBar.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ArticleWriteComponent.kt:606)");
                    }
                    // Variant 1 passes the same U_2.o0() value as variant 0, but with the article
                    // bottom-bar description instead of the common one.
                    z2.b(U_2.o0(), strings.article.bottomBarIconDescription, null, 0L, composer, 0, 12);
                    if (f0.p_2.f()) {
                        f0.p_2.i();
                    }
                }
                return Unit.INSTANCE;
            }
        case 2:
            {
                f0.o_2 composer = (f0.o_2) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    if (f0.p_2.f()) {
                        f0.p_2.j("com.example.memorize.ui.article.write.BottomBar.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ArticleWriteComponent.kt:568)");
                    }
                    // Builds the "Filled.NewLabel" vector once and caches it.
                    F0.f_2 icon = R8.c_2.e;
                    // The result goes into a static field, so it is shared by every instance and
                    // every later call. Edits to the steps below only take effect in a process
                    // where the field has not been set yet.
                    if (icon == null) {
                        F0.e_2 builder = new F0.e_2("Filled.NewLabel", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        EmptyList emptyPath = J_2.a;
                        Y fill = new Y(z0.v_2.b);
                        // The steps are recorded on path in call order, so reordering these lines
                        // changes the result. path.a is read only after the last step has been
                        // added.
                        F0.g_2 path = new F0.g_2(0);
                        path.i(21.0F, 12.0F);
                        path.h(-4.37F, 6.16F);
                        path.c(16.26F, 18.68F, 15.65F, 19.0F, 15.0F, 19.0F);
                        path.f(-3.0F);
                        path.h(0.0F, -6.0F);
                        path.e(9.0F);
                        path.m(-3.0F);
                        path.e(3.0F);
                        path.l(7.0F);
                        path.d(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                        path.f(10.0F);
                        path.d(0.65F, 0.0F, 1.26F, 0.31F, 1.63F, 0.84F);
                        path.g(21.0F, 12.0F);
                        path.b();
                        path.i(10.0F, 15.0F);
                        path.e(7.0F);
                        path.m(-3.0F);
                        path.e(5.0F);
                        path.m(3.0F);
                        path.e(2.0F);
                        path.m(2.0F);
                        path.f(3.0F);
                        path.m(3.0F);
                        path.f(2.0F);
                        path.m(-3.0F);
                        path.f(3.0F);
                        path.l(15.0F);
                        path.b();
                        // Adds the recorded steps, with the fill built from z0.v_2.b, to the
                        // builder. The builder's b() then returns the value that is stored and
                        // passed on.
                        F0.e_2.a(builder, path.a, 0, fill, 1.0F, 2, 1.0F);
                        icon = builder.b();
                        // The value is stored before it is used, so the next call finds the field
                        // set and skips the whole building block.
                        R8.c_2.e = icon;
                    }
                    // Whether the value was just built or was already cached, it is passed with
                    // the new-label description from strings.desc.
                    z2.b(icon, strings.desc.newLabelDescription, null, 0L, composer, 0, 12);
                    if (f0.p_2.f()) {
                        f0.p_2.i();
                    }
                }
                return Unit.INSTANCE;
            }
        case 3:
            {
                f0.o_2 composer = (f0.o_2) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    if (f0.p_2.f()) {
                        f0.p_2.j("com.example.memorize.ui.article.write.ArticleWrite.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ArticleWrite.kt:371)");
                    }
                    // Variant 3 and the default branch pass identical arguments. They differ only
                    // in the string passed to f0.p_2.j.
                    z2.b(U_2.f0(), strings.desc.navigationIconDescription, null, 0L, composer, 0, 12);
                    if (f0.p_2.f()) {
                        f0.p_2.i();
                    }
                }
                return Unit.INSTANCE;
            }
        case 4:
            {
                f0.o_2 composer = (f0.o_2) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    if (f0.p_2.f()) {
                        f0.p_2.j("com.example.memorize.ui.discover.Discover.<anonymous>.<anonymous>.<anonymous> (Discover.kt:202)");
                    }
                    // Variant 4 is the only branch that passes text, the common discover text, and
                    // it calls D5_2.b instead of z2.b.
                    D5_2.b(strings.common.discoverText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131070);
                    if (f0.p_2.f()) {
                        f0.p_2.i();
                    }
                }
                return Unit.INSTANCE;
            }
        default:
            {
                // Reached for variant 5, which SettingsLambda passes, and for any other value
                // outside 0 to 4, negative values included.
                f0.o_2 composer = (f0.o_2) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    if (f0.p_2.f()) {
                        f0.p_2.j("com.example.memorize.ui.setting.Setting.<anonymous>.<anonymous>.<anonymous> (Setting.kt:141)");
                    }
                    z2.b(U_2.f0(), strings.desc.navigationIconDescription, null, 0L, composer, 0, 12);
                    if (f0.p_2.f()) {
                        f0.p_2.i();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
