/*
 * Reads the tag table in two ways: a one-shot suspend lookup of the highest-id tag and an observed
 * list of the most used tags. Both pair a prepared query with a TagQueryCallable whose variant
 * matches the result shape, 0 for the single row and 1 for the list. The constructor wires insert
 * and upsert adapters over the same database the queries use.
 */
package app.articles.load;

import com.drametro.memorize.data.database.impl.MemorizeDatabase_Impl;

public final class TagDao implements dao.TagDao {
   public final MemorizeDatabase_Impl __db;
   public final EntityInsertAdapter __insertAdapterOfTagEntity;
   /** The same database and the tag upsert, as the article data source writes tags. */
   public final MemorizeDatabase_Impl database;
   public final app.ui5.UpsertAdapter upsertAdapter;

   public TagDao(MemorizeDatabase_Impl __db) {
      this.__db = __db;
      this.__insertAdapterOfTagEntity = new EntityInsertAdapter(__db, 16);
      this.database = __db;
      this.upsertAdapter = new app.ui5.UpsertAdapter(22, new EntityInsertAdapter(__db, 16), new TagUpdateAdapter(__db));
   }

   @Override
   public Object getLatestTag(kotlin.coroutines.Continuation<? super app.model.TagEntity> continuation) {
      // No arguments are bound; the callable releases this statement after its single read and
      // yields null when the tag table is empty.
      W2.C_2 query = W2.C_2.acquire("SELECT `id`, `tag` FROM `tag` ORDER BY `id` DESC LIMIT 1", 0);
      return app.db.util2.CursorUtil.execute(__db, false, new android.os.CancellationSignal(), new TagQueryCallable(this, query, 0), continuation);
   }

   @Override
   public kotlinx.coroutines.flow.Flow<java.util.List<app.model.TagEntity>> observePopularTags(int limit) {
      // The LEFT JOIN keeps unused tags with a count of zero; ties in usage fall back to the newer
      // id, so of two tags used three times each, the higher id comes first.
      W2.C_2 query = W2.C_2.acquire("SELECT `tag`.`id` AS `id`, `tag`.`tag` AS `tag` FROM `tag` LEFT JOIN `article_tag` ON `article_tag`.`tag` = `tag`.`tag` GROUP BY `tag`.`id` ORDER BY count(`article_tag`.`id`) DESC, `tag`.`id` DESC LIMIT ?", 1);
      query.bindLong(1, limit);
      // The table names passed cover both tables the query reads, and variant 1 leaves the
      // statement open until the callable is finalized.
      return app.db.util2.CursorUtil.createFlow(__db, false, new String[]{"tag", "article_tag"}, new TagQueryCallable(this, query, 1));
   }
}
