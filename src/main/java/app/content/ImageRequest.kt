/*
 * Image request record whose ids default to 0, and whose toString prints it under the name Image.
 */
package app.content

data class ImageRequest constructor(
  val id: Long = 0,
  val entityId: Long = 0,
  val request: Request,
  val path: String,
  val key: String
) {
  override fun toString(): String = "Image(id=$id, entityId=$entityId, request=$request, path=$path, key=$key)"
}
