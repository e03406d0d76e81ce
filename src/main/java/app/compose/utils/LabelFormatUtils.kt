package app.compose.utils

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.billing.Inapp
import app.billing.ProductOffer
import app.billing.Subscription
import app.content.LatLng2
import app.failure.NetworkCredentials
import app.home2.ParamLambda
import app.failure.ScreenLockCredentials
import app.notify.status.NotificationsDisabled
import app.notify.status.PermissionDenied
import app.ui.status.statusMessage
import app.ui3.MemorizeCompositionLocal
import app.write.ComposableContent
import billing.PurchaseViewModel
import com.google.android.gms.maps.model.LatLng
import credentials.CredentialStore

/**
 * The app's helpers that the shrunk build merged under this name. So far the coordinate
 * conversions between the app's own [LatLng2] and the Maps SDK's [LatLng], a message's text and
 * the purchase route and its offers' cards.
 */
object LabelFormatUtils {
    /**
     * The purchase destination (NavContentLambda case 10, restarted by
     * app.ui.compose.ComposableInvoker kind 12), in lowered form: [onBack] closes it; a null
     * [modifier] is the default and a null [viewModel] the one Hilt gives the current
     * ViewModelStoreOwner. Composes [PurchaseScreen].
     */
    @JvmStatic
    fun PurchaseRoute(onBack: Function0<Unit>, modifier: s0.q_2?, viewModel: PurchaseViewModel?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            PurchaseScreen({ onBack.invoke() }, if (modifier == null) Modifier else s0.q_2.Wrap.unwrap(modifier), viewModel)
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }

    /**
     * An in-app offer's card on the purchase screen (the first commit's InAppProductCard, whose
     * restart lambda is app.home2.ParamLambda's inapp kind), in lowered form: see [productCard].
     */
    @JvmStatic
    fun inappItem(selected: Boolean, offer: Inapp, onClick: Function1<*, *>, modifier: s0.q_2?, composer: Composer, changed: Int) =
        productCard(selected, offer, onClick, modifier, composer, changed, 2)

    /** A subscription offer's card (SubProductCard, ParamLambda kind 1), as [inappItem]. */
    @JvmStatic
    fun subscriptionItem(selected: Boolean, offer: Subscription, onClick: Function1<*, *>, modifier: s0.q_2?, composer: Composer, changed: Int) =
        productCard(selected, offer, onClick, modifier, composer, changed, 1)

    /**
     * A card that hands [offer] to [onClick] when tapped, outlined in the primary colour when
     * [selected], over the first commit's card content (app.write.ComposableContent case 4, the
     * one-time price, or 5, the subscription's period and price); restarted by ParamLambda [kind].
     */
    @Suppress("UNCHECKED_CAST")
    private fun productCard(selected: Boolean, offer: ProductOffer, onClick: Function1<*, *>, modifier: s0.q_2?, composer: Composer, changed: Int, kind: Int) {
        val restart = f0.o_2.wrap(composer)
        restart.startRestartGroup(-1915633124)
        val body = b0.LoweredContent.scoped(ComposableContent(offer, if (kind == 1) 5 else 4)) as @Composable ColumnScope.() -> Unit
        val content: @Composable () -> Unit = {
            val colors = MaterialTheme.colorScheme
            OutlinedCard(
                onClick = { (onClick as Function1<Any?, Any?>).invoke(offer) },
                modifier = (if (modifier == null) Modifier else s0.q_2.Wrap.unwrap(modifier)).fillMaxWidth(),
                border = BorderStroke(if (selected) 2.dp else 1.dp, if (selected) colors.primary else colors.outlineVariant),
                content = body,
            )
        }
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(restart), 0)
        restart.endRestartGroup()?.updateScope(ParamLambda(selected, offer, onClick, modifier, changed, kind) as (Composer, Int) -> Unit)
    }

    /**
     * The text of a user message in the current strings, in lowered form (message, composer,
     * changed): a notification status its status text, a network failure "A network error has
     * occurred", a wrong screen-lock PIN "Your password is incorrect.", a place search that found
     * nothing "No search results.", any other failure "An error has occurred".
     */
    @JvmStatic
    fun format(message: CredentialStore, composer: Composer, changed: Int): String {
        val content: @Composable () -> String = {
            val strings = MemorizeCompositionLocal.LocalMemorialString.current.common
            when (message) {
                is PermissionDenied, is NotificationsDisabled -> statusMessage(message)
                is app.events.FailureEvent -> MemorizeCompositionLocal.LocalMemorialString.current.discover.emptyResult
                is NetworkCredentials -> strings.aNetworkErrorHas
                is ScreenLockCredentials -> strings.yourPasswordIsIncorrect
                else -> strings.anErrorHasOccurred
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (content as Function2<Composer, Int, String>).invoke(composer, 0)
    }

    /**
     * Shows a user message in a snackbar, in the lowered form that app.ui.compose.ComposableInvoker
     * kind 14 restarts (host state, message, then the callback): when [message] is set, its text
     * ([format]) goes to [snackbarHost], once for each message; once shown, [onShown] runs (the
     * screen then clears the message). A null message shows nothing.
     */
    @JvmStatic
    fun AccountSection(snackbarHost: b0.Y4_2, message: CredentialStore?, onShown: Function0<*>, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            if (message != null) {
                val text = format(message, currentComposer, 0)
                LaunchedEffect(message) {
                    snackbarHost.state.showSnackbar(text)
                    onShown.invoke()
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }

    /** The Maps SDK position of an app position. */
    @JvmStatic
    fun toLatLng(latLng: LatLng2): LatLng = LatLng(latLng.latitude, latLng.longitude)

    /** The app position of a Maps SDK position (the camera target). */
    @JvmStatic
    fun toLatLng2(latLng: LatLng): LatLng2 = LatLng2(latLng.latitude, latLng.longitude)

    /** The app position of a Maps SDK position; the same conversion as [toLatLng2]. */
    @JvmStatic
    fun fromLatLng(latLng: LatLng): LatLng2 = toLatLng2(latLng)
}
