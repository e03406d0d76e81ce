/*
 * Routes each value collected from a flow to one of many screen handlers, chosen by the integer
 * given at construction. Each branch casts both the emitted value and the owner to the types it
 * expects, then writes into state flows, text fields, repositories or platform services held by
 * the owner. Apart from what lives on the owner, nothing is kept between emissions. If the kind
 * does not match the owner or value types, the first cast throws a ClassCastException. Any kind
 * outside 0 to 16 falls through to the progress relay branch.
 */
package app.ui.compose

import android.os.Build
import android.view.inputmethod.CursorAnchorInfo
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import app.analytics.logEvent
import app.article.scanner.ArticleScannerViewModel
import app.article.write.ArticleWriteViewModel
import app.billing.BillingKeyListResponse
import billing.PurchaseViewModel
import app.billing.RequestPurchase
import app.callbacks2.StoryViewModel
import app.config.get
import app.content.Article
import app.content.LatLng2
import app.content.MapNode
import app.content.Place2
import app.content.Place3
import app.content.ScanStatus
import app.content.StoryWithArticles
import app.content.TimedValue
import app.db.util.toList
import app.home3.QueryPagingParams
import app.home3.FilteredPagingParams
import app.home3.ParamsState
import app.home3.RangeParams
import app.input.Api34Helper
import app.input.CursorAnchorUpdater
import app.input.ViewHost
import app.location.SearchViewModel
import app.map.MapViewModel
import app.range.RangeBound
import app.compose.lambda.SelectionViewModel
import app.state2.TrackedSuspender
import app.ui.gallery.HistoryScreen
import app.ui.progress.ProgressRelay
import app.ui.progress.ProgressValue
import app.ui3.LabelHolder
import app.ui5.BatchSerializer
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import tag.TagViewModel

/**
 * Flow collector shared by several screens; [kind] selects how an emitted value is applied to [owner].
 */
