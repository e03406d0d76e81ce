package vc

/**
 * The drag-and-drop state of a reorderable lazy list under its shrunk name: the first commit's
 * animation.ScrollState (the story builder builds one and hands it to its list as this type). R8
 * named its fields in declaration order, so the shrunk readers' `e` is ScrollState.targetIndex (the
 * dragged item's index) and `i` its pendingIndex (the item just released while it settles back).
 */
typealias c_2 = animation.ScrollState
