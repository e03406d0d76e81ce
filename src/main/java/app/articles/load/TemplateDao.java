/*
 * Gives access to the template table. The constructor builds the insert, delete and upsert
 * adapters once. observeTemplates returns a Flow over SELECT * FROM template, acquired with no
 * bound arguments. RoomHelper.createFlow is given template as the query's table, and an
 * ArticleQueryCallable of kind 0, holding this DAO and the query, performs the read.
 */
package app.articles.load;

import kotlinx.coroutines.flow.Flow;
import app.db.query.RoomSqlQuery;
import app.db.util2.RoomHelper;
import app.ui5.UpsertAdapter;

import com.drametro.memorize.data.database.impl.MemorizeDatabase_Impl;

import java.util.TreeMap;

public final class TemplateDao {
    public final MemorizeDatabase_Impl __db;
    public final InsertAdapter insertAdapter;
    public final DeleteOrUpdateAdapter __deleteAdapterOfTemplateEntity;
    public final UpsertAdapter __upsertAdapterOfTemplateEntity;

    public TemplateDao(MemorizeDatabase_Impl database) {
        this.__db = database;
        insertAdapter = new InsertAdapter(database, 17);
        __deleteAdapterOfTemplateEntity = new DeleteOrUpdateAdapter(database, 24);
        new DeleteOrUpdateAdapter(database, 25);
        __upsertAdapterOfTemplateEntity = new UpsertAdapter(22, new InsertAdapter(database, 18), new DeleteOrUpdateAdapter(database, 26));
    }

    public final Flow<java.util.List<template.TemplateEntity>> observeTemplates() {
        TreeMap queryPool = RoomSqlQuery.queryPool;
        RoomSqlQuery query = RoomHelper.acquireQuery(0, "SELECT * FROM template");
        String[] tables = {"template"};
        ArticleQueryCallable callable = new ArticleQueryCallable(this, query, 0);
        return RoomHelper.createFlow(__db, false, tables, callable);
    }
}
