package app.ui.progress

/**
 * The scrollbar's packed fractions under the name app.ui.compose.SuspendAction's default kind
 * reads them ([FractionPair.packedValue]).
 */
typealias ProgressValue = FractionPair
