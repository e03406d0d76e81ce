/*
 * Supplies the concrete database. It builds the open helper from a configuration, describes the
 * tables and one view, lists a chain of seven automatic migrations, and hands out lazily created
 * DAO and loader objects. Every accessor first reads its @Volatile field without locking. Only
 * when that field is null does it enter synchronized(this), check the field again, construct the
 * object with this database and store it. All accessors lock the same monitor, so the first
 * creation of different DAOs happens one at a time, never in parallel. The members e, d, f, h and
 * i override base members of v_2.
 */
package com.drametro.memorize.data.database.impl

import W2.B_2
import W2.g_2
import W2.r_2
import android.content.Context
import d3.a_2
import d3.c_2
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
import dao.StandaloneDao
import app.articles.load.StoryContentDao
import app.articles.load.TagDao
import app.articles.load.TagDaoSet
import app.articles.load.TemplateDao
import java.util.Collections
import schema.DatabaseAutoMigration
import schema.OpenCallback

public class MemorizeDatabase_Impl : MemorizeDatabase() {
  // Each DAO is created on first access with double-checked locking.
  @Volatile
  public var _tagDao: TagDao? = null

  @Volatile
  public var _templateDao: TemplateDao? = null

  @Volatile
  public var _articleDao: ArticleDao? = null

  @Volatile
  public var _auxiliaryDao: AuxiliaryDao? = null

  @Volatile
  public var _entityRelationLoader: EntityRelationLoader? = null

  @Volatile
  public var _contentDaoSet: ContentDaoSet? = null

  @Volatile
  public var _tagDaoSet: TagDaoSet? = null

  @Volatile
  public var _entityRelationLoader2: EntityRelationLoader2? = null

  @Volatile
  public var _articleDaoSet: ArticleDaoSet? = null

  @Volatile
  public var _articleInfoDao: ArticleInfoDao? = null

  @Volatile
  public var _entityDetailsLoader: EntityDetailsLoader? = null

  @Volatile
  public var _daoProvider: DaoProvider? = null

  @Volatile
  public var _databaseHolder: DatabaseHolder? = null

  @Volatile
  public var _storyContentDao: StoryContentDao? = null

  /**
   * Wraps an OpenCallback holding this database in a B_2, together with the config and two fixed
   * strings. It then builds an a_2 from the config's context (config.a), config.b, that callback
   * and two false flags. The factory held in config.c turns this a_2 into the returned c_2 through
   * its e.
   */
  public override fun e(config: g_2): c_2 {
    val _openCallback = B_2(config, OpenCallback(this), "e3d67587f496e8506ebffada8ea693c7",
        "8756f752ddc96be63aa5ef3f51e335fb")
    val context: Context = config.a
    val _helperConfig = a_2(context, config.b, _openCallback, false, false)
    return config.c.e(_helperConfig)
  }

  /**
   * Builds an r_2 for this database. It has an empty shadow-table map and one view,
   * article_creation_days_views, which is mapped to the set holding only article_info. The fifteen
   * table names are passed as the trailing arguments.
   */
  public override fun d(): r_2 {
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(1)
    val _viewTableSet: HashSet<String> = HashSet<String>(1)
    _viewTableSet.add("article_info")
    _viewTables.put("article_creation_days_views", _viewTableSet)
    return r_2(this, _shadowTablesMap, _viewTables, "article_info", "content", "image", "last_request", "place", "title", "tag", "article_tag", "story_info", "story_cross_ref", "search_history", "weather", "template", "article_link", "content_link_cross_ref")
  }

  /**
   * The autoMigrationSpecs argument is not read. The first two arguments of each entry form
   * consecutive pairs from 1,2 up to 7,8 with no gap, and the third argument counts 0 to 6 in the
   * same order.
   */
  public override fun f(autoMigrationSpecs: LinkedHashMap<*, *>): List<*> {
    val _autoMigrations: ArrayList<DatabaseAutoMigration> = ArrayList<DatabaseAutoMigration>()
    _autoMigrations.add(DatabaseAutoMigration(1, 2, 0))
    _autoMigrations.add(DatabaseAutoMigration(2, 3, 1))
    _autoMigrations.add(DatabaseAutoMigration(3, 4, 2))
    _autoMigrations.add(DatabaseAutoMigration(4, 5, 3))
    _autoMigrations.add(DatabaseAutoMigration(5, 6, 4))
    _autoMigrations.add(DatabaseAutoMigration(6, 7, 5))
    _autoMigrations.add(DatabaseAutoMigration(7, 8, 6))
    return _autoMigrations
  }

  /**
   * Returns a new empty set on each call; nothing is added to it.
   */
  public override fun h(): Set<*> {
    val _autoMigrationSpecsSet: HashSet<Any> = HashSet<Any>()
    return _autoMigrationSpecsSet
  }

