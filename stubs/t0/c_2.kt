// Stand-in for ui's AutofillApi23Helper (internal to compose ui 1.7) under its shrunk name t0.c_2,
// `a` the instance: a(structure, count) addChildCount (answers the first new child's index),
// b(structure, index) newChild, d(structure, id, packageName, typeName, entryName) setId.
package t0

import android.view.ViewStructure

class c_2 private constructor() {
    fun a(structure: ViewStructure, count: Int): Int = structure.addChildCount(count)
    fun b(structure: ViewStructure, index: Int): ViewStructure? = structure.newChild(index)
    fun d(structure: ViewStructure, id: Int, packageName: String?, typeName: String?, entryName: String?) =
        structure.setId(id, packageName, typeName, entryName)

    companion object {
        @JvmField
        val a: c_2 = c_2()
    }
}
