// Stand-in under the invented name axis.AbsolutePosition: a Vico chart position with a fixed value
// (see axis.Position).
package axis

class AbsolutePosition(val value: Float) : Position
