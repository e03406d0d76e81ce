// Stand-in for a shrunk library builder (X7.b_2) of unidentified origin: collects KClasses;
// ComposeComponents.addDescriptorClass (uncalled) adds a serial descriptor's captured KClass with b(builder, kClass).
package X7

import kotlin.reflect.KClass

class b_2 {
    val classes: MutableList<KClass<*>> = mutableListOf()

    companion object {
        @JvmStatic
        fun b(builder: b_2, kClass: KClass<*>) {
            builder.classes.add(kClass)
        }
    }
}
