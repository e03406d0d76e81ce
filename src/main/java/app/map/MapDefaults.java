/*
 * Builds defaultKey once when the class loads, from the shared ClusterCountLabel instance.
 */
package app.map;

import app.immutable.ComposableLambda;

public abstract class MapDefaults {
    public static final ComposableLambda defaultKey;

    static {
        ClusterCountLabel label = ClusterCountLabel.INSTANCE;
        defaultKey = new n0.b_2(label, false, 770728842);
    }
}
