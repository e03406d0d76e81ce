/*
 * One Function2 class supplies four composable bodies, picked by the variant number fixed at
 * construction; DiscoverLambdas wraps the four shared instances. Each body takes a composer and a
 * change mask and returns early through c.L() when the mask and c.x() allow. Otherwise it passes
 * an icon to z2.b. Variant 0 builds its icon from fixed path numbers on its first run, stores it
 * in UiSupportKt.cachedIconFirst, and reads it back from there on every later run.
 */
package discover;

import app.db.util.CollectionUtils;
import app.lazylist.HashCombiner;
import app.ui.support.UiSupportKt;

import b0.z2;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;

import z0.Y;

public final class DiscoverComposables implements Function2 {
    /**
     * DiscoverLambdas.lambdaEmptyList wraps this instance, and the other three instances are
     * wrapped there too.
     */
    public static final DiscoverComposables labelIconLambda = new DiscoverComposables(0);
    public static final DiscoverComposables lambdaFour = new DiscoverComposables(1);
    public static final DiscoverComposables lambdaFive = new DiscoverComposables(2);
    public static final DiscoverComposables lambdaSix = new DiscoverComposables(3);

    /**
     * Picks the body in invoke: 0, 1 and 2 have their own cases, and any other value falls to the
     * default.
     */
    public final int variant;

    public DiscoverComposables(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (variant) {
            case 0: {
                f0.o_2 c = (f0.o_2) composer;
                int bits = ((Number) changed).intValue();
                // Only the low two bits of changed are tested. For example, changed 6 (binary 110)
                // gives 2 and, with c.x() true, calls only c.L(). Changed 7 gives 3 and runs the
                // full body.
                if ((bits & 3) == 2 && c.x()) {
                    c.L();
                } else {
                    // f0.p_2.j gets a source-location string only when f0.p_2.f() is true, and the
                    // f0.p_2.i call below checks the same flag, so the two calls stay paired.
                    if (f0.p_2.f()) {
                        f0.p_2.j("com.drametro.memorize.ui.discover.ComposableSingletons$DiscoverKt.lambda-2.<anonymous> (Discover.kt:576)");
                    }
                    // The label icon is built on first use and cached afterwards.
                    F0.f_2 icon = UiSupportKt.cachedIconFirst;
                    // On a cache hit the whole path build below is skipped; only a null field
                    // triggers it.
                    if (icon == null) {
                        F0.e_2 builder = new F0.e_2("AutoMirrored.Outlined.Label", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        EmptyList emptyPath = F0.J_2.a;
                        Y brush = new Y(z0.v_2.b);
                        // HashCombiner.moveTo starts the path at (17.63, 5.84). The fixed numbers
                        // passed to pb after it are the icon's whole shape, so changing any of
                        // them changes the cached icon for every later call.
                        F0.g_2 pb = HashCombiner.moveTo(17.63f, 5.84f);
                        pb.c(17.27f, 5.33f, 16.67f, 5.0f, 16.0f, 5.0f);
                        pb.g(5.0f, 5.01f);
                        pb.c(3.9f, 5.01f, 3.0f, 5.9f, 3.0f, 7.0f);
                        pb.m(10.0f);
                        pb.d(0.0f, 1.1f, 0.9f, 1.99f, 2.0f, 1.99f);
                        pb.g(16.0f, 19.0f);
                        pb.d(0.67f, 0.0f, 1.27f, -0.33f, 1.63f, -0.84f);
                        pb.g(22.0f, 12.0f);
                        pb.h(-4.37f, -6.16f);
                        pb.b();
                        pb.i(16.0f, 17.0f);
                        pb.e(5.0f);
                        pb.l(7.0f);
                        pb.f(11.0f);
                        pb.h(3.55f, 5.0f);
                        pb.g(16.0f, 17.0f);
                        pb.b();
                        F0.e_2.a(builder, pb.a, 0, brush, 1.0f, 2, 1.0f);
                        icon = builder.b();
                        // The icon is stored before the z2.b call, so later runs skip the build
                        // even if this run fails inside z2.b.
                        UiSupportKt.cachedIconFirst = icon;
                    }
                    // Variants 0, 2 and the default pass 0L with a final flag of 12, while variant
                    // 1 passes b0.a_2.b(0, c) with a final flag of 4.
                    z2.b(icon, null, null, 0L, c, 48, 12);
                    if (f0.p_2.f()) {
                        f0.p_2.i();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                f0.o_2 c = (f0.o_2) composer;
                int bits = ((Number) changed).intValue();
                if ((bits & 3) == 2 && c.x()) {
                    c.L();
                } else {
                    if (f0.p_2.f()) {
                        f0.p_2.j("com.drametro.memorize.ui.discover.ComposableSingletons$DiscoverKt.lambda-4.<anonymous> (Discover.kt:803)");
                    }
                    // This is the only variant that computes its fourth argument from the
                    // composer. Its icon comes from ComposeUtils.getOutlinedInfoIcon.
                    z2.b(app.ui.util.ComposeUtils.getOutlinedInfoIcon(),
                         null, null,
                         b0.a_2.b(0, c),
                         c, 48, 4);
                    if (f0.p_2.f()) {
                        f0.p_2.i();
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                f0.o_2 c = (f0.o_2) composer;
                int bits = ((Number) changed).intValue();
                if ((bits & 3) == 2 && c.x()) {
                    c.L();
                } else {
                    if (f0.p_2.f()) {
                        f0.p_2.j("com.drametro.memorize.ui.discover.ComposableSingletons$DiscoverKt.lambda-5.<anonymous> (Discover.kt:839)");
                    }
                    z2.b(CollectionUtils.getEmptyIcon(),
                         null, null,
                         0L,
                         c, 48, 12);
                    if (f0.p_2.f()) {
                        f0.p_2.i();
                    }
                }
                return Unit.INSTANCE;
            }
            // This case makes the same z2.b call as case 2 and differs only in its source-location
            // string.
            default: {
                f0.o_2 c = (f0.o_2) composer;
                int bits = ((Number) changed).intValue();
                if ((bits & 3) == 2 && c.x()) {
                    c.L();
                } else {
                    if (f0.p_2.f()) {
                        f0.p_2.j("com.drametro.memorize.ui.discover.ComposableSingletons$DiscoverKt.lambda-6.<anonymous> (Discover.kt:870)");
                    }
                    z2.b(CollectionUtils.getEmptyIcon(),
                         null, null,
                         0L,
                         c, 48, 12);
                    if (f0.p_2.f()) {
                        f0.p_2.i();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
