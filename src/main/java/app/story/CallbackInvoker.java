/*
 * Calls the stored Function1 once with a fixed argument picked by kind and returns Unit, so one
 * class can serve as several no-argument callbacks.
 */
package app.story;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackInvoker implements Function0 {
    public final int kind;
    public final Function1 callback;

    public CallbackInvoker(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // kind 0, 3 and any value outside 0 to 6 pass FALSE; 1 passes the Long 0; 2, 4 and 5 pass
        // null; 6 passes TRUE.
        switch (kind) {
            case 0:
                Boolean falseValue = Boolean.FALSE;
                this.callback.invoke(falseValue);
                break;
            case 1:
                Long zero = 0L;
                this.callback.invoke(zero);
                break;
            case 2:
                // The callback receives null here, so its parameter must allow null.
                this.callback.invoke(null);
                break;
            case 3:
                Boolean falseValue2 = Boolean.FALSE;
                this.callback.invoke(falseValue2);
                break;
            case 4:
                this.callback.invoke(null);
                break;
            case 5:
                this.callback.invoke(null);
                break;
            case 6:
                Boolean trueValue = Boolean.TRUE;
                this.callback.invoke(trueValue);
                break;
            default:
                Boolean falseValue3 = Boolean.FALSE;
                this.callback.invoke(falseValue3);
                break;
        }
        return Unit.INSTANCE;
    }
}
