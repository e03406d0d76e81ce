// Stand-in for the scope a foundation keyboard action runs in, as the shrunk build names it (R.r0,
// the receiver of Q.d_2.a): it holds the field's default action (KeyboardActionHandler's
// performDefaultAction), which a() runs.
package R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class r0 {
    private final Function0<Unit> performDefaultAction;

    public r0(Function0<Unit> performDefaultAction) {
        this.performDefaultAction = performDefaultAction;
    }

    /** Runs the field's default action for its IME action. */
    public void a() {
        performDefaultAction.invoke();
    }
}
