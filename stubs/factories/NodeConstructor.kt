// Stand-in under the invented name factories.NodeConstructor for the node factory lambda of Compose's
// ComposeNode (compose runtime's `factory` argument, as Glance's Text passes it): makes a node with
// the given factory.
package factories

class NodeConstructor<T>(private val factory: Function0<T>) : Function0<T> {
    override fun invoke(): T = factory()
}