  /**
   * Maps fifteen classes to empty lists. StandaloneDao is one of the keys, although no accessor
   * here returns it. The ArticleDao key is the imported dao.ArticleDao.
   */
  public override fun i(): Map<*, *> {
    val _typeConvertersMap: HashMap<Class<*>, List<Any>> = HashMap<Class<*>, List<Any>>()
    _typeConvertersMap.put(DatabaseHolder::class.java, Collections.emptyList())
    _typeConvertersMap.put(EntityDetailsLoader::class.java, Collections.emptyList())
    _typeConvertersMap.put(EntityRelationLoader::class.java, Collections.emptyList())
    _typeConvertersMap.put(EntityRelationLoader2::class.java, Collections.emptyList())
    _typeConvertersMap.put(DaoProvider::class.java, Collections.emptyList())
    _typeConvertersMap.put(ContentDaoSet::class.java, Collections.emptyList())
    _typeConvertersMap.put(TagDaoSet::class.java, Collections.emptyList())
    _typeConvertersMap.put(ArticleDaoSet::class.java, Collections.emptyList())
    _typeConvertersMap.put(ArticleDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(ArticleInfoDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(StandaloneDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(TemplateDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(TagDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(AuxiliaryDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(StoryContentDao::class.java, Collections.emptyList())
    return _typeConvertersMap
  }

  /**
   * Example of the lazy pattern shared by every accessor below. Threads A and B both see null on
   * the fast path. A takes the lock, builds the TagDao and stores it. B then takes the lock,
   * re-reads the field, finds A's instance and returns it, so only one TagDao is ever built. Once
   * the field is set, callers return at the first check without locking.
   */
  public override fun tagDao(): TagDao {
    val cached = _tagDao
    if (cached != null) {
      return cached
    }
    synchronized(this) {
      var instance = _tagDao
      // The second null check inside the lock is what stops a duplicate instance. Without it, a
      // thread that waited for the lock would overwrite the field with a second object.
      if (instance == null) {
        instance = TagDao(this)
        _tagDao = instance
      }
      return instance
    }
  }

  public override fun templateDao(): TemplateDao {
    val cached = _templateDao
    if (cached != null) {
      return cached
    }
    synchronized(this) {
      var instance = _templateDao
      if (instance == null) {
        instance = TemplateDao(this)
        _templateDao = instance
      }
      return instance
    }
  }

  public override fun articleDao(): ArticleDao {
    val cached = _articleDao
    if (cached != null) {
      return cached
    }
    synchronized(this) {
      var instance = _articleDao
      if (instance == null) {
        // Builds app.articles.load.ArticleDao by its full name. This differs from the imported
        // dao.ArticleDao that the return type names.
        instance = app.articles.load.ArticleDao(this)
        _articleDao = instance
      }
      return instance
    }
  }

  public override fun auxiliaryDao(): AuxiliaryDao {
    val cached = _auxiliaryDao
    if (cached != null) {
      return cached
    }
    synchronized(this) {
      var instance = _auxiliaryDao
      if (instance == null) {
        instance = AuxiliaryDao(this)
        _auxiliaryDao = instance
      }
      return instance
    }
  }

  public override fun entityRelationLoader(): EntityRelationLoader {
    val cached = _entityRelationLoader
    if (cached != null) {
      return cached
    }
    synchronized(this) {
      var instance = _entityRelationLoader
      if (instance == null) {
        instance = EntityRelationLoader(this)
        _entityRelationLoader = instance
      }
      return instance
    }
  }

  public override fun contentDaoSet(): ContentDaoSet {
    val cached = _contentDaoSet
    if (cached != null) {
      return cached
    }
    synchronized(this) {
      var instance = _contentDaoSet
      if (instance == null) {
        instance = ContentDaoSet(this)
        _contentDaoSet = instance
      }
      return instance
    }
  }

  public override fun tagDaoSet(): TagDaoSet {
    val cached = _tagDaoSet
    if (cached != null) {
      return cached
    }
    synchronized(this) {
      var instance = _tagDaoSet
      if (instance == null) {
        instance = TagDaoSet(this)
        _tagDaoSet = instance
      }
      return instance
    }
  }

  /**
   * Same pattern. EntityRelationLoader2 has its own field, so it never shares an instance with
   * entityRelationLoader.
   */
  public override fun entityRelationLoader2(): EntityRelationLoader2 {
    val cached = _entityRelationLoader2
    if (cached != null) {
      return cached
    }
    synchronized(this) {
      var instance = _entityRelationLoader2
      if (instance == null) {
        instance = EntityRelationLoader2(this)
        _entityRelationLoader2 = instance
      }
      return instance
    }
  }

  public override fun articleDaoSet(): ArticleDaoSet {
    val cached = _articleDaoSet
    if (cached != null) {
      return cached
    }
    synchronized(this) {
      var instance = _articleDaoSet
      if (instance == null) {
        instance = ArticleDaoSet(this)
        _articleDaoSet = instance
      }
      return instance
    }
  }

  public override fun articleInfoDao(): ArticleInfoDao {
    val cached = _articleInfoDao
    if (cached != null) {
      return cached
    }
    synchronized(this) {
      var instance = _articleInfoDao
      if (instance == null) {
        instance = ArticleInfoDao(this)
        _articleInfoDao = instance
      }
      return instance
    }
  }

  public override fun entityDetailsLoader(): EntityDetailsLoader {
    val cached = _entityDetailsLoader
    if (cached != null) {
      return cached
    }
    synchronized(this) {
      var instance = _entityDetailsLoader
      if (instance == null) {
        instance = EntityDetailsLoader(this)
        _entityDetailsLoader = instance
      }
      return instance
    }
  }

  public override fun daoProvider(): DaoProvider {
    val cached = _daoProvider
    if (cached != null) {
      return cached
    }
    synchronized(this) {
      var instance = _daoProvider
      if (instance == null) {
        instance = DaoProvider(this)
        _daoProvider = instance
      }
      return instance
    }
  }

  public override fun databaseHolder(): DatabaseHolder {
    val cached = _databaseHolder
    if (cached != null) {
      return cached
    }
    synchronized(this) {
      var instance = _databaseHolder
      if (instance == null) {
        instance = DatabaseHolder(this)
        _databaseHolder = instance
      }
      return instance
    }
  }

  /**
   * Same pattern. Like every other accessor, it holds this database's monitor only while the
   * object is first built.
   */
  public override fun storyContentDao(): StoryContentDao {
    val cached = _storyContentDao
    if (cached != null) {
      return cached
    }
    synchronized(this) {
      var instance = _storyContentDao
      if (instance == null) {
        instance = StoryContentDao(this)
        _storyContentDao = instance
      }
      return instance
    }
  }
}
