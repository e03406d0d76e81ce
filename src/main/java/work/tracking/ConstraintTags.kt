package work.tracking

import work.runtime.Logger2

object ConstraintTags {
    /**
     * Single log tag for constraint tracking, built on first access.
     */
    val TAG: String = Logger2.tagWithPrefix("ConstraintTrkngWrkr")
}
