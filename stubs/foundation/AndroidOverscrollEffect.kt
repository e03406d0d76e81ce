@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in under the invented name foundation.AndroidOverscrollEffect for foundation's
// AndroidEdgeEffectOverscrollEffect (internal): the edge-glow/stretch overscroll effect for a context
// and an overscroll configuration. Hands every member on to a real one.
package foundation

import android.content.Context
import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.OverscrollConfiguration
import androidx.compose.foundation.OverscrollEffect

@OptIn(ExperimentalFoundationApi::class)
class AndroidOverscrollEffect(context: Context, configuration: OverscrollConfiguration) :
    OverscrollEffect by AndroidEdgeEffectOverscrollEffect(context, configuration)
