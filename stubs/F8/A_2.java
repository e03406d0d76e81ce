// Stand-in for maps-compose's MapClickListenerNode (internal there) as the shrunk build names it
// (F8.A_2(map, setter, listener)): the applier node of one map click listener. Attached, it sets the
// listener on the GoogleMap through the setter (GoogleMap.(L?) -> Unit); removed or cleared, it sets
// null, as the library's node does. Written in Java, since the library's MapNode is internal to
// Kotlin.
package F8;

import com.google.android.gms.maps.GoogleMap;
import com.google.maps.android.compose.MapNode;
import kotlin.jvm.functions.Function2;

public final class A_2 implements MapNode {
    private final GoogleMap map;
    private final Function2<Object, Object, Object> setter;
    private final Object listener;

    @SuppressWarnings("unchecked")
    public A_2(GoogleMap map, Function2<?, ?, ?> setter, Object listener) {
        this.map = map;
        this.setter = (Function2<Object, Object, Object>) setter;
        this.listener = listener;
    }

    @Override
    public void onAttached() {
        setter.invoke(map, listener);
    }

    @Override
    public void onRemoved() {
        setter.invoke(map, null);
    }

    @Override
    public void onCleared() {
        setter.invoke(map, null);
    }
}
