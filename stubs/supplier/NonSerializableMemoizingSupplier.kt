// Stand-in under the invented name supplier.NonSerializableMemoizingSupplier for Guava's
// Suppliers.NonSerializableMemoizingSupplier (package-private): a memoizing wrapper whose delegate
// is set after construction; get() hands on to Suppliers.memoize(delegate), made on first use.
package supplier

import com.google.common.base.Suppliers

class NonSerializableMemoizingSupplier : Supplier {
    @JvmField
    var delegate: Supplier? = null
    private val memo: com.google.common.base.Supplier<Any?> by lazy { Suppliers.memoize(delegate!!) }

    override fun get(): Any? = memo.get()
}
