/*
 * Holds a Logger2 given at construction, exposed as logger.
 */
package backup

import logging.Logger2

class BackupLogger(
    val logger: Logger2
)
