/*
 * Kind 0 clears the owner's loading flag and ignores the Throwable; any other kind stores the
 * String in input and turns editing on.
 */
package app.article.write

class ArticleWriteCallback(
  val owner: UiState,
  val kind: Int,
) : (Any?) -> Unit {
  override fun invoke(value: Any?) {
    when (kind) {
      0 -> {
        value as Throwable?
        owner.setLoading(false)
        return
      }
      else -> {
        val s = value as String
        owner.input.value = s
        owner.setEditing(true)
        return
      }
    }
  }
}
