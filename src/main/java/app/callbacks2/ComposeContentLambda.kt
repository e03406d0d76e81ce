package app.callbacks2

/**
 * The label of a button, as its content slot (`RowScope.() -> Unit`, lowered: row scope, composer,
 * changed) takes it: [label] drawn as Text. One class for the buttons that merged into it, told
 * apart by [kind]: 0 the story builder's article-column button (its selection label), 1 the
 * confirm and 2 the dismiss button of MemorizeAlertDialog (their texts); all three draw the same.
 */
class ComposeContentLambda(
    private val label: String,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Unit> {

    override fun invoke(rowScope: Any?, composer: Any?, changed: Any?) {
        val c = composer as f0.o_2
        // The row scope is not read, so only the skipping bits count: 16 with nothing changed.
        if (((changed as Number).toInt() and 0x11) == 16 && c.x()) {
            c.L()
            return
        }
        b0.D5_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070)
    }
}
