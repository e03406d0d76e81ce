/*
 * Runs one of three switches chosen by kind. Each first clears focus through keyboardWithFocus and
 * then changes one piece of uiState: kind 0 sets isPickerOpen to true, kind 1 turns editing on,
 * and any other kind sets isMenuOpen to true.
 */
package app.article.write;

import app.ui3.KeyboardWithFocus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAction implements Function0 {
    public final int kind;
    public final KeyboardWithFocus keyboardWithFocus;
    public final ArticleWriteState2 uiState;

    public ToggleAction(KeyboardWithFocus keyboardWithFocus, ArticleWriteState2 uiState, int kind) {
        this.kind = kind;
        this.keyboardWithFocus = keyboardWithFocus;
        this.uiState = uiState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // In every branch, focus is cleared before the state flag changes, so the focused
                // field is released before the picker, editing or menu state switches.
                KeyboardWithFocus.clearFocus$default(this.keyboardWithFocus, false, 3);
                this.uiState.isPickerOpen.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                KeyboardWithFocus.clearFocus$default(this.keyboardWithFocus, false, 3);
                this.uiState.setEditing(true);
                return Unit.INSTANCE;
            default:
                KeyboardWithFocus.clearFocus$default(this.keyboardWithFocus, false, 3);
                this.uiState.isMenuOpen.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
