/*
 * Builds per-kind content from a captured TextFieldState each time it is invoked with two
 * arguments. Kinds 0 and 1 turn the current text length into a counter string such as "12/30" or
 * "12/100" and pass it to D5_2.b. Kind 2, kind 5 and everything between or beyond pass J2_2.f a
 * function naming clearText on the field, plus one TemplateIcons icon per kind, but only while the
 * text is non-empty. Every branch shares one frame: a bit test on the second argument chooses
 * between building content and calling L(), f0.p_2 trace calls bracket the content, and
 * Unit.INSTANCE is returned.
 */
package app.callbacks2;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.text.input.TextFieldStateKt;

import app.template.TemplateIcons;
import app.ui.compose.StepActionFunction;

import b0.D5_2;
import b0.J2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

/**
 * Implements the raw Function2, so both arguments arrive as Object and are cast inside invoke; the
 * first must be an f0.o_2 and the second a Number, or the cast throws ClassCastException.
 */
public final class CharCounterContent implements Function2 {

    /**
     * Fixed at construction and used only to pick the branch: 0 and 1 choose counters, 2 to 5
     * choose clear actions, and any other value falls to the default branch, which uses icon4.
     */
    public final int kind;

    /**
     * Read on every call rather than cached, so the counter and the non-empty check reflect the
     * text at the moment invoke runs; the clear action carries this same object.
     */
    public final TextFieldState textFieldState;

