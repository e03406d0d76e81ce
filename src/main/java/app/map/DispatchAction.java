/*
 * Delays one callback call until invoke runs, which passes the stored event to action and returns
 * Unit. The kind field picks a switch branch, but each branch makes that same call, so kind
 * doesn't change the result.
 */
package app.map;

import app.content.TimedValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchAction implements Function0 {
    public final int kind;
    public final Function1 action;
    public final TimedValue event;

    public DispatchAction(Function1 action, TimedValue event, int kind) {
        this.kind = kind;
        this.action = action;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                action.invoke(event);
                return Unit.INSTANCE;
            }
            default: {
                action.invoke(event);
                return Unit.INSTANCE;
            }
        }
    }
}
