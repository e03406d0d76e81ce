package app.ui.progress

import java.util.function.LongConsumer

/**
 * Hands each packed progress value ([ProgressValue.packedValue]) on to [target]
 * (app.ui.compose.SuspendAction's default kind).
 */
class ProgressRelay(val target: LongConsumer)
