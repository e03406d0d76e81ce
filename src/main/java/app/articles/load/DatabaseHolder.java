/*
 * Wraps a database instance so callables such as CursorQuery can reach it through one field.
 */
package app.articles.load;

import com.drametro.memorize.data.database.impl.MemorizeDatabase_Impl;

public final class DatabaseHolder
{
    public final MemorizeDatabase_Impl database;

    public DatabaseHolder (MemorizeDatabase_Impl database)
    {
        this.database = database;
    }
}
