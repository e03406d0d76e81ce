// Stand-in for foundation's androidx.compose.foundation.text.input.KeyboardActionHandler as the
// shrunk build names it (Q.d_2): the text fields' keyboard action (the story builder's Done, the
// place search's Search), a(scope) the action, its scope (R.r0) holding the field's default action.
// A KeyboardActionHandler itself, so the real BasicTextField runs it.
package Q;

import androidx.compose.foundation.text.input.KeyboardActionHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface d_2 extends KeyboardActionHandler {
    void a(R.r0 scope);

    @Override
    default void onKeyboardAction(Function0<Unit> performDefaultAction) {
        a(new R.r0(performDefaultAction));
    }
}
