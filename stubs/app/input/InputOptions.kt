// Stand-in under the invented name app.input.InputOptions for foundation's KeyboardOptions
// constructor as the write screen's title field (app.stats.ScreenContentLambda kind 4) calls it:
// InputOptions(unused, unused, imeAction, defaultMask) with bit 3 of the mask clear, i.e.
// KeyboardOptions(imeAction = ImeAction(value)) (6 is ImeAction.Next), every other option left
// to its default. Hands on to the real KeyboardOptions.
package app.input

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction

@Suppress("UNUSED_PARAMETER")
fun InputOptions(first: Any?, second: Int, imeAction: Int, defaultMask: Int): KeyboardOptions =
    if ((defaultMask and 8) != 0) KeyboardOptions.Default
    else KeyboardOptions(imeAction = imeActionOf(imeAction))

private fun imeActionOf(value: Int): ImeAction = when (value) {
    0 -> ImeAction.None
    2 -> ImeAction.Go
    3 -> ImeAction.Search
    4 -> ImeAction.Send
    5 -> ImeAction.Previous
    6 -> ImeAction.Next
    7 -> ImeAction.Done
    -1 -> ImeAction.Unspecified
    else -> ImeAction.Default
}
