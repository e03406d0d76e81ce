/*
 * Wraps a single callback function in one immutable field.
 */
package app.map;

import kotlin.jvm.functions.Function1;

public final class MapCallbackHolder {
    public final Function1 callback;

    public MapCallbackHolder(Function1 callback) {
        this.callback = callback;
    }
}
