/*
 * Renders one row of the home screen's top section in a lazy list, chosen by the concrete type of
 * the item at the given index. The item list and every callback are fixed at construction, so a
 * new renderer is needed when the items change, and each branch forwards the relevant callbacks to
 * its composable. Permission cards hold their permission state through remember calls, so that
 * state lives only while the row is composed. Items of unknown types render nothing.
 */
package app.home.feed

import app.content.AdItem
import app.content.AlarmItem
import app.content.FeedItem
import app.content.MultiplePermissionItem
import app.content.NearbyHeaderItem
import app.content.NoticeItem
import app.content.PromoItem
import app.content.SectionTitleItem
import app.content.SinglePermissionItem
import ads.nativead.ui.AdSize
import app.ads.AdModel
import app.ui3.AlertDialogs
import app.ui3.LayoutMargins as LayoutDimens
import app.ui.card.SectionCard
import app.ui.section.SectionSpacer
import app.ui.util.ComposeUtils
import app.ui3.MemorizeCompositionLocal
import permissionui.rememberPermissionsState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList

internal class TopItemsRenderer(
    private val topItems: ImmutableList<FeedItem>,
    private val onItemClick: (Any?) -> Unit,
    private val onRetry: () -> Unit,
    private val onMore: () -> Unit,
    private val onOpen: () -> Unit,
    private val onClose: () -> Unit,
    private val onSettings: () -> Unit,
    private val onAdd: () -> Unit,
    private val onDismiss: () -> Unit,
    private val isPremium: Boolean,
    private val onAlarm: () -> Unit
) {
    /**
     * Must be called from composition, as it reads composition locals and remembers state.
     */
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // Strings come from a composition local, so the row uses whatever strings are provided
        // above it in the tree.
        val strings = MemorizeCompositionLocal.LocalStrings.current
        // The index must lie within topItems; the list lookup throws otherwise.
        val item = topItems[index]
        when (item) {
            is NearbyHeaderItem -> {
                // The nearby header gets the place articles with their distances, and clicks on an
                // article go to onItemClick.
                AlertDialogs.NearbyHeader(
                    strings.common.nearbyTitle,
                    item.articles,
                    onItemClick,
                    null,
                    item.distances
                )
            }

            is MultiplePermissionItem -> {
                // The permissions state is remembered only while this item is composed, so it
                // survives recomposition. A click on the card asks for the permissions through it.
                val permissionsState = rememberPermissionsState(onRetry) { onMore() }
                AlertDialogs.MultiplePermissionCard(
                    modifier = Modifier.padding(vertical = LayoutDimens.contentMargin),
                    onClick = { permissionsState.launchMultiplePermissionRequest() }
                )
            }

            is SectionTitleItem -> {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = LayoutDimens.contentMargin,
                            // Title margin grows with the window width class.
                            top = when (MemorizeCompositionLocal.LocalWindowSizeClass.current.widthSizeClass) {
                                // Compact width gets 30 dp above the title, Medium gets 60 dp, and
                                // Expanded or any other class falls through to 64 dp.
                                WindowWidthSizeClass.Compact -> 30.dp
                                WindowWidthSizeClass.Medium -> 60.dp
                                else -> 64.dp
                            },
                            end = LayoutDimens.contentMargin,
                            bottom = LayoutDimens.bottomMargin
                        ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = strings.common.sectionTitle,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleLarge
                    )
                }
            }

            is SinglePermissionItem -> {
                // The single-permission state is remembered like the multiple one and receives
                // onOpen plus a lambda calling onClose; a card click asks for that one permission.
                val permissionState = AlertDialogs.rememberSinglePermissionState(onOpen) { onClose() }
                AlertDialogs.SinglePermissionCard(
                    modifier = Modifier.padding(vertical = LayoutDimens.contentMargin),
                    onClick = { permissionState.launchPermissionRequest() }
                )
            }

            is AdItem -> {
                // As in the home feed, the ad payload must be a native ad model or the cast
                // throws.
                ComposeUtils.NativeAdView(
                    size = AdSize.Small,
                    item = item.item as AdModel.Native,
                    enableAnimation = true
                )
            }

            is AlarmItem -> {
                // The alarm card sits below a section spacer and is inset horizontally; its
                // content receives the premium flag and onAlarm.
                Column {
                    SectionSpacer(Modifier)
                    SectionCard(Modifier.padding(horizontal = LayoutDimens.contentMargin)) {
                        AlertDialogs.AlarmCardContent(isPremium, onAlarm)
                    }
                }
            }

            is PromoItem -> {
                // The promo row gets the settings and add callbacks.
                AlertDialogs.AdRow(onSettings, onAdd, null)
            }

            is NoticeItem -> {
                // The notice card receives onDismiss.
                AlertDialogs.NoticeCard(onDismiss, null)
            }

            else -> {}
        }
    }
}
