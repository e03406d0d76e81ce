/*
 * Holds one WorkManager log tag, built from ConstraintTrkngWrkr by Logger.tagWithPrefix.
 */
package work.tracking

import androidx.work.Logger as Logger2

object ConstraintTags {
    val TAG: String = Logger2.tagWithPrefix("ConstraintTrkngWrkr")
}
