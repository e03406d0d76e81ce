/*
 * Renders one of two button variants, chosen by the Boolean held in visibleState. When it is true,
 * a MultiTaskFunction built from the view-model, dateState, pickerState and both callbacks is
 * cached in the composer and passed to J2_2.j as the click handler. When it is false, a cached
 * StateSetter bound to visibleState is passed instead, and the button is enabled only when
 * dateState.b() is non-null. Each branch calls composer.S twice and composer.p(false) twice.
 */
package app.ui3;

import b0.J2_2;
import b0.h2_2;
import b0.k6_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.callbacks2.MultiTaskFunction;
import app.launch.ComposeSlotLambda;
import app.strings.AppStringSet;
import flow.StateFlowOwner;
import alarm.nav.StateSetter;

public final class DateTimeDialogContent implements Function2 {
    public DateTimeDialogContent(StateFlowOwner viewModel, h2_2 dateState, k6_2 pickerState, Function1 onSelect, Function0 onCancel, f0.d0_2 visibleState, AppStringSet navigator) {

        this.viewModel = viewModel;
        this.dateState = dateState;
        this.pickerState = pickerState;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
        this.visibleState = visibleState;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        f0.o_2 composer = (f0.o_2) arg1;
        int i = ((Number) arg2).intValue();
        // When the low two bits of the incoming int equal 2 and composer.x() returns true, only
        // composer.L() runs before returning; for example, 6 (binary 110) takes this path, while 7
        // does not.
        if ((i & 0x3) == 0x2 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        if (f0.p_2.f()) { f0.p_2.j("com.example.memorize.ui.compose.DateTimeDialog.<anonymous> (DateTimeDialog.kt:51)"); }
        // The cast unboxes the state's value, so visibleState must hold a non-null Boolean or a
        // NullPointerException is thrown.
        boolean booleanValue = (Boolean) visibleState.getValue();
        if (booleanValue) {
            composer.S(1355794048);
            composer.S(-1895925599);
            // The five results are combined with the non-short-circuit |, so every composer.h and
            // composer.f call runs even after one of them returns true.
            boolean changedInstance = composer.h(viewModel) | composer.f(dateState) | composer.h(pickerState) | composer.f(onSelect) | composer.f(onCancel);
            Object item = composer.G();
            // A new MultiTaskFunction is built only when a check reported true or the slot read by
            // composer.G() equals f0.k_2.b; otherwise the stored object is reused.
            if (changedInstance || item == f0.k_2.b) {
                item = new MultiTaskFunction(viewModel, dateState, pickerState, onSelect, onCancel);
                composer.c0(item);
            }
            Function0 cancel = (Function0) item;
            composer.p(false);
            J2_2.j(cancel, null, false, null, null, null, null, null, null,
                    n0.c_2.c(969404968, composer, new ComposeSlotLambda(navigator, 6).getButtonContent()), composer, 805306368, 510);
            composer.p(false);
        } else {
            composer.S(1356355737);
            composer.S(-1895907551);
            Object item = composer.G();
            // No argument is compared in this branch: the StateSetter for visibleState is created
            // only when composer.G() returns f0.k_2.b, and the stored one is reused after that.
            if (item == f0.k_2.b) {
                item = new StateSetter(visibleState, 7);
                composer.c0(item);
            }
            Function0 cancel = (Function0) item;
            composer.p(false);
            // The third argument is true only when dateState.b() returns non-null, whereas the
            // other branch always passes false here.
            J2_2.j(cancel, null, dateState.b() != null, null, null, null, null, null, null,
                    n0.c_2.c(186179377, composer, new ComposeSlotLambda(navigator, 7).getButtonContent()), composer, 805306374, 506);

            composer.p(false);
        }
        if (f0.p_2.f()) { f0.p_2.i(); }

        return Unit.INSTANCE;
    }

    public final StateFlowOwner viewModel;
    public final h2_2 dateState;
    public final k6_2 pickerState;
    public final Function1 onSelect;
    public final Function0 onCancel;
    public final f0.d0_2 visibleState;
    public final AppStringSet navigator;
}
