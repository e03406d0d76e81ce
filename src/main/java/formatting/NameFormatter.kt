package formatting

/**
 * A name as app.compose.utils.wrapSimpleName makes it from a class's simple name (empty for an
 * anonymous class); it prints as that name.
 */
data class NameFormatter(val name: String) {
    override fun toString(): String = name
}
