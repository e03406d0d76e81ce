/*
 * ScannerUiState carrying items and canCreate, printed under the name Success.
 */
package app.home

public final data class SuccessState(
    val items: List<*>,
    val canCreate: Boolean
) : ScannerUiState {
    override fun toString(): String = "Success(items=$items, canCreate=$canCreate)"
}
