package app.navigation

import app.content.MapNode
import java.util.UUID

/**
 * A key for a new part of an article being built from parts ([MapNode]s, as the scanner's
 * articleCreate builds its draft): [prefix], "_" and a random UUID, drawn again while one of
 * [nodes] already has it (as app.util.uniqueKey does for the editor's sections).
 */
fun uniqueKey(prefix: String, nodes: List<MapNode>): String {
    val key = prefix + "_" + UUID.randomUUID()
    return if (nodes.any { it.key == key }) uniqueKey(prefix, nodes) else key
}
