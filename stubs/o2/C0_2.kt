// Stand-in for the lambda of glance's ForEachSize (glance is not served) as the shrunk build names
// it (o2.C0_2): `{ minSize }`, the default size used when the widget's options give none, boxed.
package o2

class C0_2(private val size: Long) : () -> m1.g_2 {
    override fun invoke(): m1.g_2 = m1.g_2(size)
}
