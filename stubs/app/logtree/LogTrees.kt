// Stand-in for Timber's Forest (timber.log.Timber.Forest, where trees are planted) under the
// invented name app.logtree.LogTrees: forest is the Timber stand-in, whose plant adds a tree.
package app.logtree

import timber.log.Timber

object LogTrees {
    @JvmStatic
    val forest: Timber
        get() = Timber
}
