// Stand-in for androidx.activity.compose.ComponentActivityKt's DefaultActivityContentLayoutParams
// (private there) under the invented name content.ContentDefaults.layoutParams: the layout params
// with which ComponentActivity.setContent adds its ComposeView (wrap content both ways).
package content

import android.view.ViewGroup

object ContentDefaults {
    @JvmField
    val layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}
