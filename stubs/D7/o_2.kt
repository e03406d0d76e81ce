// Stand-in for Firestore's Values helper (firebase-firestore, not served) as the shrunk build
// names it (D7.o_2): `d` MAX_VALUE_TYPE (the "__type__" value "__max__" that marks the largest
// value), j(value) isVectorValue (a map whose "__type__" is "__vector__" and whose "value" is an
// array).
package D7

import app.ui4.k0_2

object o_2 {
    @JvmField
    val d: k0_2 = k0_2(k0_2.STRING, "__max__")

    @JvmStatic
    fun j(value: k0_2?): Boolean {
        if (value == null || value.X() != k0_2.MAP) return false
        val fields = value.T().E()
        val type = fields["__type__"] ?: return false
        if (type.X() != k0_2.STRING || type.V() != "__vector__") return false
        val vector = fields["value"] ?: return false
        return vector.X() == k0_2.ARRAY
    }
}
