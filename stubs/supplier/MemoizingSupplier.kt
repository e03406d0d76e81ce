// Stand-in under the invented name supplier.MemoizingSupplier for Guava's
// Suppliers.MemoizingSupplier (package-private): the serializable memoizing wrapper of a supplier,
// made through the public Suppliers.memoize, to which get() hands on.
package supplier

import com.google.common.base.Suppliers
import java.io.Serializable

class MemoizingSupplier(delegate: Supplier) : Supplier, Serializable {
    private val memo: com.google.common.base.Supplier<Any?> = Suppliers.memoize(delegate)

    override fun get(): Any? = memo.get()
}
