package app.reorder

/**
 * The drag-to-reorder state of a lazy list under the name the drag start (SwitchedFunction1 case
 * 15) reads it by: animation.ScrollState, which animation.GestureHandler hands to that case (its
 * layoutState.state, indexRange, targetIndex and targetIndexState are the list state, the
 * draggable index range, the dragged index and the dragged item's offset at the start).
 */
typealias DragDropListState = animation.ScrollState
