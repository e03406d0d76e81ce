// Stand-in for androidx.room.EntityUpsertionAdapter under the invented name app.ui5.UpsertAdapter:
// an insert adapter paired with an update adapter on the same table (V = upsertAndReturnId).
// The leading int is the case index of the shrunk class that this adapter was merged into; it
// selects nothing here. Wraps the real (final) adapter.
package app.ui5;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;

public final class UpsertAdapter {
    public final EntityUpsertionAdapter<Object> adapter;

    @SuppressWarnings("unchecked")
    public UpsertAdapter(int caseIndex, EntityInsertionAdapter<?> insertionAdapter,
                         EntityDeletionOrUpdateAdapter<?> updateAdapter) {
        this.adapter = new EntityUpsertionAdapter<>((EntityInsertionAdapter<Object>) insertionAdapter,
                (EntityDeletionOrUpdateAdapter<Object>) updateAdapter);
    }

    /** upsert of one entity. */
    public void upsert(Object entity) {
        adapter.upsert(entity);
    }

    /** upsert of each entity in turn. */
    public void upsert(Iterable<?> entities) {
        for (Object entity : entities) adapter.upsert(entity);
    }

    /** upsertAndReturnId */
    public long V(Object entity) {
        return adapter.upsertAndReturnId(entity);
    }
}