class SuspendAction(
   private val owner: Any,
   private val kind: Int,
) : FlowCollector<Any?> {
   /**
    * Each call runs only the branch for kind, and it is suspend so that branches can await the
    * owner's suspending emits.
    */
   override suspend fun emit(value: Any?) {
      when (kind) {
         0 -> {
            val key = value as EmptyStringKeyContinuation
            // Only InfoList clears the password, both the emitted password state and the plain
            // input field, while any other key is ignored.
            if (key == EmptyStringKeyContinuation.InfoList) {
               val sl = owner as ScreenLockViewModel
               sl.passwordState.emit("")
               sl.passwordInput = ""
            }
         }
         1 -> {
            val list = value as List<MapNode>
            // For example, [Place2] gives true, while [Place2, anything] and an empty list both
            // give false.
            val vm = owner as SelectionViewModel
            // true only when the list holds exactly one element and it is a Place2
            vm.singlePlaceSelected.update { list.firstOrNull { it is Place2 } != null && list.size == 1 }
         }
         2 -> {
            // The pair's first and second become the two bounds of a new RangeParams, in that
            // order.
            val pair = value as Pair<RangeBound, RangeBound>
            (owner as ParamsState).setParams(RangeParams(pair.first, pair.second))
         }
         3 -> {
            val sd = value as StoryWithArticles
            // The title and description are appended to whatever text those states already hold,
            // not swapped in for it.
            val it9 = owner as StoryViewModel
            it9.dialogState = sd
            it9.titleState.edit { append(sd.story.title) }
            it9.descriptionState.edit { append(sd.story.description) }
            it9.selectedArticle.update { sd.story.coverImage }
            it9.selectedList.update { sd.articles as List<Article> }
         }
         4 -> {
            val s = value as String
            val vm = owner as TagViewModel
            // The query string is paired with the config taken from TagViewModel.logTag.
            vm.tagRepository.setParams(QueryPagingParams(TagViewModel.logTag.config, s))
         }
         5 -> {
            val activity = value as Unit
            val context = owner as ViewHost
            // On devices below API 34 the Unit emission has no effect.
            if (Build.VERSION.SDK_INT >= 34) {
               Api34Helper.call(context.inputMethodManager(), context.view)
            }
         }
         6 -> {
            val it7 = owner as BatchSerializer
            // The emitted value is not read, so every emission triggers a refresh.
            it7.refresh()
         }
         7 -> {
            val info = value as CursorAnchorInfo
            val tv = owner as CursorAnchorUpdater
            val serializer = tv.serializer
            // Each cursor anchor info is passed to the input method manager for the serializer's
            // view.
            serializer.inputMethodManager().updateCursorAnchorInfo(serializer.view, info)
         }
         8 -> {
            val m = value as ScanStatus
            // Preferences are updated only on Success, before the status is emitted, while every
            // status is emitted to scanState and logged with its enum name.
            if (m == ScanStatus.Success) {
               val it2 = owner as ArticleScannerViewModel
               it2.preferencesRepo.execute(Unit, TrackedSuspender.DEFAULT_TIMEOUT)
            }
            val st = owner as ArticleScannerViewModel
            st.scanState.emit(m)
            st.analytics.logEvent("scan_module_download", mapOf("status" to m.name), "scan_module_download")
         }
         9 -> {
            val a = owner as ArticleWriteViewModel
            val list = value as List<MapNode>
            val setList = a.placeState.emptyState
            // Each node is mapped separately for the two targets, so emptyState receives its list
            // first and state receives its own list second.
            val listList = list.map { it.toList() }
            setList.emit(listList)
            val addList = a.placeState.state
            val listList2 = list.map { it.toList() }
            addList.emit(listList2)
         }
         10 -> {
            val ime = value as Boolean
            (owner as (suspend () -> Unit)).invoke()
         }
         11 -> {
            val eligible = value as Boolean
            val it3 = owner as PurchaseViewModel
            val fl = it3.featureFlag
            // The billing keys JSON is read and decoded into purchase requests on every emission,
            // but purchases are queried only when eligible.
            val json = fl.get("billing_keys") as String
            val data = Json.decodeFromString<BillingKeyListResponse>(json)
            val requests = data.keys.map { RequestPurchase(it.id, it.type) }
            if (eligible) {
               val validHistory = it3.billing.queryPurchases(requests.toTypedArray())
               it3.purchases.emit(validHistory)
               // The first returned purchase becomes the active one, and it is set only when the
               // query returned any.
               if (validHistory.isNotEmpty()) {
                  it3.activePurchase.emit(validHistory.first())
                  it3.processPurchases(validHistory)
               }
            }
         }
         12 -> {
            val text = value as String
            val cv = owner as LabelHolder
            cv.textStyle.value = text
         }
         13 -> {
            val yf = value as Float
            // The float moves only x, so Offset(10, 5) with 2.5 becomes Offset(12.5, 5), and a
            // null offset stays null.
            val itsx = owner as MutableState<Offset?>
            val ui = itsx.value
            if (ui != null) {
               itsx.value = Offset(ui.x + yf, ui.y)
            }
         }
         14 -> {
            val it4 = owner as MapViewModel
            val triple = value as Triple<LatLng2?, Double, TimedValue>
            // A null center makes checkNotNull throw IllegalStateException before any clusters
            // load.
            val center = checkNotNull(triple.first)
            val zoom = triple.second
            val oldZoom = triple.third
            it4.loadClusters(center, zoom.toDouble(), oldZoom)
         }
         15 -> {
            val markers = value as TimedValue
            val viewm = owner as HistoryScreen
            // The timed value is wrapped under HistoryScreen.PARAMS_KEY as filtered paging params.
            viewm.params.setParams(FilteredPagingParams(HistoryScreen.PARAMS_KEY, markers))
         }
         16 -> {
            val p = value as Place3
            val sq = owner as SearchViewModel
            sq.results.update { it.let {
            // The result whose placeId matches is replaced by the new Place3 at the same position,
            // and the other results stay as they are.
            val i0 = it.indexOfFirst { (it as Place3).placeId == p.placeId }
            it.toPersistentList().set(i0, p)
         } }
         }
         else -> {
            // This branch handles every other kind by forwarding the packed value to the relay's
            // target.
            val progress = value as ProgressValue
            val relay = owner as ProgressRelay
            relay.target.accept(progress.packedValue)
         }
      }
   }
}
