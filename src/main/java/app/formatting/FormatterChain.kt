/*
 * Wraps a list of Section values, kept in the given order, as one Section.
 */
package app.formatting

import app.ui.compose.ViewModelCallbackRef

class FormatterChain(val formatters: List<Section>) : Section  {
    constructor(viewModelCallbackRef: ViewModelCallbackRef, formatters: List<Section>) : this(formatters)
}
