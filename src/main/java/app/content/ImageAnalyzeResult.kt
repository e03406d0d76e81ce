/*
 * Pairs an image path with a nullable instant.
 */
package app.content

import time.Instant2

data class ImageAnalyzeResult constructor(
  val path: String,
  val datetime: Instant2?,
)
