package app.articles.load;

import com.drametro.memorize.data.database.impl.MemorizeDatabase_Impl;

/**
 * TagQueryCallable runs its queries through __db from this DAO.
 */
public final class TagDao {
   public final MemorizeDatabase_Impl __db;
   public final EntityInsertAdapter __insertAdapterOfTagEntity;

   public TagDao(MemorizeDatabase_Impl __db) {
      this.__db = __db;
      this.__insertAdapterOfTagEntity = new EntityInsertAdapter(__db, 16);
   }
}
