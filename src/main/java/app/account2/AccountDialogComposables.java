package app.account2;

public abstract class AccountDialogComposables {

    /**
     * Wraps the preview content singleton once, so every use shares the same instance.
     */
    public static final n0.b_2 lambda1 = new n0.b_2(
            AccountDialogPreviewContent.INSTANCE, false, -1712524828);

    /** The account dialog's close button content (AccountDialogContent's name for lambda1). */
    public static final n0.b_2 iconButtonContent = lambda1;
}
