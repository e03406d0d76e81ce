/*
 * Runs one prepared update-or-delete statement, bound to a single id, inside a transaction, as a
 * Callable that returns Unit. Kind 0 uses the DAO's content adapter and any other kind uses its
 * tag adapter. Both paths acquire a statement, bind the id and execute it between beginTransaction
 * and endTransaction.
 */
package app.articles.load;

import common.PagingInvalidator;

import persistence.Database;

import sqlite.SqlStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class StatementExecutor implements Callable
{
    public final int kind;
    public final StoryContentDao dao;
    public final long id;

    public StatementExecutor (StoryContentDao dao, long storyId, int kind)
    {
        this.kind = kind;
        this.dao = dao;
        id = storyId;
    }

    public final Object
    call ()
    {
        switch (kind)
        {
            case 0: return call0 ();
            default: return call1 ();
        }
    }

    private Unit
    call1 ()
    {
        PagingInvalidator adapter = dao.tagAdapter;
        Database db = dao.database;
        SqlStatement statement = adapter.acquire ();
        // The id binds to parameter 1, the statement's first placeholder.
        statement.bindLong (1, id);

        try
        {
            db.beginTransaction ();

            try
            {
                statement.executeUpdateDelete ();
                // Comes only after the update returns, so if executeUpdateDelete throws,
                // endTransaction runs without the success mark.
                db.setTransactionSuccessful ();
            } finally
            {
                db.endTransaction ();
            }
        } finally
        {
            // The outer finally hands the statement back to its adapter even when the transaction
            // throws.
            adapter.release (statement);
        }

        return Unit.INSTANCE;
    }

    private Unit
    call0 ()
    {
        PagingInvalidator adapter = dao.contentAdapter;
        Database db = dao.database;
        SqlStatement statement = adapter.acquire ();
        statement.bindLong (1, id);

        try
        {
            db.beginTransaction ();

            try
            {
                statement.executeUpdateDelete ();
                db.setTransactionSuccessful ();
            } finally
            {
                db.endTransaction ();
            }
        } finally
        {
            adapter.release (statement);
        }

        return Unit.INSTANCE;
    }
}
