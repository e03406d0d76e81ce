package article

/** The kind of an article editor item (one per item class: text, title, place, images, date, tags, weather). */
enum class ItemType { Content, Title, Place, Image, DateTime, Tag, Weather }
