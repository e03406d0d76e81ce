/*
 * Adapts many unrelated zero-argument callbacks to one class: `kind` picks the branch run by
 * `invoke`, and `first` and `second` carry that branch's inputs, cast to whatever the branch
 * expects. Some branches only forward a value to a callback. Others start coroutines, launch
 * activity results, change Compose state or build Room queries. Branches that produce a value
 * return it straight away, and every other branch falls through to a final `Unit`. If `kind` does
 * not match a numbered case, the fallback branch runs, and a mismatch between `kind` and the
 * argument types fails with a ClassCastException at the cast.
 */
package app.ui.compose

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import W2.C_2 as RoomSQLiteQuery
import app.account.AccountRequest
import tag.FilterSuccess as FilterLoaded
import app.backup2.RequestShowAdEvent as BackupSettings
import app.backup2.BackupViewModel
import app.billing.Inapp
import app.billing.Subscription
import app.ui5.AdCacheHolder
import kotlinx.collections.immutable.ImmutableList
import discover.ContentType as CursorHelper
import app.articles.load.ArticleInfoDao
import app.articles.load.CursorMapper
import app.articles.load.EntryRequestMapper
import app.data.tag.TagRepository
import app.edit.EditLoaded
import app.editor.PanelTask
import androidx.paging.compose.LazyPagingItems as SectionUriUpdater
import androidx.compose.ui.text.input.TextFieldValue as TagInput
import permission.SearchMapState
import app.main.ActionItem
import app.content.PlainFilter as AllFilter
import app.content.TimedValue as GalleryFilter
import app.main.LabelItem
import app.main.MenuOption
import app.content.MonthFilter
import app.content.TagText as TagFilter
import app.content.ModeOff as ToggleOffEvent
import app.content.ModeOn as ToggleOnEvent
import app.content.ImageAnalyzeResult as ViewMode
import app.mapscope.ScopeTask
import com.google.android.gms.maps.MapView as MapContainer
import app.mapview.ViewAttachment
import androidx.compose.ui.platform.AbstractComposeView as OverlayView
import b0.u6_2 as PanelState
import tag.FilterSuccess
import app.serialization.JsonNamesSupport
import app.settings.SettingItem
import app.story.StorySuccessState
import app.version.VersionChecker
import com.google.maps.android.clustering.ClusterItem
import B8.c_2 as ClusterManager
import D8.a_2 as ClusterRenderer
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames

/**
 * Function0 implementation whose body is selected by [kind].
 */
