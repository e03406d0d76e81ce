package dao

/**
 * A DAO of MemorizeDatabase that the database lists among its DAOs (it needs no type converter)
 * but has no accessor for. Nothing in this build implements or calls it.
 */
interface StandaloneDao
