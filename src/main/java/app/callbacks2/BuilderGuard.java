package app.callbacks2;

/**
 * Single check that BuilderCompletion consults to choose between raising the dialog flag and the
 * keyboard-then-back path.
 */
public interface BuilderGuard {
    boolean canProceed();
}
