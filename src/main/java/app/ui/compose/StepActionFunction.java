package app.ui.compose;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.text.input.TextFieldStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound function reference of no arguments (the shrink merged such references into one class
 * that switches on kind), as a Function0 and a KFunction: arity, receiver, owner, name and
 * signature describe the referenced function to reflection and equality. Kinds 18 to 22 are
 * TextFieldState::clearText of the template builder's five text fields (their clear buttons,
 * app.callbacks2.CharCounterContent).
 */
@SuppressWarnings("rawtypes")
public final class StepActionFunction extends FunctionReferenceImpl implements Function0 {

    public final int kind;

    public StepActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
                TextFieldStateKt.clearText((TextFieldState) this.receiver);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StepActionFunction kind " + kind);
        }
    }
}
