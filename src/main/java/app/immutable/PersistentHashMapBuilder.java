/*
 * Mutable builder over the base class's trie, guarding keys and values with the same MapKey and
 * MapValue checks as PersistentHashMap. The map field caches the last map handed out. build()
 * compares that map's trie node with the builder's current node and allocates a new map only when
 * they differ; otherwise it returns the cached one.
 */
package app.immutable;

import runtime.MapKey;

import runtime.MapValue;

import tokens.OwnershipToken;

import trie.PersistentHashMapBase;
import trie.PersistentHashMapBuilderBase;
import trie.TrieNode;

public final class PersistentHashMapBuilder extends PersistentHashMapBuilderBase {

    /**
     * Must be non-null before build(), which reads its node; PersistentHashMap sets it right after
     * constructing the builder.
     */
    public PersistentHashMap map;

    public PersistentHashMapBuilder(PersistentHashMapBase persistentHashMapBase) {
        super(persistentHashMapBase);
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
        return (MapValue) super.getOrDefault((MapKey) obj, (MapValue) obj2);
    }

    @Override
    public final PersistentHashMap build() {
        TrieNode currentNode = this.node;
        PersistentHashMap persistentHashMap = this.map;
        // Only build a new map when the trie changed since the last build
        if (currentNode != persistentHashMap.node) {
            // A changed trie gets a fresh OwnershipToken before being wrapped in the new map.
            ownership = new OwnershipToken(1);
            persistentHashMap = new PersistentHashMap(this.node, getSize());
        }
        this.map = persistentHashMap;
        return persistentHashMap;
    }

    @Override
    public final Object remove(Object obj) {
        if (!(obj instanceof MapKey)) {
            return null;
        }
        // A non-MapKey leaves the trie untouched and returns null.
        return (MapValue) super.remove((MapKey) obj);
    }
}
