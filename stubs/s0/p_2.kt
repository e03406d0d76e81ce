// Stand-in for androidx.compose.ui.Modifier.Node as the shrunk build names it (s0.p_2): the real
// class, and its members under their shrunk names as extensions (callers import them): `a` node,
// `B` isAttached, `c` kindSet, `d` aggregateChildKindSet, `e` parent, `f` child (the last four are
// internal in Kotlin and read through s0.NodeInternals).
package s0

import androidx.compose.ui.Modifier

typealias p_2 = Modifier.Node

/** node */
val Modifier.Node.a: Modifier.Node get() = node

/** isAttached */
val Modifier.Node.B: Boolean get() = isAttached

/** kindSet */
val Modifier.Node.c: Int get() = NodeInternals.kindSet(this)

/** aggregateChildKindSet */
val Modifier.Node.d: Int get() = NodeInternals.aggregateChildKindSet(this)

/** parent */
val Modifier.Node.e: Modifier.Node? get() = NodeInternals.parent(this)

/** child */
val Modifier.Node.f: Modifier.Node? get() = NodeInternals.child(this)
