/*
 * Names of two or more characters go to HashCombiner.concat with ';' and "L". Empty and
 * one-character names come back unchanged.
 */
package app.signature

import app.lazylist.HashCombiner
import kotlin.reflect.jvm.internal.impl.load.kotlin.SignatureBuildingComponents

object DescriptorMapper : Function1<String, String> {
    override fun invoke(name: String): String = with(SignatureBuildingComponents.INSTANCE) {
        if (name.length > 1) HashCombiner.concat(';', "L", name) else name
    }
}
