/*
 * Each call to a moves focus through the captured KeyboardWithFocus: kind 0 calls the static
 * updateFocus with true and 2, any other kind passes 6 to its focusManager.
 */
package app.callbacks2;

import app.ui3.KeyboardWithFocus;

public final class FocusCallback implements Q.d_2 {
    public final int kind;

    public final KeyboardWithFocus keyboard;

    public FocusCallback(KeyboardWithFocus keyboardWithFocus, int i) {
        this.kind = i;
        this.keyboard = keyboardWithFocus;
    }

    @Override
    public final void a(R.r0 scope) {
        switch (this.kind) {
            case 0:
                KeyboardWithFocus.updateFocus(this.keyboard, true, 2);
                return;
            default:
                // 6 is the downward focus direction
                ((androidx.compose.ui.focus.b_2) (this.keyboard.focusManager)).f(6);
                return;
        }
    }
}
