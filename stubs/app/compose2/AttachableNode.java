// Stand-in for maps-compose's MapNode (com.google.maps.android.compose, internal there) under the
// invented name app.compose2.AttachableNode, whose implementers (app.compose2.ActionHolder, the
// library's InputHandlerNode) name its members onAttach, onRemove and onClear. It is a real MapNode:
// the library's onAttached/onRemoved/onCleared hand on to those names. Java, as MapNode is internal
// to Kotlin.
package app.compose2;

import com.google.maps.android.compose.MapNode;

public interface AttachableNode extends MapNode {
    void onAttach();

    void onRemove();

    void onClear();

    @Override
    default void onAttached() {
        onAttach();
    }

    @Override
    default void onRemoved() {
        onRemove();
    }

    @Override
    default void onCleared() {
        onClear();
    }
}
