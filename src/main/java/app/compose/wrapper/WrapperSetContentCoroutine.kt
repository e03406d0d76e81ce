/*
 * Suspends until the wrapper owner's boundsUpdatesContentCaptureEventLoop returns. The
 * suppressions let this file reach that internal member.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.compose.wrapper

import androidx.compose.ui.platform.WrappedComposition

internal suspend fun wrapperSetContentCoroutine(wrapper: WrappedComposition) {
                        wrapper.owner.boundsUpdatesContentCaptureEventLoop()
}
