// Stand-in for dagger.hilt.android.internal.managers.SavedStateHandleHolder under the invented name
// holder.ExtrasHolder (its constructor is package-private in Hilt): holds the activity's
// CreationExtras while the activity lives. MainActivity fills empty extras in onCreate
// (setExtras when isInvalid) and sets them to null in onDestroy (clear).
package holder

import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasHolder(
    /** The creation extras; null once cleared (Hilt's holder is then invalid). */
    @JvmField var extras: CreationExtras?,
)
