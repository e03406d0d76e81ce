// Stand-in under the invented name axis.Position for a Vico chart position (an axis item's offset):
// either relative to the layer's bounds (RelativePosition, resolved against the measuring context,
// the layer dimensions, the bounds and the content width) or an absolute value (AbsolutePosition).
package axis

sealed interface Position
