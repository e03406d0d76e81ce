package app.reflectutil

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui3.SwitchingComposeLambda3
import b0.LoweredContent

/**
 * The app's shared composables that the shrunk build merged into one class (AppUtilKt), as the
 * lowered callers call them: the arguments, then the composer, the changed flags and the default
 * mask (bit i set: argument i left to its default).
 *
 * Only the confirm-or-cancel dialog is here so far, in its two forms: with plain texts
 * (ConfirmCancelDialog) and with composable title and body (ConfirmCancelDialogContent). The
 * backup screen shows it with its confirm and dismiss texts (arguments 0 and 1), its title and body
 * rows (3 and 4), the action (5) and the closing callback (7); argument 6, always left to the
 * default, is an extra cancel action that runs before the closing callback when the dismiss button
 * is pressed (by default nothing). Each restarts through the first commit's restart lambda,
 * SwitchingComposeLambda3 (kind 0 the texts, kind 1 the composable title and body).
 */
object AppUtilKt {

    @JvmStatic
    fun ConfirmCancelDialog(
        confirmText: String,
        dismissText: String,
        modifier: s0.q_2?,
        title: String?,
        text: String?,
        onConfirm: Function0<Unit>,
        onCancel: Function0<Unit>?,
        onDismiss: Function0<Unit>,
        composer: Composer,
        changed: Int,
        defaultMask: Int,
    ) {
        val c = f0.o_2.wrap(composer).U(-1482154467)
        val titleContent: (@Composable () -> Unit)? = title?.let { { Text(it) } }
        val textContent: (@Composable () -> Unit)? = text?.let { { Text(it) } }
        show(confirmText, dismissText, modifierOf(modifier, defaultMask), titleContent, textContent,
            onConfirm, cancelOf(onCancel, defaultMask), onDismiss, c)
        c.r()?.setD(
            SwitchingComposeLambda3(confirmText, dismissText, modifier, title, text, onConfirm, onCancel, onDismiss, changed, defaultMask, 0),
        )
    }

    @JvmStatic
    fun ConfirmCancelDialogContent(
        confirmText: String,
        dismissText: String,
        modifier: s0.q_2?,
        title: Any?,
        text: Any?,
        onConfirm: Function0<Unit>,
        onCancel: Function0<Unit>?,
        onDismiss: Function0<Unit>,
        composer: Composer,
        changed: Int,
        defaultMask: Int,
    ) {
        val c = f0.o_2.wrap(composer).U(1305512301)
        show(confirmText, dismissText, modifierOf(modifier, defaultMask), contentOf(title), contentOf(text),
            onConfirm, cancelOf(onCancel, defaultMask), onDismiss, c)
        c.r()?.setD(
            SwitchingComposeLambda3(confirmText, dismissText, modifier, title, text, onConfirm, onCancel, onDismiss, changed, defaultMask, 1),
        )
    }

