// Stand-in for a shrunk class that R8 merged from the node factories that ComposeNode hands to
// Composer.createNode (c0.q_2(factory)): a Function0 that calls the factory it wraps (a glance
// emittable's constructor reference, e.g. t2.n_2.a) and returns the new node.
package c0

class q_2(private val factory: Function0<*>) : () -> Any {
    override fun invoke(): Any = factory.invoke()!!
}
