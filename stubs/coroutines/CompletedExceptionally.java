// Stand-in for kotlinx.coroutines.CompletedExceptionally (the state of a coroutine that failed)
// under an invented package, built as the code builds it: (handled, cause). It is a real
// CompletedExceptionally (internal, public in the bytecode); cause is the real field.
package coroutines;

public class CompletedExceptionally extends kotlinx.coroutines.CompletedExceptionally {
    public CompletedExceptionally(boolean handled, Throwable cause) {
        super(cause, handled);
    }
}
