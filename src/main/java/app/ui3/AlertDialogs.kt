package app.ui3

import app.ui.util.hiltViewModelOf as hiltViewModel
import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.TextButton
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.lifecycle.viewModelScope
import app.home.feed.IntroPageRenderer
import app.nav.IntroCompleteTask
import app.nav.IntroViewModel
import kotlinx.coroutines.launch
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.compose.collectAsLazyPagingItems
import app.home.feed.Home
import app.home.feed.LocationViewModel
import hilt.HiltViewModelFactory
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.ActivityCompat
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.content.Article
import app.content.StoryWithArticles
import app.ui.feed.CardLambda
import app.ui.feed.TextFieldLambda
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * The shrunk build's merged holder of the app's shared top-level functions (composables and helpers
 * of several files), in the lowered form the callers use: composer, changed flags and a default
 * mask in which bit i leaves argument i to its default. Written so far: the top bar (under the
 * names its callers use: TitleBar, TopBar, topBar, titleBar, titledSection), the preference rows
 * (PreferenceItem, sheetItem, clickableCard), the preference header (PreferenceHeader, sheetTitle),
 * labelText, the collection helpers and log; and the home feed's rows (ArticleRow, SinglePlaceRow,
 * NearbyRow, StoryRow) and the cards of its top items (NearbyHeader, the permission cards and the
 * notification permission's state, AlarmCardContent, AdRow, NoticeCard) and the intro's pages
 * (IntroFirstPage to IntroFinalPage) as plain composables, the first four also lowered (header, body, actions, footer). Each lowered composable restarts through the first commit's
 * restart lambda where it has one (ComposeWrapperLambda, CardLambda, TextFieldLambda).
 */
object AlertDialogs {

    /**
     * Whether the discover search bar is in search mode (discover.DiscoverSection and TaskRunner
     * ask it): any state other than the recommendations (Success), or Success with its search bar
     * active. In search mode the bar's leading icon is back (clear the query, then leave search),
     * its trailing icon clears the query and back does the same; otherwise the leading icon is the
     * search icon and the trailing one the profile image.
     */
    @JvmStatic
    fun isLoggedIn(state: discover.Callbacks): Boolean =
        state !is discover.Success || state.active

    /**
     * A titled list in the lowered form that app.ui.compose.ComposableInvoker kind 15 restarts
     * (items, modifier, title): [title] above one line of text a item of [items]. (The callers
     * tell only the parameter types; a guess at the body.)
     */
    @JvmStatic
    fun ItemListDialog(items: ImmutableList<*>, modifier: s0.q_2?, title: String, composer: androidx.compose.runtime.Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Column(if (modifier == null) Modifier else s0.q_2.Wrap.unwrap(modifier)) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                items.forEach { Text(it.toString()) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }

    // ---- top bar ----

    /**
     * The app's top app bar: [title] as the bar's text (nothing when null), [navigationIcon] (a
     * back IconButton in the screens), [actions] (row content at the end), [colors] (b0.y6_2) and
     * [windowInsets] (F.V0_2). Bits 1 to 5 of [defaults] leave modifier, actions, navigationIcon,
     * colors and windowInsets to the library's defaults.
     */
    @JvmStatic
    fun TitleBar(
        title: String?, modifier: s0.q_2?, actions: Function3<*, *, *, *>?, navigationIcon: Function2<*, *, *>?,
        colors: b0.y6_2?, windowInsets: F.V0_2?, composer: Composer, changed: Int, defaults: Int,
    ) {
        val c = f0.o_2.wrap(composer).U(-1318426593)
        val titleContent = n0.c_2.c(-1912374112, c, TitleText(title))
        var mask = 0
        if (isDefault(defaults, 1) || modifier == null) mask = mask or (1 shl 1)
        if (isDefault(defaults, 3) || navigationIcon == null) mask = mask or (1 shl 2)
        if (isDefault(defaults, 2) || actions == null) mask = mask or (1 shl 3)
        if (isDefault(defaults, 5) || windowInsets == null) mask = mask or (1 shl 4)
        if (isDefault(defaults, 4) || colors == null) mask = mask or (1 shl 5)
        b0.AppBars.a(titleContent, modifier, navigationIcon, actions, windowInsets, colors, c, 0, mask)
        c.r()?.setD(ComposeWrapperLambda(title, modifier, actions, navigationIcon, colors, windowInsets, changed, defaults))
    }

    /** The top bar as the setting and backup screens name it; see [TitleBar]. */
    @JvmStatic
    fun TopBar(
        title: String?, modifier: s0.q_2?, actions: Function3<*, *, *, *>?, navigationIcon: Function2<*, *, *>?,
        colors: b0.y6_2?, windowInsets: F.V0_2?, composer: Composer, changed: Int, defaults: Int,
    ) = TitleBar(title, modifier, actions, navigationIcon, colors, windowInsets, composer, changed, defaults)

    /** The top bar as the article editor names it; see [TitleBar]. */
    @JvmStatic
    fun titleBar(
        title: String?, modifier: s0.q_2?, actions: Function3<*, *, *, *>?, navigationIcon: Function2<*, *, *>?,
        colors: b0.y6_2?, windowInsets: F.V0_2?, composer: Composer, changed: Int, defaults: Int,
    ) = TitleBar(title, modifier, actions, navigationIcon, colors, windowInsets, composer, changed, defaults)

    /** The top bar as the home and intro top bars name it; see [TitleBar]. */
    @JvmStatic
    fun topBar(
        title: String?, modifier: s0.q_2?, actions: Function3<*, *, *, *>?, navigationIcon: Function2<*, *, *>?,
        colors: b0.y6_2?, windowInsets: F.V0_2?, composer: Composer, changed: Int, defaults: Int,
    ) = TitleBar(title, modifier, actions, navigationIcon, colors, windowInsets, composer, changed, defaults)

    /** The top bar as the story builder names it; see [TitleBar]. */
    @JvmStatic
    fun titledSection(
        title: String?, modifier: s0.q_2?, actions: Function3<*, *, *, *>?, navigationIcon: Function2<*, *, *>?,
        colors: b0.y6_2?, windowInsets: F.V0_2?, composer: Composer, changed: Int, defaults: Int,
    ) = TitleBar(title, modifier, actions, navigationIcon, colors, windowInsets, composer, changed, defaults)

    /** The top bar's title slot: the title as Text, nothing when it is null. */
    private class TitleText(val title: String?) : Function2<Any?, Any?, Unit> {
        override fun invoke(composer: Any?, changed: Any?) {
            val c = composer as f0.o_2
            if (((changed as Number).toInt() and 3) == 2 && c.x()) {
                c.L()
                return
            }
            if (title != null) {
                b0.D5_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070)
            }
        }
    }

    // ---- preference header ----

    /**
     * A section header of a settings list: [text] in [color] (the scheme's primary when 0, the
     * unspecified colour) and [style] (titleSmall by default), inside [padding] (16 dp across, 8 dp
     * down by default). Bits 1 to 4 of [defaults] leave modifier, color, style and padding out.
     */
    @JvmStatic
    fun PreferenceHeader(
        text: String, modifier: s0.q_2?, color: Long, style: Any?, padding: F.A0_2?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val c = f0.o_2.wrap(composer).U(1873064254)
        val scheme = b0.J2_2.q(c)
        val textColor = if (isDefault(defaults, 2) || color == UNSPECIFIED) scheme.a else color
        val textStyle = if (isDefault(defaults, 3) || style == null) b0.J2_2.t(c).i else style
        val inner = if (isDefault(defaults, 4) || padding == null) F.C0_2(16f, 8f, 16f, 8f) else padding
        val m = androidx.compose.foundation.layout.c_2.h(modifierOf(if (isDefault(defaults, 1)) null else modifier), inner)
        b0.D5_2.b(text, m, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, c, 0, 0, TEXT_STYLED)
        c.r()
    }

    /** The preference header as the chooser sheet names it; see [PreferenceHeader]. */
    @JvmStatic
    fun sheetTitle(
        text: String, modifier: s0.q_2?, color: Long, style: Any?, padding: F.A0_2?,
        composer: Composer, changed: Int, defaults: Int,
    ) = PreferenceHeader(text, modifier, color, style, padding, composer, changed, defaults)

    // ---- preference row ----

    /**
     * A settings row: [leading] row content (an icon and its spacer), then [title] in [titleStyle]
     * and [titleColor] with [summary] below it in [summaryStyle], then [trailing] row content (a
     * value). With [onClick] the row is a button, clickable while [enabled]. The row is at least
     * [minHeight] dp high (56 by default) and padded by [padding], or by [horizontalPadding] and
     * [verticalPadding] dp (16 and 12 by default). Bit i of [defaults] leaves argument i out.
     */
    @JvmStatic
    fun PreferenceItem(
        title: String, modifier: s0.q_2?, onClick: Function0<*>?, titleStyle: Any?, titleColor: Long,
        enabled: Boolean, summary: String?, trailing: Function3<*, *, *, *>?, leading: Function3<*, *, *, *>?,
        minHeight: Float, padding: F.A0_2?, horizontalPadding: Float, verticalPadding: Float, summaryStyle: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val c = f0.o_2.wrap(composer).U(-699271539)
        val typography = b0.J2_2.t(c)
        val scheme = b0.J2_2.q(c)
        val on = if (isDefault(defaults, 5)) true else enabled
        val height = if (isDefault(defaults, 9)) 56f else minHeight
        val inner: F.A0_2 = when {
            !isDefault(defaults, 10) && padding != null -> padding
            else -> {
                val h = if (isDefault(defaults, 11)) 16f else horizontalPadding
                val v = if (isDefault(defaults, 12)) 12f else verticalPadding
                F.C0_2(h, v, h, v)
            }
        }
        var m: Modifier = androidx.compose.foundation.layout.d_2.c(modifierOf(if (isDefault(defaults, 1)) null else modifier), 1f)
        m = androidx.compose.foundation.layout.d_2.f(m, height, 0f, 2)
        val click = if (isDefault(defaults, 2)) null else onClick
        if (click != null) {
            m = androidx.compose.foundation.c_2.c(m, on, null, Role.Button, click, 0)
        }
        m = androidx.compose.foundation.layout.c_2.h(m, inner)
        val policy = F.J0_2.b(Arrangement.Start, Alignment.CenterVertically, c, 0)
        layout(c, policy, m) {
            val row = F.N0_2.a
            if (!isDefault(defaults, 8) && leading != null) {
                c.S(-1528937418)
                @Suppress("UNCHECKED_CAST")
                (leading as Function3<Any?, Any?, Any?, Any?>).invoke(row, c, 0)
                c.p(false)
            } else {
                c.S(-1528931650)
                c.p(false)
            }
            val column = F.E_2.a(Arrangement.Center, Alignment.Start, c, 0)
            layout(c, column, row.b(Modifier, true)) {
                val titleColorValue = if (isDefault(defaults, 4) || titleColor == UNSPECIFIED) scheme.q else titleColor
                val style = if (isDefault(defaults, 3) || titleStyle == null) typography.j else titleStyle
                b0.D5_2.b(title, null, titleColorValue, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, c, 0, 0, TEXT_COLORED)
                if (!isDefault(defaults, 6) && summary != null) {
                    c.S(-1528912080)
                    val summaryStyleValue = if (isDefault(defaults, 13) || summaryStyle == null) typography.k else summaryStyle
                    b0.D5_2.b(summary, null, scheme.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyleValue, c, 0, 0, TEXT_COLORED)
                    c.p(false)
                } else {
                    c.S(-1528906306)
                    c.p(false)
                }
            }
            if (!isDefault(defaults, 7) && trailing != null) {
                c.S(-1528901778)
                @Suppress("UNCHECKED_CAST")
                (trailing as Function3<Any?, Any?, Any?, Any?>).invoke(row, c, 0)
                c.p(false)
            } else {
                c.S(-1528896010)
                c.p(false)
            }
        }
        c.r()?.setD(
            CardLambda(
                title, modifier, onClick, a1.M_2.orNull(titleStyle), titleColor, enabled, summary, trailing, leading,
                minHeight, padding, horizontalPadding, verticalPadding, a1.M_2.orNull(summaryStyle), changed, changed1, defaults,
            ),
        )
    }

    /** The preference row as the chooser sheet names it; see [PreferenceItem]. */
    @JvmStatic
    fun sheetItem(
        title: String, modifier: s0.q_2?, onClick: Function0<*>?, titleStyle: Any?, titleColor: Long,
        enabled: Boolean, summary: String?, trailing: Function3<*, *, *, *>?, leading: Function3<*, *, *, *>?,
        minHeight: Float, padding: F.A0_2?, horizontalPadding: Float, verticalPadding: Float, summaryStyle: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = PreferenceItem(
        title, modifier, onClick, titleStyle, titleColor, enabled, summary, trailing, leading, minHeight, padding,
        horizontalPadding, verticalPadding, summaryStyle, composer, changed, changed1, defaults,
    )

    /** The preference row as its restart lambda (CardLambda) names it; see [PreferenceItem]. */
    @JvmStatic
    fun clickableCard(
        title: String, modifier: s0.q_2?, onClick: Function0<*>?, titleStyle: Any?, titleColor: Long,
        enabled: Boolean, summary: String?, trailing: Function3<*, *, *, *>?, leading: Function3<*, *, *, *>?,
        minHeight: Float, padding: F.A0_2?, horizontalPadding: Float, verticalPadding: Float, summaryStyle: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = PreferenceItem(
        title, modifier, onClick, titleStyle, titleColor, enabled, summary, trailing, leading, minHeight, padding,
        horizontalPadding, verticalPadding, summaryStyle, composer, changed, changed1, defaults,
    )

    // ---- label ----

    /**
     * A label: [text] in [color] (the scheme's onSurfaceVariant by default) and [style] (labelLarge
     * by default) inside [padding] (none by default). Bits 1 to 4 of [defaults] leave modifier,
     * color, style and padding out.
     */
    @JvmStatic
    fun labelText(
        text: String, modifier: s0.q_2?, color: Long, style: Any?, padding: F.A0_2?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val c = f0.o_2.wrap(composer).U(-2021318101)
        val textColor = if (isDefault(defaults, 2) || color == UNSPECIFIED) b0.J2_2.q(c).s else color
        val textStyle = if (isDefault(defaults, 3) || style == null) b0.J2_2.t(c).m else style
        var m: Modifier = modifierOf(if (isDefault(defaults, 1)) null else modifier)
        if (!isDefault(defaults, 4) && padding != null) {
            m = androidx.compose.foundation.layout.c_2.h(m, padding)
        }
        b0.D5_2.b(text, m, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, c, 0, 0, TEXT_STYLED)
        c.r()?.setD(TextFieldLambda(text, modifier, color, a1.M_2.orNull(style), padding, changed, defaults))
    }

    // ---- collections ----

    /** kotlinx.collections.immutable toImmutableList. */
    @JvmStatic
    fun <T> toImmutableList(items: Iterable<T>): ImmutableList<T> = items.toImmutableList()

    /** kotlinx.collections.immutable toImmutableList as the shrunk ImmutableList, ie.e_2 (the bottom bar's tabs). */
    @JvmStatic
    fun <T> toItemList(items: Iterable<T>): ie.e_2<T> = ie.e_2.of(items)

    /** kotlin.collections toSet (insertion order kept). */
    @JvmStatic
    fun <T> toSet(items: Iterable<T>): Set<T> = items.toSet()

    // ---- logging ----

    /** A debug line in the app's log (Timber), such as the navigation handler's route changes. */
    @JvmStatic
    fun log(message: String) {
        timber.log.Timber.d(message)
    }

    // ---- home feed rows ----
    // Plain composables (the feed's renderers call them in source form): one card a row, the
    // clicked thing handed to the row's callback.

    /**
     * An article of the feed: its first picture, its title, the text preview and its tags (chips that hand the tag to
     * [onTagClick]). A click hands the article to [onClick].
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun ArticleRow(
        article: Article,
        onClick: (Any?) -> Unit,
        modifier: Modifier? = null,
        onTagClick: (String) -> Unit = {},
    ) {
        FeedCard(modifier, onClick = { onClick(article) }) {
            article.images.firstOrNull()?.let {
                coil3.compose.AsyncImage(
                    model = it.path,
                    contentDescription = null,
                    contentScale = androidx.compose.ui.layout.ContentScale.Crop,
                    modifier = Modifier.fillMaxWidth().height(180.dp),
                )
            }
            article.title?.text?.takeIf { it.isNotBlank() }?.let {
                Text(it, style = MaterialTheme.typography.titleMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
            if (article.preview.isNotEmpty()) {
                Text(article.preview, maxLines = 3, overflow = TextOverflow.Ellipsis)
            }
            if (article.tags.isNotEmpty()) {
                FlowRow(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    article.tags.forEach { tag ->
                        AssistChip(onClick = { onTagClick(tag.tag) }, label = { Text(tag.tag) })
                    }
                }
            }
        }
    }

    /**
     * An article shown for its place: the place's name above the article's row (title, preview,
     * tags). A click hands the article to [onClick].
     */
    @Composable
    fun SinglePlaceRow(
        article: Article,
        onClick: (Any?) -> Unit,
        modifier: Modifier? = null,
        onTagClick: (String) -> Unit = {},
    ) {
        Column(modifier ?: Modifier) {
            article.place?.primaryAddress?.takeIf { it.isNotBlank() }?.let {
                Text(
                    it,
                    modifier = Modifier.padding(horizontal = 16.dp),
                    style = MaterialTheme.typography.labelLarge,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            ArticleRow(article, onClick, null, onTagClick)
        }
    }

    /**
     * The memories near the user: the "Memories nearby" title, then one line a nearby article
     * (its title, else its place, else its preview); a click on a line hands that article to
     * [onClick].
     */
    @Composable
    fun NearbyRow(
        articles: ImmutableList<Any?>,
        onClick: (Any?) -> Unit,
        modifier: Modifier? = null,
    ) {
        FeedCard(modifier, onClick = null) {
            Text(
                MemorizeCompositionLocal.LocalStrings.current.common.nearbyTitle,
                style = MaterialTheme.typography.titleMedium
            )
            articles.forEach { entry ->
                val article = entry as? Article ?: return@forEach
                val label = article.title?.text?.takeIf { it.isNotBlank() }
                    ?: article.place?.primaryAddress?.takeIf { it.isNotBlank() }
                    ?: article.preview
                Text(
                    label,
                    modifier = Modifier.fillMaxWidth().clickable { onClick(article) }.padding(vertical = 4.dp),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }

    /**
     * A story of the feed: its title and description. While [enabled], a click hands the story to
     * [onHidden] (the feed's story callback).
     */
    @Composable
    fun StoryRow(
        story: StoryWithArticles,
        onHidden: (Any?) -> Unit,
        enabled: Boolean,
        modifier: Modifier? = null,
    ) {
        FeedCard(modifier, onClick = if (enabled) ({ onHidden(story) }) else null) {
            Text(story.info.title, style = MaterialTheme.typography.titleMedium)
            story.info.description?.let { Text(it, maxLines = 2, overflow = TextOverflow.Ellipsis) }
        }
    }

    // ---- home top items ----

    /**
     * The memories near the user above the feed: [title], then one line a nearby article with its
     * distance (the entry of [distances] at the same index); a click hands the article to
     * [onItemClick].
     */
    @Composable
    fun NearbyHeader(
        title: String,
        articles: ImmutableList<Any?>,
        onItemClick: (Any?) -> Unit,
        modifier: Modifier?,
        distances: ImmutableList<Any?>,
    ) {
        FeedCard(modifier, onClick = null) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            articles.forEachIndexed { index, entry ->
                val article = entry as? Article ?: return@forEachIndexed
                val label = article.title?.text?.takeIf { it.isNotBlank() }
                    ?: article.place?.primaryAddress?.takeIf { it.isNotBlank() }
                    ?: article.preview
                Row(
                    Modifier.fillMaxWidth().clickable { onItemClick(article) }.padding(vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(label, Modifier.weight(1f), maxLines = 1, overflow = TextOverflow.Ellipsis)
                    distances.getOrNull(index)?.let { Text(distanceText(it), style = MaterialTheme.typography.labelMedium) }
                }
            }
        }
    }

    /** A distance as the nearby rows show it: metres below a kilometre, else kilometres. */
    private fun distanceText(distance: Any): String = when (distance) {
        is Number -> distance.toDouble().let { if (it < 1000.0) "${it.toInt()} m" else String.format("%.1f km", it / 1000.0) }
        else -> distance.toString()
    }

    /** A card that asks for a permission: [title], [text] and the Allow button, which runs [onClick]. */
    @Composable
    private fun PermissionCard(modifier: Modifier, title: String, text: String, onClick: () -> Unit) {
        FeedCard(modifier, onClick = null) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            Text(text, style = MaterialTheme.typography.bodyMedium)
            Button(onClick = onClick) {
                Text(MemorizeCompositionLocal.LocalStrings.current.common.allowPermission)
            }
        }
    }

    /** The card asking for the location permissions (memories of nearby places); Allow runs [onClick]. */
    @Composable
    fun MultiplePermissionCard(modifier: Modifier, onClick: () -> Unit) {
        val strings = MemorizeCompositionLocal.LocalStrings.current.common
        PermissionCard(modifier, strings.locationServices, strings.ifYouAllowLocation, onClick)
    }

    /** The card asking for the notification permission (the daily reminder); Allow runs [onClick]. */
    @Composable
    fun SinglePermissionCard(modifier: Modifier, onClick: () -> Unit) {
        val strings = MemorizeCompositionLocal.LocalStrings.current.common
        PermissionCard(modifier, strings.registerForNotifications, strings.ifYouAllowNotifications, onClick)
    }

    /**
     * The request of one runtime permission, remembered while its card is composed:
     * [launchPermissionRequest] asks the system for [permission].
     */
    class SinglePermissionState internal constructor(
        val permission: String,
        private val launcher: ManagedActivityResultLauncher<String, Boolean>,
    ) {
        fun launchPermissionRequest() = launcher.launch(permission)
    }

    /**
     * The notification permission's request state: [onGranted] runs when the system grants it,
     * else [onDenied] with whether a rationale should be shown. Below Android 13 notifications
     * need no runtime permission, so a request counts as granted.
     */
    @Composable
    fun rememberSinglePermissionState(onGranted: () -> Unit, onDenied: (Boolean) -> Unit): SinglePermissionState {
        val activity = LocalContext.current.findActivity()
        val permission = Manifest.permission.POST_NOTIFICATIONS
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted || Build.VERSION.SDK_INT < 33) {
                onGranted()
            } else {
                onDenied(activity?.let { ActivityCompat.shouldShowRequestPermissionRationale(it, permission) } ?: false)
            }
        }
        return remember(launcher) { SinglePermissionState(permission, launcher) }
    }

    private tailrec fun Context.findActivity(): Activity? = when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext.findActivity()
        else -> null
    }

    /**
     * The daily reminder's card content: its title and text and a switch that shows whether the
     * reminder is [enabled]; switching it runs [onClick] (the alarm's setting).
     */
    @Composable
    fun AlarmCardContent(enabled: Boolean, onClick: () -> Unit) {
        val strings = MemorizeCompositionLocal.LocalStrings.current.common
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(strings.dailyReminderChannelName, style = MaterialTheme.typography.titleMedium)
                Text(strings.receiveANotificationOnce, style = MaterialTheme.typography.bodyMedium)
            }
            Switch(checked = enabled, onCheckedChange = { onClick() })
        }
    }

    /**
     * The premium promotion row: the Premium label, a click on the row runs [onSettings] (the
     * premium screen) and the row's New button [onAdd].
     */
    @Composable
    fun AdRow(onSettings: () -> Unit, onAdd: () -> Unit, modifier: Modifier?) {
        val strings = MemorizeCompositionLocal.LocalStrings.current.common
        FeedCard(modifier, onClick = onSettings) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(strings.premiumLabel, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                TextButton(onClick = onAdd) { Text(strings.newText) }
            }
        }
    }

    /** A notice to the user: the Notice title and a close button, which runs [onDismiss]. */
    @Composable
    fun NoticeCard(onDismiss: () -> Unit, modifier: Modifier?) {
        val strings = MemorizeCompositionLocal.LocalStrings.current.common
        FeedCard(modifier, onClick = null) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(strings.notice, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                IconButton(onClick = onDismiss) { Icon(Icons.Filled.Close, contentDescription = strings.cancel) }
            }
        }
    }

    // ---- the intro's route ----

    /**
     * The Intro destination (NavHostContentLambda's Intro content, restarted by
     * app.launch.SwitchComposableLambda): the intro pager, its five pages drawn by
     * [app.home.feed.IntroPageRenderer]. The last page's Allow asks for the permission it hands on;
     * its Continue finishes the intro as the view model's finish does (IntroCompleteTask in the
     * view model's scope, then the "intro_done" event) and runs [onFinish]. A null [viewModel] is
     * the one that Hilt gives the current ViewModelStoreOwner.
     */
    @JvmStatic
    @Composable
    fun Dismiss(onFinish: () -> Unit, modifier: Modifier?, viewModel: IntroViewModel?) {
        val model = viewModel ?: hiltViewModel()
        val pagerState = rememberPagerState { INTRO_PAGES }
        val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {}
        val renderer = remember(model, onFinish) {
            IntroPageRenderer(
                PaddingValues(24.dp),
                onFinish = {
                    model.viewModelScope.launch { IntroCompleteTask(model, null).invoke(this) }
                    model.analytics.logEvent("intro_done", null, "intro")
                    onFinish()
                },
                onAction = { permissionLauncher.launch(it as String) },
            )
        }
        HorizontalPager(pagerState, modifier ?: Modifier) { page -> renderer(this, page) }
    }

    /** The intro's pages: four fixed ones and the final one (IntroPageRenderer). */
    private const val INTRO_PAGES = 5

    // ---- selection dialog ----

    /**
     * The selection dialog that the first commit's app.stats.DispatchingContent (case 10) restarts,
     * lowered: [title] over the rows of [items]; a row runs [onSelect] with its item, and the rows
     * found in [selected] carry a check mark. No caller of the first commit builds it yet; the role
     * of the second list (the constructor's third argument) as the selected items is a guess. It has
     * no dismiss callback, so only a selection answers it.
     */
    @JvmStatic
    fun SelectionDialog(
        title: String,
        items: ie.b_2<*>,
        onSelect: Function1<*, *>,
        modifier: s0.q_2?,
        selected: ie.b_2<*>,
        composer: Composer,
        changed: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val select = onSelect as Function1<Any?, Any?>
        val content: @Composable () -> Unit = {
            androidx.compose.material3.AlertDialog(
                onDismissRequest = {},
                confirmButton = {},
                modifier = if (modifier == null) Modifier else s0.q_2.Wrap.unwrap(modifier),
                title = { Text(title) },
                text = {
                    Column {
                        for (item in items) {
                            Row(
                                Modifier.fillMaxWidth().clickable { select.invoke(item) }.padding(vertical = 12.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Text(item.toString(), Modifier.weight(1f))
                                if (selected.contains(item)) {
                                    Icon(Icons.Filled.Check, contentDescription = null)
                                }
                            }
                        }
                    }
                },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }

    // ---- the feed's route ----

    /**
     * The Feed destination (NavHostContentLambda's Feed content, restarted by
     * app.account2.DialogLambda): the home screen ([app.home.feed.Home]) over the feed's view model,
     * its state and its paged feed. [onItemClick] opens an item (its id), [onTagClick] a tag,
     * [onProfileClick] the account; [onWriteClick], [onSettingsClick] and [onAlarmClick] are the
     * route's other navigation callbacks, which this version's Home has no button for. A null
     * [viewModel] is the one that Hilt gives the current ViewModelStoreOwner, as hiltViewModel().
     */
    @JvmStatic
    @Composable
    fun LocationDialog(
        onItemClick: Function1<Any?, Unit>,
        onTagClick: Function1<Any?, Unit>,
        onProfileClick: () -> Unit,
        modifier: Modifier?,
        viewModel: LocationViewModel?,
        onWriteClick: () -> Unit,
        onSettingsClick: () -> Unit,
        onAlarmClick: () -> Unit,
    ) {
        val model = viewModel ?: hiltViewModel()
        val state by model.stateFlow.collectAsStateWithLifecycle()
        val pagingItems = model.combinedState.collectAsLazyPagingItems()
        Home(
            state = state,
            pagingItems = pagingItems,
            onProfileClick = onProfileClick,
            onItemClick = { onItemClick(it) },
            onTagClick = { onTagClick(it) },
            modifier = modifier ?: Modifier,
        )
    }


    // ---- intro pages ----
    // The pages of the intro pager (app.home.feed.IntroPageRenderer), each a centred text of the
    // app's common strings about what the app offers; the last one asks to allow the daily
    // notification and finishes the intro.

    /**
     * The four fixed intro pages in lowered form, as app/nav/AlertDialogLambda (their restart lambda,
     * cases 0 to 3) calls them: header = page 1, body = page 2, actions = page 3, footer = page 4.
     */
    @JvmStatic
    fun header(modifier: ui.Modifier2, composer: androidx.compose.runtime.Composer, changed: Int) =
        introPage(composer) { IntroFirstPage(modifier) }

    @JvmStatic
    fun body(modifier: ui.Modifier2, composer: androidx.compose.runtime.Composer, changed: Int) =
        introPage(composer) { IntroSecondPage(modifier) }

    @JvmStatic
    fun actions(modifier: ui.Modifier2, composer: androidx.compose.runtime.Composer, changed: Int) =
        introPage(composer) { IntroThirdPage(modifier) }

    @JvmStatic
    fun footer(modifier: ui.Modifier2, composer: androidx.compose.runtime.Composer, changed: Int) =
        introPage(composer) { IntroFourthPage(modifier) }

    private fun introPage(composer: androidx.compose.runtime.Composer, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }

    /** Page 1: writing (up to 10 photos; saving with only photos or a map). */
    @Composable
    fun IntroFirstPage(modifier: Modifier) {
        val strings = MemorizeCompositionLocal.LocalStrings.current.common
        IntroPage(modifier, strings.youCanAttachUp, strings.savingIsPossibleEven)
    }

    /** Page 2: stories (revealed after five articles). */
    @Composable
    fun IntroSecondPage(modifier: Modifier) {
        IntroPage(modifier, MemorizeCompositionLocal.LocalStrings.current.common.theStoryWillBe)
    }

    /** Page 3: the memories of nearby places (with the location permission). */
    @Composable
    fun IntroThirdPage(modifier: Modifier) {
        val strings = MemorizeCompositionLocal.LocalStrings.current.common
        IntroPage(modifier, strings.nearbyTitle, strings.ifYouAllowLocation)
    }

    /** Page 4: the Activity tab's places and photos. */
    @Composable
    fun IntroFourthPage(modifier: Modifier) {
        IntroPage(modifier, MemorizeCompositionLocal.LocalStrings.current.common.youCanCollectPlaces)
    }

    /**
     * The last page: the daily notification. Allow hands [onAction] the notification permission
     * to ask for; Continue runs [onFinish] (the intro is done).
     */
    @Composable
    fun IntroFinalPage(onFinish: () -> Unit, onAction: (Any?) -> Unit, modifier: Modifier) {
        val strings = MemorizeCompositionLocal.LocalStrings.current.common
        IntroPage(modifier, strings.dailyReminderChannelName, strings.allowNotificationsAndReceive) {
            TextButton(onClick = { onAction(Manifest.permission.POST_NOTIFICATIONS) }) { Text(strings.allowPermission) }
            Button(onClick = onFinish) { Text(strings.continueText) }
        }
    }

    @Composable
    private fun IntroPage(modifier: Modifier, title: String, text: String? = null, actions: @Composable () -> Unit = {}) {
        Column(
            modifier,
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(title, style = MaterialTheme.typography.headlineSmall, textAlign = TextAlign.Center)
            text?.let { Text(it, style = MaterialTheme.typography.bodyLarge, textAlign = TextAlign.Center) }
            actions()
        }
    }

    /** The card every feed row stands in: full width, clickable when [onClick] is given. */
    @Composable
    private fun FeedCard(modifier: Modifier?, onClick: (() -> Unit)?, content: @Composable () -> Unit) {
        val base = (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)
        Card(modifier = if (onClick != null) base.clickable(onClick = onClick) else base) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) { content() }
        }
    }

    // ---- lowered-call helpers ----

    /** The packed Color.Unspecified (0). */
    private const val UNSPECIFIED = 0L

    /** Text's default mask with modifier, color and style given (all else left to the defaults). */
    private const val TEXT_STYLED = 0x1fffe and (1 shl 1).inv() and (1 shl 2).inv() and (1 shl 16).inv()

    /** Text's default mask with color and style given. */
    private const val TEXT_COLORED = 0x1fffe and (1 shl 2).inv() and (1 shl 16).inv()

    /** The account dialog's gap below its close button, 8dp, in lowered form ([scope] the column, [modifier] the base). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun sectionSpacer(scope: Any?, changed: Int, modifier: Modifier?, composer: androidx.compose.runtime.Composer, changed1: Int) =
        spacer(modifier, 8, composer)

    /** The account dialog's gap between its parts, 16dp; as [sectionSpacer]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun itemSpacer(scope: Any?, changed: Int, modifier: Modifier?, composer: androidx.compose.runtime.Composer, changed1: Int) =
        spacer(modifier, 16, composer)

    private fun spacer(modifier: Modifier?, height: Int, composer: androidx.compose.runtime.Composer) {
        val content: @Composable () -> Unit = { androidx.compose.foundation.layout.Spacer(s0.q_2.Wrap.unwrap(modifier ?: Modifier).height(height.dp)) }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }

    private fun isDefault(mask: Int, index: Int): Boolean = mask and (1 shl index) != 0

    private fun modifierOf(modifier: s0.q_2?): Modifier = modifier ?: s0.n_2.a

    /** A layout node (Row or Column) with [policy] and [modifier], its children emitted by [content]. */
    private inline fun layout(c: f0.o_2, policy: MeasurePolicy, modifier: Modifier, content: () -> Unit) {
        val keyHash = f0.v_2.v(c)
        val localMap = c.m()
        val materialized = s0.r_2.e(c, modifier)
        c.W()
        if (c.O) {
            c.l(R0.l_2.b)
        } else {
            c.f0()
        }
        f0.v_2.H(c, policy, R0.l_2.f)
        f0.v_2.H(c, localMap, R0.l_2.e)
        if (c.O || c.G() != keyHash) {
            l.F_2.m(keyHash, c, keyHash, R0.l_2.g)
        }
        f0.v_2.H(c, materialized, R0.l_2.d)
        content()
        c.p(true)
    }
}
