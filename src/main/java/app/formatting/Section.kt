package app.formatting

/**
 * One part of a formatter: a fixed piece (FormatterStub) or a chain of parts (FormatterChain).
 * Callers use it only as the common type of the parts; it declares no members.
 */
interface Section
