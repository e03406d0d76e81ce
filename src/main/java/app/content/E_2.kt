package app.content

/** [ScanStatus] (the text scanner module's install state) under the name the scanner screen's module view takes it by. */
typealias E_2 = ScanStatus
