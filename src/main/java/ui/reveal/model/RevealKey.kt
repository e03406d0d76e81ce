package ui.reveal.model

/** The guide's item key under this package's name; see [ui.reveal.key.RevealKey]. */
typealias RevealKey = ui.reveal.key.RevealKey
