/*
 * Keyed map node holding a nullable instant.
 */
package app.content

import time.Instant2

data class DateTime constructor(
  val instant: Instant2?,
  override val key: String
) : MapNode
