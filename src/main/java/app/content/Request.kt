package app.content

/** The request enum (com.drametro.memorize.models.Request) as EntityRelationLoader names it. */
interface Request : AppDispatchers
