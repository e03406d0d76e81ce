/*
 * Kind 0 closes the owner's picker and hands the Template to callback; any other kind, when the
 * value is true, forwards the owner's non-null pendingValue wrapped in a one-item list.
 */
package app.article.write

import app.content.Template

class ArticleWriteFlagCallback(
  val owner: UiState,
  val callback: (Any) -> Unit,
  val kind: Int,
) : (Any?) -> Unit {
  override fun invoke(value: Any?) {
    when (kind) {
      0 -> {
        value as Template
        owner.isPickerOpen.value = false
        callback(value)
        return
      }
      else -> {
        if (value as Boolean) {
          val pending = owner.pendingValue
          if (pending != null) {
            callback(listOf(pending))
          }
        }
        return
      }
    }
  }
}
