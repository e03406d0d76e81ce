// Stand-in for a shrunk helper (z0.k_2) as the backup screen calls it: b(holder) is the value that a
// b2.a_2 one-value holder holds (the latest backup's time, read after the screen checked holder.b).
// No library member is called on it.
package z0

object k_2 {
    @JvmStatic
    fun b(holder: b2.a_2): Any? = holder.value
}
