/*
 * Compose function that builds an "ArrowForwardIos" vector image on first use, caches it in the
 * static field y6.a_2.c and passes it to z2.b. It takes a composer and an integer of change flags.
 * When f0.p_2.f() is true, the body is wrapped in paired f0.p_2.j and f0.p_2.i calls.
 */
package alarm.nav;

import F0.J_2;

import b0.z2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;

import z0.Y;
import z0.v_2;

public final class ArrowIconLambda implements Function2 {
    public static final ArrowIconLambda INSTANCE = new ArrowIconLambda();

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        // Unboxes the flags argument and always yields Unit, as the Function2 contract needs a
        // return value.
        invoke((f0.o_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(f0.o_2 composer, int i) {
        // When the low two flag bits equal 2 and composer.x() is true, it calls composer.L() and
        // returns without touching the icon. For example, flags 6 give 6 & 3 = 2.
        if ((i & 3) == 2 && composer.x()) {
            composer.L();
            return;
        }
        if (f0.p_2.f()) {
            f0.p_2.j("com.drametro.memorize.ui.alarm.ComposableSingletons$AlarmSettingKt.lambda-1.<anonymous> (AlarmSetting.kt:265)");
        }
        // the arrow icon is built once and cached
        F0.f_2 icon = y6.a_2.c;
        if (icon == null) {
            F0.e_2 builder = new F0.e_2("AutoMirrored.Filled.ArrowForwardIos", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                    96);
            EmptyList emptyPath = J_2.a;
            Y fill = new Y(v_2.b);
            ArrayList path = new ArrayList<>(32);
            // Point values are in the 24 by 24 units given to the builder. The outline starts at
            // (6.23, 20.23) and is ended by k_2.c.
            path.add(new F0.o_2(6.23F, 20.23F));
            path.add(new F0.v_2(1.77F, 1.77F));
            path.add(new F0.v_2(10.0F, -10.0F));
            path.add(new F0.v_2(-10.0F, -10.0F));
            path.add(new F0.v_2(-1.77F, 1.77F));
            path.add(new F0.v_2(8.23F, 8.23F));
            path.add(F0.k_2.c);
            // Adds the path with the solid fill to the builder before b() produces the image. This
            // block runs only while the cached field is null.
            F0.e_2.a(builder, path, 0, fill, 1.0F, 2, 1.0F);
            icon = builder.b();
            y6.a_2.c = icon;
        }
        z2.b(icon, null, null, 0L, composer, 48, 12);
        if (f0.p_2.f()) {
            f0.p_2.i();
        }
    }
}
