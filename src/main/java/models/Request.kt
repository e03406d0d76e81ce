package models

import app.content.AppDispatchers

/** The request enum (com.drametro.memorize.models.Request) as the DAO code in models names it. */
interface Request : AppDispatchers
