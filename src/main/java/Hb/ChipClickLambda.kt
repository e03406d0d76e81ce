package Hb

/**
 * A chip's click in app.ui.compose2.ComposeComponents' chip rows (kind 1 SelectorChipRow, kind 2
 * ChipRow): hands the chip's [item] to the row's [onClick].
 */
class ChipClickLambda(private val kind: Int, private val item: String, private val onClick: Function1<String, Unit>) :
    Function0<Unit> {
    init {
        require(kind == 1 || kind == 2) { "No chip click of kind $kind" }
    }

    override fun invoke() {
        onClick(item)
    }
}
