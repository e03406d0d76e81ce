// Stand-in for androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction as the
// shrunk build names it (R0.z0_2): the real enum (ContinueTraversal, SkipSubtreeAndContinueTraversal,
// CancelTraversal) that app.ui.AppHelpers.visitSubtreeIf's block returns.
package R0

typealias z0_2 = androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
