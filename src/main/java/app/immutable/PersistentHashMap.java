/*
 * Typed front for a trie-backed persistent map whose storage lives in PersistentHashMapBase. Each
 * Object-taking query first checks that the key is a MapKey (and, for containsValue, that the
 * value is a MapValue). On a mismatch it answers false, null or the given default instead of
 * casting. Both builder methods return a PersistentHashMapBuilder pointed back at this map, which
 * lets its build() hand back this same instance when no edit changed the trie.
 */
package app.immutable;

import runtime.ComposeNode;

import runtime.MapKey;

import runtime.MapValue;

import builders.MapBuilder;

import trie.PersistentHashMapBase;
import trie.PersistentHashMapBuilderBase;
import trie.TrieNode;

public final class PersistentHashMap extends PersistentHashMapBase implements ComposeNode {

    public static final PersistentHashMap EMPTY = new PersistentHashMap(TrieNode.EMPTY, 0);

    public PersistentHashMap(TrieNode trieNode, int i) {
        super(trieNode, i);
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof MapKey)) {
            return false;
        }
        return super.containsKey((MapKey) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof MapValue)) {
            return false;
        }
        return super.containsValue((MapValue) obj);
    }

    @Override
    public final MapBuilder builder() {
        PersistentHashMapBuilder persistentHashMapBuilder = new PersistentHashMapBuilder(this);
        persistentHashMapBuilder.map = this;
        return persistentHashMapBuilder;
    }

    @Override
    public final PersistentHashMapBuilderBase newBuilder() {
        PersistentHashMapBuilder persistentHashMapBuilder = new PersistentHashMapBuilder(this);
        persistentHashMapBuilder.map = this;
        return persistentHashMapBuilder;
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof MapKey)) {
            return null;
        }
        return (MapValue) super.get((MapKey) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof MapKey)) {
            return obj2;
        }
        // Once the key matches, obj2 is cast to MapValue, so a non-null default of any other type
        // throws ClassCastException.
        return (MapValue) super.getOrDefault((MapKey) obj, (MapValue) obj2);
    }
}
