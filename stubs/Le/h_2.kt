// Stand-in for kotlinx.serialization.json.JsonBuilder as the shrunk build names it (Le.h_2, the
// receiver of a Json { } block): field c is ignoreUnknownKeys (the builder's third flag).
package Le

import kotlinx.serialization.json.JsonBuilder

class h_2(val builder: JsonBuilder) {
    var c: Boolean
        get() = builder.ignoreUnknownKeys
        set(value) { builder.ignoreUnknownKeys = value }
}