    /**
     * Arguments come as state then kind, the reverse of the field order; kind is not checked, so
     * an out-of-range value takes the default branch.
     */
    public CharCounterContent(TextFieldState textFieldState, int kind) {
        this.kind = kind;
        this.textFieldState = textFieldState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object num) {
        switch (this.kind) {
            case 0:
                {
                    f0.o_2 composer = (f0.o_2) o;
                    // Content is built unless the low two bits of num equal 2 and x() also returns
                    // true; num 2 (binary 10) with x() true goes to L(), while num 3 (binary 11)
                    // or num 0 always builds the content.
                    if ((((Number) num).intValue() & 3) != 2 || !composer.x()) {
                        // j and i are each guarded by f() and must stay paired around the content;
                        // the string passed to j is only a label.
                        if (f0.p_2.f()) {
                            f0.p_2.j("com.drametro.memorize.ui.story.builder.StoryBuilder.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (StoryBuilder.kt:242)");
                        }
                        // The counter is the current length joined to a fixed "/30" suffix, so 7
                        // characters gives "7/30"; this code does not compare the length with 30.
                        D5_2.b(this.textFieldState.getText().length() + "/30", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        if (f0.p_2.f()) {
                            f0.p_2.i();
                        }
                    } else {
                        // Taken only when the low bits are 2 and x() is true; neither content nor
                        // trace calls happen on this path.
                        composer.L();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    f0.o_2 composer = (f0.o_2) o;
                    if ((((Number) num).intValue() & 3) != 2 || !composer.x()) {
                        if (f0.p_2.f()) {
                            f0.p_2.j("com.drametro.memorize.ui.story.builder.StoryBuilder.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (StoryBuilder.kt:264)");
                        }
                        // Same as kind 0 but with a "/100" suffix, so 42 characters gives
                        // "42/100".
                        D5_2.b(this.textFieldState.getText().length() + "/100", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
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
                    f0.o_2 composer = (f0.o_2) o;
                    if ((((Number) num).intValue() & 3) != 2 || !composer.x()) {
                        if (f0.p_2.f()) {
                            f0.p_2.j("com.drametro.memorize.ui.template.builder.TemplateBuilder.<anonymous>.<anonymous>.<anonymous> (TemplateBuilder.kt:259)");
                        }
                        // For empty text this branch adds nothing between the trace calls and
                        // still returns Unit.
                        if (this.textFieldState.getText().length() > 0) {
                            // S with a per-kind integer opens a section that p(false) closes
                            // below; both sit inside the non-empty check, so they are skipped
                            // together.
                            composer.S(-531769320);
                            TextFieldState textFieldState = this.textFieldState;
                            boolean changed = composer.f(textFieldState);
                            Object remembered = composer.G();
                            // A new StepActionFunction is built only when f reports true for this
                            // state or G returns the marker f0.k_2.b, and the new object is handed
                            // to c0; otherwise the object G returned is reused, so repeated calls
                            // can share one instance.
                            if (changed || remembered == f0.k_2.b) {
                                // The object names TextFieldStateKt.clearText and carries the
                                // captured state; its trailing number differs per kind, from 18 to
                                // 22.
                                remembered = new StepActionFunction(0, textFieldState, TextFieldStateKt.class, "clearText", "clearText(Landroidx/compose/foundation/text/input/TextFieldState;)V", 1, 18);
                                composer.c0(remembered);
                            }
                            // Whatever G returned must implement both KFunction and Function0,
                            // since it is cast to each in turn.
                            KFunction function = (KFunction) remembered;
                            composer.p(false);
                            // The other clear-action kinds differ from this one only in the icon,
                            // the S integer and the trailing StepActionFunction number.
                            J2_2.f((Function0) function, null, false, null, null, TemplateIcons.icon5, composer, 196608, 30);
                        }
                        if (f0.p_2.f()) {
                            f0.p_2.i();
                        }
                    } else {
                        composer.L();
                    }
                    return Unit.INSTANCE;
                }
            // Same clear-action flow as kind 2, with icon1.
            case 3:
                {
                    f0.o_2 composer = (f0.o_2) o;
                    if ((((Number) num).intValue() & 3) != 2 || !composer.x()) {
                        if (f0.p_2.f()) {
                            f0.p_2.j("com.drametro.memorize.ui.template.builder.TemplateBuilder.<anonymous>.<anonymous>.<anonymous> (TemplateBuilder.kt:159)");
                        }
                        if (this.textFieldState.getText().length() > 0) {
                            composer.S(-531928647);
                            TextFieldState textFieldState = this.textFieldState;
                            boolean changed = composer.f(textFieldState);
                            Object remembered = composer.G();
                            if (changed || remembered == f0.k_2.b) {
                                remembered = new StepActionFunction(0, textFieldState, TextFieldStateKt.class, "clearText", "clearText(Landroidx/compose/foundation/text/input/TextFieldState;)V", 1, 19);
                                composer.c0(remembered);
                            }
                            KFunction function = (KFunction) remembered;
                            composer.p(false);
                            J2_2.f((Function0) function, null, false, null, null, TemplateIcons.icon1, composer, 196608, 30);
                        }
                        if (f0.p_2.f()) {
                            f0.p_2.i();
                        }
                    } else {
                        composer.L();
                    }
                    return Unit.INSTANCE;
                }
            // Same flow with icon2.
            case 4:
                {
                    f0.o_2 composer = (f0.o_2) o;
                    if ((((Number) num).intValue() & 3) != 2 || !composer.x()) {
                        if (f0.p_2.f()) {
                            f0.p_2.j("com.drametro.memorize.ui.template.builder.TemplateBuilder.<anonymous>.<anonymous>.<anonymous> (TemplateBuilder.kt:182)");
                        }
                        if (this.textFieldState.getText().length() > 0) {
                            composer.S(-531891296);
                            TextFieldState textFieldState = this.textFieldState;
                            boolean changed = composer.f(textFieldState);
                            Object remembered = composer.G();
                            if (changed || remembered == f0.k_2.b) {
                                remembered = new StepActionFunction(0, textFieldState, TextFieldStateKt.class, "clearText", "clearText(Landroidx/compose/foundation/text/input/TextFieldState;)V", 1, 20);
                                composer.c0(remembered);
                            }
                            KFunction function = (KFunction) remembered;
                            composer.p(false);
                            J2_2.f((Function0) function, null, false, null, null, TemplateIcons.icon2, composer, 196608, 30);
                        }
                        if (f0.p_2.f()) {
                            f0.p_2.i();
                        }
                    } else {
                        composer.L();
                    }
                    return Unit.INSTANCE;
                }
            // Same flow with icon3.
            case 5:
                {
                    f0.o_2 composer = (f0.o_2) o;
                    if ((((Number) num).intValue() & 3) != 2 || !composer.x()) {
                        if (f0.p_2.f()) {
                            f0.p_2.j("com.drametro.memorize.ui.template.builder.TemplateBuilder.<anonymous>.<anonymous>.<anonymous> (TemplateBuilder.kt:213)");
                        }
                        if (this.textFieldState.getText().length() > 0) {
                            composer.S(-531843366);
                            TextFieldState textFieldState = this.textFieldState;
                            boolean changed = composer.f(textFieldState);
                            Object remembered = composer.G();
                            if (changed || remembered == f0.k_2.b) {
                                remembered = new StepActionFunction(0, textFieldState, TextFieldStateKt.class, "clearText", "clearText(Landroidx/compose/foundation/text/input/TextFieldState;)V", 1, 21);
                                composer.c0(remembered);
                            }
                            KFunction function = (KFunction) remembered;
                            composer.p(false);
                            J2_2.f((Function0) function, null, false, null, null, TemplateIcons.icon3, composer, 196608, 30);
                        }
                        if (f0.p_2.f()) {
                            f0.p_2.i();
                        }
                    } else {
                        composer.L();
                    }
                    return Unit.INSTANCE;
                }
            // Reached by any kind other than 0 to 5, negatives included; same flow with icon4.
            default:
                {
                    f0.o_2 composer = (f0.o_2) o;
                    if ((((Number) num).intValue() & 3) != 2 || !composer.x()) {
                        if (f0.p_2.f()) {
                            f0.p_2.j("com.drametro.memorize.ui.template.builder.TemplateBuilder.<anonymous>.<anonymous>.<anonymous> (TemplateBuilder.kt:236)");
                        }
                        if (this.textFieldState.getText().length() > 0) {
                            composer.S(-531806244);
                            TextFieldState textFieldState = this.textFieldState;
                            boolean changed = composer.f(textFieldState);
                            Object remembered = composer.G();
                            if (changed || remembered == f0.k_2.b) {
                                remembered = new StepActionFunction(0, textFieldState, TextFieldStateKt.class, "clearText", "clearText(Landroidx/compose/foundation/text/input/TextFieldState;)V", 1, 22);
                                composer.c0(remembered);
                            }
                            KFunction function = (KFunction) remembered;
                            composer.p(false);
                            J2_2.f((Function0) function, null, false, null, null, TemplateIcons.icon4, composer, 196608, 30);
                        }
                        if (f0.p_2.f()) {
                            f0.p_2.i();
                        }
                    } else {
                        composer.L();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