class SwitchedFunction0(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Function0<Any?> {
    /**
     * Takes the two payloads in reverse order and swaps them back into `first` and `second`;
     * `flag` is ignored.
     */
    constructor(kind: Int, second: Any?, first: Any?, flag: Boolean) : this(kind, first, second)

    /**
     * Each branch treats `first` as the action or source and `second` as its target or argument,
     * but the pairing differs per kind, so a new caller must match the casts of its branch
     * exactly.
     */
    override fun invoke(): Any? {
        val action = first
        val owner = second
        when (kind) {
            0 -> {
                // Any exception thrown by `launch` is swallowed by `runCatching`, so the action
                // below runs whether or not the launch succeeded.
                val launcher = owner as ActivityResultLauncher<Any?>
                runCatching {
                    launcher.launch(AccountRequest.Default)
                }
                (action as Function0<Any?>).invoke()
            }
            1 -> (action as Function1<Any?, Any?>).invoke(owner as MenuOption)
            2 -> {
                val id = (owner as StorySuccessState).story.info.id
                (action as Function2<Any?, Any?, Any?>).invoke(id, null)
            }
            // The job is cancelled before the overlay view is removed, so the job cannot act on a
            // view that has already been detached.
            3 -> {
                val job = action as Job
                val holder = owner as ViewAttachment
                job.cancel(null)
                (holder.container as MapContainer).removeView(holder.view as OverlayView)
            }
            4 -> {
                // The flag makes the coroutine start only once per ref: the first call launches it
                // and sets the flag, and later calls do nothing.
                val ref = action as Ref.BooleanRef
                if (!ref.element) {
                    val scope = owner as ProducerScope<*>
                    scope.launch(block = ScopeTask(scope, ref, null))
                    ref.element = true
                }
            }
            // Returns a Boolean that is true only when at least one filter is loaded and the list
            // can still scroll back toward its start.
            5 -> return !(action as FilterLoaded).filters.isEmpty() && (owner as LazyListState).canScrollBackward
            // Builds a map from every accepted JSON name to its element index, for decoding with
            // alternate names.
            6 -> {
                val identityMap = LinkedHashMap<String, Int>()
                val json = owner as Json
                val caseInsensitive = json.configuration.decodeEnumsCaseInsensitive
                val serialDescriptor = action as SerialDescriptor
                // Names are lowercased only when the Json configuration decodes enums
                // case-insensitively and the descriptor is an enum; in every other case the names
                // are kept as written.
                val lowercase = caseInsensitive && serialDescriptor.kind == SerialKind.ENUM
                JsonNamesSupport.checkNamingStrategy(serialDescriptor, json)
                val count = serialDescriptor.elementsCount
                for (i in 0 until count) {
                    // Each element can add the names from a single JsonNames annotation;
                    // `singleOrNull` yields null when there is none or more than one, and then no
                    // alias is added.
                    val alias = serialDescriptor.getElementAnnotations(i)
                        .filterIsInstance<JsonNames>()
                        .singleOrNull()
                    if (alias != null) {
                        for (name in alias.names) {
                            JsonNamesSupport.putOrThrow(
                                identityMap,
                                serialDescriptor,
                                if (lowercase) name.lowercase() else name,
                                i
                            )
                        }
                    }
                    // The element's own name is registered only in the lowercase case. Otherwise
                    // `elementName` is null and only aliases go into the map. How duplicate names
                    // are handled is left to `putOrThrow`.
                    val elementName = if (lowercase) serialDescriptor.getElementName(i).lowercase() else null
                    if (elementName != null) {
                        JsonNamesSupport.putOrThrow(identityMap, serialDescriptor, elementName, i)
                    }
                }
                // An empty result is returned as `emptyMap()` rather than the empty LinkedHashMap.
                return if (identityMap.isEmpty()) emptyMap<String, Int>() else identityMap
            }
            7 -> (action as Function1<Any?, Any?>).invoke((owner as EditLoaded).articleId)
            // Picks one of three image queries from the filter's runtime type and wraps it, with
            // the tables it reads, in an EntryRequestMapper. The trailing argument passed to the
            // mapper differs for each filter.
            8 -> {
                val filter = action as GalleryFilter
                val holder = owner as AdCacheHolder
                val source: EntryRequestMapper
                if (filter is AllFilter) {
                    // Matches every image whose article is not a draft, newest image id first.
                    val dao = holder.dao as ArticleInfoDao
                    val query = RoomSQLiteQuery.acquire(
                        "\n         SELECT * FROM image\n        LEFT JOIN (SELECT * FROM article_info GROUP BY article_info.id) AS info ON info.id = image.entity_id\n        WHERE info.draft = 0\n        ORDER BY id DESC\n ",
                        0
                    )
                    source = EntryRequestMapper(
                        dao,
                        query,
                        dao.database,
                        arrayOf("article_info", "image"),
                        0
                    )
                } else if (filter is TagFilter) {
                    // The tag is bound to the single `?` placeholder. Images are grouped per
                    // entity, and rows without an image path are dropped.
                    val dao = holder.dao as ArticleInfoDao
                    val tag = filter.text
                    val query = RoomSQLiteQuery.acquire(
                        "\n        SELECT * FROM article_tag AS tag\n        LEFT JOIN (SELECT * FROM image GROUP BY image.entity_id) AS image ON tag.entity_id = image.entity_id\n        LEFT JOIN (SELECT * FROM article_info GROUP BY article_info.id) AS info ON info.id = tag.entity_id\n        WHERE info.draft = 0 AND tag.tag = ? AND image.path IS NOT NULL\n        ORDER BY image.id DESC\n        ",
                        1
                    )
                    query.bindString(1, tag)
                    source = EntryRequestMapper(
                        dao,
                        query,
                        dao.database,
                        arrayOf("article_info", "article_tag", "image"),
                        1
                    )
                } else {
                    // Any filter that is not All, Tag or Month is rejected here with an
                    // IllegalArgumentException.
                    if (filter !is MonthFilter) {
                        throw IllegalArgumentException("다른 필터는 지원하지 않습니다. " + filter)
                    }
                    val dao = holder.dao as ArticleInfoDao
                    // The article time is `timestamp`, or `modifier_timestamp` when that is null,
                    // divided by 1000 to turn milliseconds into Unix seconds; for example,
                    // 1700000000000 becomes 1700000000. Only the month number is compared with the
                    // current month, so matching articles from any year are included.
                    val query = RoomSQLiteQuery.acquire(
                        "\n        SELECT * FROM image\n        LEFT JOIN (SELECT * FROM article_info GROUP BY article_info.id) AS info ON info.id = image.entity_id\n        WHERE info.draft = 0 AND\n        STRFTIME('%m', CASE WHEN info.timestamp IS NULL THEN info.modifier_timestamp ELSE info.timestamp END / 1000, 'unixepoch') = STRFTIME('%m', DATETIME('now'))\n        ORDER BY image.id DESC\n    ",
                        0
                    )
                    source = EntryRequestMapper(
                        dao,
                        query,
                        dao.database,
                        arrayOf("article_info", "image"),
                        2
                    )
                }
                return source
            }
            9 -> {
                (action as Function0<Any?>).invoke()
                (owner as Function0<Any?>).invoke()
            }
            10 -> {
                (owner as MutableState<ViewMode>).value = action as ViewMode
            }
            11 -> {
                (action as Function0<Any?>).invoke()
                (owner as Function1<Any?, Any?>).invoke(true)
            }
            12 -> {
                val language = action as String
                // The language code goes into the speech intent's language extra, and the result
                // is delivered through the launcher passed in `second`.
                val intent = Intent("android.speech.action.RECOGNIZE_SPEECH")
                intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form")
                intent.putExtra("android.speech.extra.LANGUAGE", language)
                intent.putExtra("calling_package", intent.getPackage())
                (owner as ActivityResultLauncher<Intent>).launch(intent)
            }
            13 -> {
                (owner as SectionUriUpdater<*>).refresh()
                (action as Function0<Any?>).invoke()
            }
            14 -> (action as Function1<Any?, Any?>).invoke(owner as ActionItem)
            15 -> {
                // Emits the on event when the settings say backup is enabled and the off event
                // otherwise.
                val event = if ((owner as BackupSettings).isBackup) ToggleOnEvent else ToggleOffEvent
                (action as BackupViewModel).events.tryEmit(event)
            }
            16 -> (action as Function1<Any?, Any?>).invoke(owner as Subscription)
            17 -> (action as Function1<Any?, Any?>).invoke(owner as Inapp)
            18 -> {
                val versionChecker = action as VersionChecker
                val key = owner as String
                val config = versionChecker.remoteConfig
                // Reads the remote config value for the key and converts it with `asLong`.
                return config.getConfigValue(key).asLong()
            }
            // For example, with text "a,b" and tags ["c"] the result is true; with "a," it is
            // false; and with tags ["a"] it is false. Parts are not trimmed, so "a, b" yields the
            // part " b", which does not equal "b".
            19 -> {
                val text = ((owner as MutableState<*>).value as TagInput).annotatedString.text.toString()
                val tags = action as ImmutableList<Any?>
                // True when the input is a complete entry and none of the tags is already part of it.
                var result = false
                if (text.length != 0 && !text.endsWith(",")) {
                    val parts = text.split(",")
                    result = tags.none { (it as String) in parts }
                }
                return result
            }
            20 -> {
                (action as CoroutineScope).launch(
                    block = PanelTask(
                        owner as PanelState,
                        null
                    )
                )
            }
            21 -> {
                (action as Function1<Any?, Any?>).invoke(
                    (owner as ImmutableList<Any?>).first()
                )
            }
            22 -> (action as Function1<Any?, Any?>).invoke(owner as CursorHelper)
            23 -> (action as Function1<Any?, Any?>).invoke(
                (owner as LabelItem).label
            )
            // Lists non-draft articles, one row per article through GROUP BY, optionally limited
            // to a tag. The same value is bound to both placeholders: when it is null, the CASE
            // evaluates to 1 and every tag passes.
            24 -> {
                val tagRepository = action as TagRepository
                val dao = tagRepository.articleTagDao
                val query = RoomSQLiteQuery.acquire(
                    "\n        SELECT tag.tag, tag.entity_id, info.* FROM article_tag AS tag\n        LEFT JOIN (SELECT * FROM article_info GROUP BY article_info.id) AS info ON info.id = tag.entity_id\n        WHERE info.draft = 0 AND (CASE WHEN ? IS NOT NULL THEN tag.tag = ? ELSE 1 END)\n        GROUP BY info.id\n    ",
                    2
                )
                val tag = owner as String?
                if (tag == null) query.bindNull(1) else query.bindString(1, tag)
                if (tag == null) query.bindNull(2) else query.bindString(2, tag)
                // The table list passed to CursorMapper names every table the query's rows are
                // tied to, not only the two joined here.
                return CursorMapper(
                    dao, query, dao.database,
                    arrayOf(
                        "title",
                        "place",
                        "content_link_cross_ref",
                        "article_link",
                        "content",
                        "image",
                        "article_tag",
                        "weather",
                        "article_info"
                    ), 2
                )
            }
            25 -> {
                // Writes the new value into `e` only when it differs from the current one, the
                // manager exists and the new value is non-null. A null manager or a null new value
                // leaves `e` as it was.
                val clusterManager = action as ClusterManager?
                val current = clusterManager?.e
                val renderer = owner as ClusterRenderer?
                if (current != renderer && clusterManager != null) {
                    if (renderer == null) {
                        return Unit
                    }
                    clusterManager.e = renderer
                }
            }
            // The state flag is set before the request is issued.
            26 -> {
                (owner as MutableState<Boolean>).value = true
                (action as SearchMapState).request()
            }
            // Same check as kind 5, but the second condition is read from a Boolean State rather
            // than from the list's scroll position.
            27 -> return !(action as FilterSuccess).filters.isEmpty() && (owner as State<Boolean>).value
            28 -> {
                // Returns the visible item's offset past the leading padding as a fraction of its
                // size, clamped to [-1, 1]. For example, offset 30, padding 10 and size 80 give
                // 20/80 = 0.25. `first` throws if no visible item has this key.
                val layoutInfo = (action as LazyListState).layoutInfo
                val item = layoutInfo.visibleItemsInfo.first { it.key == owner }
                return ((item.offset - layoutInfo.beforeContentPadding).toFloat() / item.size)
                    .coerceIn(-1.0f, 1.0f)
            }
            else -> (action as Function1<Any?, Any?>).invoke(owner as SettingItem)
        }
        // Branches without their own return value end here with Unit.
        return Unit
    }
}
