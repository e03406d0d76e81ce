package values

/** The value that a [model.ValueHolder] holds (app.compose.utils.heldValue reads it). */
class HeldValue
