package app.flow

/**
 * Map operators of the settings flows, merged into one class that switches on [kind]: 4 the
 * write-screen title switch (shown unless switched off), 5 the article image count as an Int. Any
 * other kind passes the values on unchanged.
 */
class FlowTransform(
    private val upstream: re.i_2<*>,
    private val kind: Int,
) : re.i_2<Any?> {
    override suspend fun c(collector: re.j): Any? {
        upstream.c(object : re.j {
            override suspend fun l(value: Any?): Any? = collector.l(transform(value))
        })
        return Unit
    }

    private fun transform(value: Any?): Any? = when (kind) {
        4 -> value as? Boolean ?: true
        5 -> (value as? Number)?.toInt() ?: 0
        else -> value
    }
}
