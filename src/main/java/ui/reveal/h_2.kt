package ui.reveal

/**
 * The scope of a revealed item's explanation (RevealScope) under its shrunk name, as the guide's
 * content wrappers (app.navigation2.RevealContentWrapper) receive it.
 */
typealias h_2 = RevealScope
