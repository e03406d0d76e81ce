// Stand-in for dagger.internal.LazyClassKeyMap (its constructor is private; LazyClassKeyMap.of makes
// it) under the name dagger.LazyClassKeyMap, as the activity component builds its view model keys:
// a map keyed by class whose entries are stored by class name, so a class is looked up by its name.
// Hands on to the real LazyClassKeyMap.of; Hilt's view model keys map to Boolean.
package dagger;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class LazyClassKeyMap extends AbstractMap<Class<?>, Boolean> {
    private final Map<Class<?>, Boolean> real;

    public LazyClassKeyMap(Map<String, Boolean> byClassName) {
        this.real = dagger.internal.LazyClassKeyMap.of(byClassName);
    }

    @Override
    public Set<Map.Entry<Class<?>, Boolean>> entrySet() {
        return real.entrySet();
    }

    @Override
    public Boolean get(Object key) {
        return real.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return real.containsKey(key);
    }
}
