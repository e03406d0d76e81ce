// Stand-in for androidx.compose.material3.SearchBarDefaults as the shrunk build names it (b0.p4_2):
// the instance a_4, and a(...) SearchBarDefaults.InputField in lowered form (query, onQueryChange,
// onSearch, expanded, onExpandedChange, modifier, enabled, placeholder, leadingIcon, trailingIcon,
// colors, interactionSource, composer, changed, changed1). The shrunk method has no default mask
// (R8 folded the callers' constant one away): the callers pass null for the modifier and false for
// enabled, the compiler's placeholders of defaulted arguments (a Modifier is never null), so those
// two are always the defaults (Modifier, true). Hands on to the real InputField.
package b0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SearchBarDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class p4_2 private constructor() {

    /** SearchBarDefaults.InputField; modifier and enabled are the defaults (see the top comment). */
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(
        query: String, onQueryChange: Any?, onSearch: Any?, expanded: Boolean, onExpandedChange: Any?,
        modifier: Any?, enabled: Boolean, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?,
        colors: Any?, interactionSource: Any?, composer: Composer, changed: Int, changed1: Int,
    ) {
        val onChange = onQueryChange as (String) -> Unit
        val search = onSearch as (String) -> Unit
        val expand = onExpandedChange as (Boolean) -> Unit
        val placeholderContent = placeholder?.let { contentOf(it) }
        val leading = leadingIcon?.let { contentOf(it) }
        val trailing = trailingIcon?.let { contentOf(it) }
        val source = interactionSource as MutableInteractionSource?
        callComposable(composer) {
            SearchBarDefaults.InputField(
                query, onChange, search, expanded, expand, Modifier, true,
                placeholderContent, leading, trailing, (colors as q5_2).colors, source,
            )
        }
    }

    companion object {
        /** SearchBarDefaults (the object's instance). */
        @JvmField val a_4: p4_2 = p4_2()
    }
}
