/*
 * Builds five shared n0.b_2 values once, at class initialization. Each wraps one BackupRowIcons
 * row with false and its own integer constant, and callers read them as static fields.
 */
package app.backup2;

public abstract class BackupStyles {
    public static final n0.b_2 primaryStyle;
    public static final n0.b_2 secondaryStyle;
    public static final n0.b_2 warningStyle;
    public static final n0.b_2 errorStyle;
    public static final n0.b_2 neutralStyle;

    static {
        // The upload, download, cloud-off, cloud-circle and lightbulb rows map in that order to
        // the primary, secondary, warning, error and neutral styles. Each constant appears only
        // once.
        BackupRowIcons primaryContent = BackupRowIcons.cloudUploadRow;
        primaryStyle = new n0.b_2(primaryContent, false, 1894655364);

        BackupRowIcons secondaryContent = BackupRowIcons.cloudDownloadRow;
        secondaryStyle = new n0.b_2(secondaryContent, false, 372110509);

        BackupRowIcons warningContent = BackupRowIcons.cloudOffRow;
        warningStyle = new n0.b_2(warningContent, false, 1438819081);

        BackupRowIcons errorContent = BackupRowIcons.cloudCircleRow;
        errorStyle = new n0.b_2(errorContent, false, -541808800);

        BackupRowIcons neutralContent = BackupRowIcons.lightbulbRow;
        neutralStyle = new n0.b_2(neutralContent, false, 1869556620);
    }
}
