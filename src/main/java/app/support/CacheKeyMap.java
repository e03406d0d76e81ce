/*
 * Wraps an insertion-ordered LinkedHashMap and builds keys by joining two integers and an id with
 * hyphens. For example, buildKey(3, 7, "x") gives "3-7-x". Both mode branches create the same
 * empty map.
 */
package app.support;

import java.util.LinkedHashMap;

public final class CacheKeyMap {
    public final LinkedHashMap cache;

    public CacheKeyMap(int mode) {
        switch (mode) {
            case 1:
                this.cache = new LinkedHashMap<>();
                break;
            default:
                this.cache = new LinkedHashMap<>();
                break;
        }
    }

    public static String buildKey(int subA, int subB, String id) {
        return subA + "-" + subB + "-" + id;
    }
}
