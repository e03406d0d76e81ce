/*
 * Runs the wrapped no-argument action and returns Unit, discarding whatever the action returned.
 * Every kind takes the same path, so kind has no effect on behavior.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingAction implements Function0 {
    public final Function0 action;
    public final int kind;

    @Override
    public final Object invoke() {
        Object result;
        switch (kind) {
            case 0:
                action.invoke();
                result = Unit.INSTANCE;
                return result;
            case 1:
                action.invoke();
                result = Unit.INSTANCE;
                return result;
            default:
                action.invoke();
                result = Unit.INSTANCE;
                return result;
        }
    }

    /**
     * kind comes before the action in the parameter list.
     */
    public DelegatingAction(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

}
