/*
 * Shares two state holders among four actions chosen by kind. Kind 0 reports whether the entered
 * text is a non-empty string that fails the web URL pattern. Kinds 1 to 3 set both holders to
 * fixed pairs of values. In kind 0 the first holder is read as a Boolean and the second as a
 * TextFieldState.
 */
package app.article.write;

import android.util.Patterns;
import androidx.compose.foundation.text.input.TextFieldState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UrlValidationAction implements Function0 {
    public final int kind;
    public final f0.d0_2 firstState;
    public final f0.d0_2 secondState;

    public UrlValidationAction(f0.d0_2 firstState, f0.d0_2 secondState, int kind) {
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                boolean invalid = false;
                // The result is true only when firstState is false, the text is not empty and
                // Patterns.WEB_URL does not match the whole text. For example, "hello world" with
                // firstState false yields true, while empty text or firstState true yields false.
                if (!((Boolean) this.firstState.getValue()).booleanValue()) {
                    f0.b1_2 textState = this.secondState;
                    if (((TextFieldState) textState.getValue()).getText().length() > 0 && !Patterns.WEB_URL.matcher(((TextFieldState) textState.getValue()).getText()).matches()) {
                        invalid = true;
                    }
                }
                return Boolean.valueOf(invalid);
            }
            // Kind 1 sets firstState to null and secondState to false, kind 2 sets both to true,
            // and any other kind sets the first to false and the second to true.
            case 1:
                this.firstState.setValue(null);
                this.secondState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.firstState.setValue(Boolean.TRUE);
                this.secondState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.firstState.setValue(Boolean.FALSE);
                this.secondState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
