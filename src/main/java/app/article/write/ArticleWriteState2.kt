/*
 * Holds the write screen's dialog flags and draft text as Compose MutableState, so composables
 * that read .value recompose when a flag or the draft changes. errorMessage is a plain var, so
 * writing to it triggers no recomposition.
 */
package app.article.write

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.material3.SnackbarHostState as DataSource

class ArticleWriteState2(snackbarState: DataSource) {
    val snackbarState: DataSource = snackbarState
    val isSaving: MutableState<Boolean> =
        mutableStateOf(false)
    val isEditing: MutableState<Boolean> =
        mutableStateOf(false)
    val draftText: MutableState<String> =
        mutableStateOf("")
    val isDialogOpen: MutableState<Boolean> =
        mutableStateOf(false)
    val isLoading: MutableState<Boolean> =
        mutableStateOf(false)
    @JvmField val isMenuOpen: MutableState<Boolean> =
        mutableStateOf(false)
    @JvmField val isPickerOpen: MutableState<Boolean> =
        mutableStateOf(false)
    var errorMessage: String? = null

    /**
     * Turning editing off first clears the draft to "". The next time the input dialog opens, it
     * starts empty and its title is the add variant.
     */
    fun setEditing(editing: Boolean) {
        if (!editing) {
            draftText.value = ""
        }
        isEditing.value = editing
    }

    /**
     * Setting this flag to true shows the confirm dialog on the next recomposition.
     */
    fun setLoading(loading: Boolean) {
        isLoading.value = loading
    }
}
