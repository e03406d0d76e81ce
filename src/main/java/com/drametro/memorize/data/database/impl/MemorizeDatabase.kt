/*
 * Declares the app's database type: it extends v_2 and adds fourteen abstract accessors, each
 * returning one DAO, DAO set or loader. MemorizeDatabase_Impl supplies the bodies.
 */
package com.drametro.memorize.data.database.impl

import W2.v_2
import dao.ArticleDao
import app.articles.load.ArticleDaoSet
import app.articles.load.ArticleInfoDao
import app.articles.load.AuxiliaryDao
import app.articles.load.ContentDaoSet
import app.articles.load.DaoProvider
import app.articles.load.DatabaseHolder
import app.articles.load.EntityDetailsLoader
import app.articles.load.EntityRelationLoader
import app.articles.load.EntityRelationLoader2
import app.articles.load.StoryContentDao
import app.articles.load.TagDao
import app.articles.load.TagDaoSet
import app.articles.load.TemplateDao

/**
 * In MemorizeDatabase_Impl each accessor builds its object once, passing the database itself, and
 * returns that same instance on every later call.
 */
abstract class MemorizeDatabase : v_2() {
    abstract fun tagDao(): TagDao

    abstract fun templateDao(): TemplateDao

    abstract fun articleDao(): ArticleDao
    
    abstract fun auxiliaryDao(): AuxiliaryDao
    
    abstract fun entityRelationLoader(): EntityRelationLoader

    abstract fun contentDaoSet(): ContentDaoSet

    abstract fun tagDaoSet(): TagDaoSet

    abstract fun entityRelationLoader2(): EntityRelationLoader2

    abstract fun articleDaoSet(): ArticleDaoSet

    abstract fun articleInfoDao(): ArticleInfoDao

    abstract fun entityDetailsLoader(): EntityDetailsLoader

    abstract fun daoProvider(): DaoProvider

    abstract fun databaseHolder(): DatabaseHolder

    abstract fun storyContentDao(): StoryContentDao
}
