/*
 * Converts a cursor over image rows into `GalleryEntity` objects, each pairing an `ImageEntity`
 * with the article info for its `entity_id`. Rows are read twice. The first pass collects entity
 * ids as keys of a map, the owner DAO fills that map in one batched `loadInfos` call, and the
 * second pass builds each image and looks its info up in the filled map.
 */
package app.articles.load;

import android.database.Cursor;

import com.drametro.memorize.data.database.impl.MemorizeDatabase_Impl;

import java.util.ArrayList;

import app.db.util2.CursorUtil;
import app.model.ArticleInfoEntity;
import app.model.GalleryEntity;
import app.model.ImageEntity;
import collection.LongArrayMap;
import converters.TypeConverters;
import models.Request;
import paging.CursorMapper;
import sqlite.RoomSqlQuery;

public final class EntryRequestMapper extends CursorMapper {
    public final int size;
    public final ArticleInfoDao owner;

    public EntryRequestMapper(ArticleInfoDao owner, RoomSqlQuery request, MemorizeDatabase_Impl db, String[] tables, int size) {
        super(request, db, tables);
        this.size = size;
        this.owner = owner;
    }

    @Override
    public final ArrayList<GalleryEntity> map(Cursor entity) {
        int idx0 = CursorUtil.getColumnIndexOrThrow(entity, "id");
        int idx1 = CursorUtil.getColumnIndexOrThrow(entity, "entity_id");
        int idx2 = CursorUtil.getColumnIndexOrThrow(entity, "request");
        int idx3 = CursorUtil.getColumnIndexOrThrow(entity, "path");
        int idx4 = CursorUtil.getColumnIndexOrThrow(entity, "key");
        LongArrayMap map = new LongArrayMap(null);
        while (entity.moveToNext()) {
            // Repeated entity ids collapse into one key, so each article info is queried once
            // however many images share it.
            map.put(entity.getLong(idx1), null);
        }
        // Rewinds to before the first row; without this, the second loop's `moveToNext` would find
        // no rows and the list would come back empty.
        entity.moveToPosition(-1);
        // Ids with no `article_info` row keep their null value, so the matching `GalleryEntity`
        // receives null info.
        owner.loadInfos(map);
        ArrayList list = new ArrayList(entity.getCount());
        while (entity.moveToNext()) {
            long id = entity.getLong(idx0);
            long entityId = entity.getLong(idx1);
            String reqStr = entity.isNull(idx2) ? null : entity.getString(idx2);
            Request request = TypeConverters.toRequest(reqStr);
            // A request column that is null, or that converts to null, throws and stops the whole
            // mapping.
            if (request == null) {
                throw new IllegalStateException("Expected NON-NULL 'com.drametro.memorize.models.Request', but it was NULL.");
            }
            String path = entity.getString(idx3);
            String key = entity.getString(idx4);
            ImageEntity image = new ImageEntity(id, entityId, request, path, key);
            // Looks up info by the row's `entity_id`, the same key collected in the first pass.
            ArticleInfoEntity info = (ArticleInfoEntity) map.get(entity.getLong(idx1));
            list.add(new GalleryEntity(image, info));
        }
        return list;
    }
}
