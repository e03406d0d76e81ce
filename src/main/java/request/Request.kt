package request

import app.content.AppDispatchers

/** The request enum (com.drametro.memorize.models.Request) as the DAO code in request names it. */
interface Request : AppDispatchers
