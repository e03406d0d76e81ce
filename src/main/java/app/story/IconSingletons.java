/*
 * Composes one of two home icons as a Function2 taking a Composer and an Integer: an outlined icon
 * for kind 0 and a filled one for any other kind. Each branch builds its vector with F0.e_2 and
 * F0.g_2 on first use, stores it in a static field (T5.b_2.f or a.a_2.d), reuses that field
 * afterwards and hands it to b0.z2.b. The file creates two shared instances, one per icon. Both
 * skip the body, calling composer.L() instead, when the low two bits of the Integer equal 2 and
 * composer.x() is true.
 */
package app.story;

import F0.J_2;

import f0.Composer;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;

import z0.Y;

public final class IconSingletons implements Function2 {
    /**
     * kind 0 selects the outlined branch; homeFilledLambda uses kind 1, which reaches the default
     * branch.
     */
    public static final IconSingletons homeOutlinedLambda = new IconSingletons(0);
    public static final IconSingletons homeFilledLambda = new IconSingletons(1);
    public final int kind;

    public IconSingletons(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Composer composer = (Composer) p1;
        switch (kind) {
            case 0:
                int mask = ((Number) p2).intValue();
                // Example: 10 & 3 = 2, so with composer.x() true only composer.L() runs, and the
                // icon is neither built nor passed on.
                if ((mask & 3) == 2 && composer.x()) {
                    composer.L();
                    break;
                }
                boolean result = f0.p_2.f();
                if (result) {
                    f0.p_2.j("com.example.memorize.ui.story.detail.ComposableSingletons$StoryDetailKt.lambda-1.<anonymous> (StoryDetail.kt:159)");
                }
                F0.f_2 value = T5.b_2.f;
                // Built only while the static cache is null; every later call of this branch
                // reuses the same vector object.
                if (value == null) {
                    F0.e_2 builder = new F0.e_2("Outlined.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    EmptyList emptyList = J_2.a;
                    Y brush = new Y(z0.v_2.b);
                    F0.g_2 pathBuilder = new F0.g_2(0);
                    pathBuilder.i(12.0F, 5.69F);
                    pathBuilder.h(5.0F, 4.5F);
                    pathBuilder.l(18.0F);
                    pathBuilder.f(-2.0F);
                    pathBuilder.m(-6.0F);
                    pathBuilder.e(9.0F);
                    pathBuilder.m(6.0F);
                    pathBuilder.e(7.0F);
                    pathBuilder.m(-7.81F);
                    pathBuilder.h(5.0F, -4.5F);
                    pathBuilder.i(12.0F, 3.0F);
                    pathBuilder.g(2.0F, 12.0F);
                    pathBuilder.f(3.0F);
                    pathBuilder.m(8.0F);
                    pathBuilder.f(6.0F);
                    pathBuilder.m(-6.0F);
                    pathBuilder.f(2.0F);
                    pathBuilder.m(6.0F);
                    pathBuilder.f(6.0F);
                    pathBuilder.m(-8.0F);
                    pathBuilder.f(3.0F);
                    pathBuilder.g(12.0F, 3.0F);
                    pathBuilder.b();
                    // The path recorded in pathBuilder.a is added with the brush before
                    // builder.b() produces the value stored in the cache.
                    F0.e_2.a(builder, pathBuilder.a, 0, brush, 1.0F, 2, 1.0F);
                    T5.b_2.f = value = builder.b();
                }
                // Runs on every invoke that is not skipped, whether the vector was just built or
                // taken from the cache.
                b0.z2.b(value, null, null, 0L, composer, 48, 12);
                boolean result2 = f0.p_2.f();
                if (result2) {
                    f0.p_2.i();
                }
                break;
            default:
                mask = ((Number) p2).intValue();
                if ((mask & 3) == 2 && composer.x()) {
                    composer.L();
                    break;
                }
                result = f0.p_2.f();
                if (result) {
                    f0.p_2.j("com.example.memorize.ui.story.detail.ComposableSingletons$StoryDetailKt.lambda-3.<anonymous> (StoryDetail.kt:591)");
                }
                // The filled icon has its own cache field, so building one icon never fills the
                // other's cache.
                value = a.a_2.d;
                if (value == null) {
                    F0.e_2 builder = new F0.e_2("Filled.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    EmptyList emptyList = J_2.a;
                    Y brush = new Y(z0.v_2.b);
                    F0.g_2 pathBuilder = new F0.g_2(0);
                    pathBuilder.i(10.0F, 20.0F);
                    pathBuilder.m(-6.0F);
                    pathBuilder.f(4.0F);
                    pathBuilder.m(6.0F);
                    pathBuilder.f(5.0F);
                    pathBuilder.m(-8.0F);
                    pathBuilder.f(3.0F);
                    pathBuilder.g(12.0F, 3.0F);
                    pathBuilder.g(2.0F, 12.0F);
                    pathBuilder.f(3.0F);
                    pathBuilder.m(8.0F);
                    pathBuilder.b();
                    F0.e_2.a(builder, pathBuilder.a, 0, brush, 1.0F, 2, 1.0F);
                    a.a_2.d = value = builder.b();
                }
                b0.z2.b(value, null, null, 0L, composer, 48, 12);
                boolean result3 = f0.p_2.f();
                if (result3) {
                    f0.p_2.i();
                }
                break;
        }

        return Unit.INSTANCE;
    }
}
