// Stand-in for ui's AutofillApi26Helper (internal to compose ui 1.7) under its shrunk name t0.d_2,
// `a` the instance: d/b/c/e whether an AutofillValue is text, a date, a list or a toggle, i its text,
// a(structure) the structure's autofill id, g(structure, parent, id) setAutofillId,
// h(structure, type) setAutofillType. Hands on to the platform's AutofillValue and ViewStructure.
package t0

import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import androidx.annotation.RequiresApi

@RequiresApi(26)
class d_2 private constructor() {
    fun d(value: AutofillValue): Boolean = value.isText
    fun b(value: AutofillValue): Boolean = value.isDate
    fun c(value: AutofillValue): Boolean = value.isList
    fun e(value: AutofillValue): Boolean = value.isToggle
    fun i(value: AutofillValue): CharSequence = value.textValue
    fun a(structure: ViewStructure): AutofillId? = structure.autofillId
    fun g(structure: ViewStructure, parent: AutofillId, id: Int) = structure.setAutofillId(parent, id)
    fun h(structure: ViewStructure, type: Int) = structure.setAutofillType(type)

    companion object {
        @JvmField
        val a: d_2 = d_2()
    }
}
