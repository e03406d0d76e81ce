// Stand-in for androidx.compose.foundation.interaction.InteractionSource under the invented name
// interaction.Interactions (the interaction source that the shrunk text-field lambdas capture and
// hand to a field's container). Hands on to the real InteractionSource it wraps.
package interaction

import androidx.compose.foundation.interaction.InteractionSource

class Interactions(@JvmField val source: InteractionSource)
