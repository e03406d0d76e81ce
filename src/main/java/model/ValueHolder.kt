package model

import values.HeldValue

/** Holds one [HeldValue]; app.compose.utils.heldValue reads it. */
class ValueHolder(val value: HeldValue)
