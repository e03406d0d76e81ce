/*
 * A Callable whose type picks one of four actions on target. Types 0, 1 and 2 each take a
 * statement from a ContentDaoSet, ArticleDaoSet or DaoProvider, bind value as its only argument,
 * execute it in a transaction and return Unit. Any other type sends an analytics bundle marked
 * fatal, with value as its timestamp, and returns null. The target must be of the class its type
 * expects, or call throws ClassCastException.
 */
package app.articles.load;

import analytics.EventLogger;
import paging.PagingInvalidator;
import room.Database;
import sqlite.CompiledStatement;

import android.os.Bundle;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteOrReportTask implements Callable {
    public final int type;
    public final Object target;
    public final long value;

    public DeleteOrReportTask(Object target, long value, int type) {
        this.type = type;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object call() {
        switch (this.type) {
            case 0: {
                ContentDaoSet contentDaoSet = (ContentDaoSet) this.target;
                PagingInvalidator pagingInvalidator = contentDaoSet.updateStatement;
                Database database = contentDaoSet.database;
                // The statement is taken before the transaction begins and released in the outer
                // finally, so it goes back to its adapter even when beginTransaction or the update
                // throws.
                CompiledStatement statement = pagingInvalidator.createStatement();
                statement.bindLong(1, this.value);
                Unit result;
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        // setTransactionSuccessful is reached only if executeUpdateDelete returns,
                        // so an exception leaves the transaction unmarked and endTransaction rolls
                        // it back.
                        database.setTransactionSuccessful();
                        result = Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    pagingInvalidator.release(statement);
                }
                return result;
            }
            case 1: {
                ArticleDaoSet articleDaoSet = (ArticleDaoSet) this.target;
                PagingInvalidator pagingInvalidator2 = articleDaoSet.updateStatement;
                Database database2 = articleDaoSet.database;
                CompiledStatement statement2 = pagingInvalidator2.createStatement();
                statement2.bindLong(1, this.value);
                Unit result2;
                try {
                    database2.beginTransaction();
                    try {
                        statement2.executeUpdateDelete();
                        database2.setTransactionSuccessful();
                        result2 = Unit.INSTANCE;
                    } finally {
                        database2.endTransaction();
                    }
                } finally {
                    pagingInvalidator2.release(statement2);
                }
                return result2;
            }
            case 2: {
                DaoProvider daoProvider = (DaoProvider) this.target;
                // Unlike types 0 and 1, this case uses the provider's auxDao rather than an
                // updateStatement field; the remaining steps are the same.
                PagingInvalidator pagingInvalidator3 = daoProvider.auxDao;
                Database database3 = daoProvider.database;
                CompiledStatement statement3 = pagingInvalidator3.createStatement();
                statement3.bindLong(1, this.value);
                Unit result3;
                try {
                    database3.beginTransaction();
                    try {
                        statement3.executeUpdateDelete();
                        database3.setTransactionSuccessful();
                        result3 = Unit.INSTANCE;
                    } finally {
                        database3.endTransaction();
                    }
                } finally {
                    pagingInvalidator3.release(statement3);
                }
                return result3;
            }
            default: {
                // Any type other than 0, 1 or 2 lands here. For example, type 3 with value 1700
                // sends fatal=1 and timestamp=1700.
                Bundle bundle = new Bundle();
                bundle.putInt("fatal", 1);
                bundle.putLong("timestamp", this.value);
                ((EventLogger) this.target).analytics.send(bundle);
                return null;
            }
        }
    }
}
