package article

/** An article editor item's identity: its kind and its key (ComposeUtils.toItemKeys). */
data class ItemKey(val type: ItemType, val key: String)
