/*
 * Groups three values, named io, computation and main, into one data class compared by value.
 */
package app.dispatchers

import oe.E0_2
import ve.d_2
import ve.e_2

data class AppCoroutineDispatchers(
  val io: d_2,
  val computation: e_2,
  val main: E0_2
)