    /**
     * A delete confirmation as the lowered callers call it (the first commit's restart lambda for it
     * is app.ui3.SwitchingComposeLambda2, kind 0): an alert dialog titled "Delete" asking whether to
     * delete; its "Delete" button runs [onConfirm], its "Cancel" button [onCancel] and then
     * [onDismiss], which a tap outside or Back also runs. No caller of the first commit builds it yet,
     * so which of the three callbacks is which is a guess from their order; a null [modifier] (or
     * default-mask bit 0) takes the default.
     */
    @JvmStatic
    fun DeleteDialog(
        modifier: s0.q_2?,
        onDismiss: Function0<Unit>,
        onConfirm: Function0<Unit>,
        onCancel: Function0<Unit>,
        composer: Composer,
        changed: Int,
        defaultMask: Int,
    ) {
        val dialogModifier = if (defaultMask and 1 != 0 || modifier == null) Modifier else s0.q_2.Wrap.unwrap(modifier)
        val content: @Composable () -> Unit = {
            val strings = app.ui3.MemorizeCompositionLocal.LocalStrings.current.common
            ConfirmCancelAlertDialog(
                strings.delete, strings.cancel, dialogModifier, { Text(strings.delete) }, { Text(strings.areYouSureYou) },
                { onConfirm.invoke() }, { onCancel.invoke() }, { onDismiss.invoke() },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }

    /**
     * A map cluster item's label as the lowered callers call it (app.map.ToolbarLambda's case 0
     * recomposes it): [label] in the cluster badge (app.components.ClusterBadge). Which text a
     * caller puts in the badge is a guess from ToolbarLambda's fields (a label and a modifier).
     */
    @JvmStatic
    fun ClusterItem(label: String, modifier: modifier.Modifier2?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            app.components.ClusterBadge(label, if (modifier == null) null else s0.q_2.Wrap.unwrap(modifier))
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }

    /**
     * A tag ranking (TagWithCountEntity, highest count first) as bars, as app/stats/DelegatingScreenContent
     * (its restart lambda, kind 0) calls it: the stats screen's ranking chart (Components.rankingChart).
     */
    @JvmStatic
    fun TagWithCountBarChart(ranking: ie.e_2<*>, modifier: s0.q_2?, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        app.components.Components.rankingChart(ranking as List<app.model.TagWithCountEntity>, modifier, composer, changed)
    }

    /** The same ranking as a list (DelegatingScreenContent's other kind): one row a tag with its count. */
    @JvmStatic
    fun TagWithCountList(ranking: ie.e_2<*>, modifier: s0.q_2?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            androidx.compose.foundation.layout.Column(if (modifier == null) Modifier else s0.q_2.Wrap.unwrap(modifier)) {
                ranking.forEach { entry ->
                    val item = entry as app.model.TagWithCountEntity
                    androidx.compose.foundation.layout.Row {
                        Text(item.tag, Modifier.weight(1f))
                        Text(item.count.toString())
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }

    private fun modifierOf(modifier: s0.q_2?, defaultMask: Int): Modifier =
        if (defaultMask and (1 shl 2) != 0 || modifier == null) Modifier else s0.q_2.Wrap.unwrap(modifier)

    private fun cancelOf(onCancel: Function0<Unit>?, defaultMask: Int): () -> Unit =
        if (defaultMask and (1 shl 6) != 0 || onCancel == null) ({}) else ({ onCancel.invoke() })

    /** A lowered (composer, changed) content lambda of the project as a composable, or null. */
    @Suppress("UNCHECKED_CAST")
    private fun contentOf(block: Any?): (@Composable () -> Unit)? =
        block?.let { LoweredContent.content(it) as @Composable () -> Unit }

    @Suppress("UNCHECKED_CAST")
    private fun show(
        confirmText: String,
        dismissText: String,
        modifier: Modifier,
        title: (@Composable () -> Unit)?,
        text: (@Composable () -> Unit)?,
        onConfirm: () -> Unit,
        onCancel: () -> Unit,
        onDismiss: () -> Unit,
        composer: Composer,
    ) {
        val content: @Composable () -> Unit = {
            ConfirmCancelAlertDialog(confirmText, dismissText, modifier, title, text, onConfirm, onCancel, onDismiss)
        }
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }

    /**
     * The story builder's list step (RouteContentRenderer's StoryBuilderList destination,
     * "story/builder-list?ids={ids}"): the written articles, paged, to pick those of the story, the
     * ones picked before (the route's ids) already picked. Done gives the picked articles' ids, in
     * the order picked, to [onDone]; [onBack] goes up. A null [modifier] or [viewModel] takes its
     * default (the view model Hilt gives the current ViewModelStoreOwner).
     */
    @JvmStatic
    fun StoryBuilderRoute(
        onBack: Function0<Unit>,
        modifier: s0.q_2?,
        viewModel: app.compose.lambda.SelectionViewModel?,
        onDone: Function1<Any?, Unit>,
        composer: Composer,
        changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            StoryBuilderList(
                onBack = { onBack.invoke() },
                modifier = if (modifier == null) Modifier else s0.q_2.Wrap.unwrap(modifier),
                viewModel = viewModel,
                onDone = { onDone.invoke(it) },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }

    /**
     * The stats screen over its state, as its restart lambda (app.stats.DispatchingContent case 0)
     * calls it: [onBack] goes up, [onArticleFilter] and [onStoryFilter] take the period chosen for
     * the articles' and the stories' activity; a null [modifier] takes its default.
     */
    @JvmStatic
    fun StatsScreen(
        onBack: Function0<Unit>,
        state: app.stats.StatsUiState,
        modifier: s0.q_2?,
        onArticleFilter: Function1<*, *>,
        onStoryFilter: Function1<*, *>,
        composer: Composer,
        changed: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val content: @Composable () -> Unit = {
            app.stats.StatsScreenContent(
                onBack = { onBack.invoke() },
                state = state,
                modifier = if (modifier == null) Modifier else s0.q_2.Wrap.unwrap(modifier),
                onArticleFilter = { (onArticleFilter as (app.model.ArticleFilter) -> Unit).invoke(it) },
                onStoryFilter = { (onStoryFilter as (app.model.ArticleFilter) -> Unit).invoke(it) },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }

    /**
     * The stats destination (NavContentLambda case 7; restarted by ComposableInvoker) as the
     * lowered callers call it: [onBack] goes up; a null [modifier] or [viewModel] takes its default
     * (the stats view model, CommentsScreen, that Hilt gives the navigation entry).
     */
    @JvmStatic
    fun StatsRoute(
        onBack: Function0<Unit>,
        modifier: s0.q_2?,
        viewModel: app.stats.CommentsScreen?,
        composer: Composer,
        changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            app.stats.StatsSetting(
                onBack = { onBack.invoke() },
                modifier = if (modifier == null) Modifier else s0.q_2.Wrap.unwrap(modifier),
                viewModel = viewModel ?: app.ui.util.hiltViewModelOf<app.stats.CommentsScreen>(),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }
}

/**
 * An alert dialog with a confirm and a dismiss text button: confirm runs [onConfirm]; dismiss runs
 * [onCancel], then [onDismiss], which a tap outside or Back also runs.
 */
@Composable
private fun ConfirmCancelAlertDialog(
    confirmText: String,
    dismissText: String,
    modifier: Modifier,
    title: (@Composable () -> Unit)?,
    text: (@Composable () -> Unit)?,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    onDismiss: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(confirmText) } },
        modifier = modifier,
        dismissButton = {
            TextButton(onClick = {
                onCancel()
                onDismiss()
            }) { Text(dismissText) }
        },
        title = title,
        text = text,
    )
}
