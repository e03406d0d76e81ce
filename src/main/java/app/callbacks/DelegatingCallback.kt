/*
 * Adapts one object, held in the mutable delegate field, to many unrelated callback and builder
 * interfaces. Each method casts delegate to the one type it needs and forwards the call, so an
 * instance serves only the methods that match what it was built with, and the other methods fail
 * with ClassCastException. The secondary constructors choose the delegate: an AtomicLong,
 * SparseArray or TreeMap by kind, or a ContentInfo builder made from a ClipData. Some methods keep
 * state inside the delegate, such as the change map that mergeChange folds into, or the retry
 * count and initialized flag shared by the webview failure and success handlers.
 */
package app.callbacks

import android.content.ClipData
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.util.Base64
import android.util.JsonWriter
import android.util.Log
import android.util.Pair
import android.util.SparseArray
import android.view.ContentInfo
import android.view.MenuItem
import android.view.autofill.AutofillId

import app.actionbar.ActionBarWindowCallback
import app.actionbar.ToolbarActionHost
import app.adconfig.AdFlags
import app.ads.AdServices
import app.ads.AdTimingSource
import app.adutil.AdDigest
import app.adutil.AdLog
import app.adutil.JsonDefaults
import app.adutil.JsonWritable
import app.animation.AnimationStates
import app.checks.Assertions
import app.clustering.ClusterRenderer
import app.compose2.ActionHolder
import app.compose2.MapMarkerType
import app.compose2.MarkerCollection
import app.compose2.MarkerNode
import app.content.ContentInfoApi31
import app.contentimpl.PlatformContentInfo
import app.contentinfo.ContentBuilder
import app.contentinfo.ContentPayload
import app.decay.DecaySpec
import app.delegate.DelegateTarget
import app.documents.DocumentKey
import app.events.UpdateEvent
import app.gestures.ApproachContinuation
import app.gestures.DecayAnimations
import app.gestures.FlingApproach
import app.gestures.StepCallback
import app.lambda.FlingScope
import app.lazyitems.ItemContent
import app.lazyitems.SelectableType
import app.lazylayout.LazyKeyIndexMap
import app.listeners.SuccessCallback
import app.map.MapCallbackHolder
import app.map.MapCluster
import app.mapevents.MarkerActionListener
import app.mapevents.MarkerEventListener
import app.maps.MapMarker
import app.menu.MenuCallback
import app.menu.OptionsMenu
import app.menu.PresenterCallback
import app.menu.SubOptionsMenu
import app.menuview.ActionMenuHelper
import app.network.BodyConverter
import app.nodes.ComposeNode
import app.pings.SignalPings
import app.recaptcha.AxisUtils
import app.screen.ExpandableScreen
import app.screen.ScreenCallback
import app.screen.ScreenListener
import app.signals.SignalGenerator
import app.source.WrappedSource
import app.stories.StoryUpdateProcessor
import app.stories.StoryUpdateRequest
import app.tasks.AwaitedValue
import app.tasks.AwaitedValueImpl
import app.units.TextSize
import app.units.TextSizeType

import com.google.android.gms.internal.ads.zzbcm
import com.google.android.gms.internal.ads.zzbcv
import com.google.android.gms.internal.ads.zzdui
import com.google.android.gms.internal.ads.zzfsc
import com.google.android.gms.internal.ads.zzgfk
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task

import java.util.HashMap
import java.util.Optional
import java.util.TreeMap
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong

import okhttp3.ResponseBody

/**
 * delegate is public and var, so callers may swap it, and no method checks its type before
 * casting.
 */
class DelegatingCallback(@JvmField var delegate: Any? = null) : FlingApproach, MarkerEventListener,
    MarkerActionListener, BodyConverter<ResponseBody, Any>, ScreenCallback, ScreenListener, zzfsc,
    ContentBuilder, JsonWritable, zzgfk<Any?>, OnFailureListener, OnSuccessListener<Any?>,
    Continuation<Any?, Any?>, com.google.android.gms.common.internal.e_2, MenuCallback,
    PresenterCallback {

    /**
     * Keeps target as the delegate after handing it to L_2.j.
     */
    constructor(target: DelegateTarget?) : this(target as Any?) {
        com.google.android.gms.common.internal.L_2.j(target)
    }

    /**
     * kind 7 gives the AtomicLong used by incrementCounter and 25 gives a SparseArray of initial
     * capacity 10 for setValue and valueAt. Any other value gives a TreeMap for mergeChange, so
     * kind 0, for example, yields a TreeMap.
     */
    constructor(kind: Int) : this(
        when (kind) {
            7 -> AtomicLong()
            25 -> SparseArray<Any?>(10)
            else -> TreeMap<Any?, Any?>()
        }
    )

    /**
     * Wraps a ContentInfo builder made from the clip and type; setContentSource, setContentUri,
     * applyExtras and build all cast it back out of delegate.
     */
    constructor(clipData: ClipData, type: Int) : this(ContentInfoApi31.newBuilder(clipData, type))

    override fun setContentSource(value: Int) {
        ContentInfoApi31.setSource(delegate as ContentInfo.Builder, value)
    }

    override fun setContentUri(value: Uri?) {
        ContentInfoApi31.setUri(delegate as ContentInfo.Builder, value)
    }

    override fun build(): ContentPayload {
        return ContentPayload(PlatformContentInfo((delegate as ContentInfo.Builder).build()))
    }

    override fun applyExtras(value: Bundle?) {
        ContentInfoApi31.setExtras(delegate as ContentInfo.Builder, value)
    }

    /**
     * Finds the first node that owns this marker and records the final drag position. An
     * ActionHolder reached earlier whose onDragEnd handler returns true consumes the event and
     * stops the search, while a false or missing handler lets the search go on. If nothing
     * matches, the call does nothing.
     */
    override fun onMarkerDragEnd(marker: MapMarker) {
        for (x in (delegate as MarkerCollection).nodes) {
            if(x is MarkerNode && x.marker == marker) {
                val position: LatLng = marker.position
                // The flag is set true around the position write and reset to false, with END set
                // last; the start and drag handlers leave it true.
                with(x.markerState) {
                    setVisible(true)
                    this.position.value = position
                    setVisible(false)
                    type.value = MapMarkerType.END
                }
                return
            } else if(x is ActionHolder) {
                if(x.onDragEnd.value?.invoke(marker) == true) {
                    return
                }
            } else {
                continue
            }
        }
    }

    /**
     * Same search as onMarkerDragEnd, but it records the position with type START and leaves the
     * visibility flag set.
     */
    override fun onMarkerDragStart(marker: MapMarker) {
        for (x in (delegate as MarkerCollection).nodes) {
            if(x is MarkerNode && x.marker == marker) {
                val position: LatLng = marker.position
                with(x.markerState) {
                    setVisible(true)
                    this.position.value = position
                    this.type.value = MapMarkerType.START
                }
                return
            } else if(x is ActionHolder) {
                if(x.onDragStart.value?.invoke(marker) == true) {
                    return
                }
            } else {
                continue
            }
        }
    }

    /**
     * Each call while dragging overwrites the stored position and marks the type DRAG.
     * ActionHolder handlers met earlier in the list can consume the event first.
     */
    override fun onMarkerDrag(marker: MapMarker) {
        for (x in (delegate as MarkerCollection).nodes) {
            if(x is MarkerNode && x.marker == marker) {
                val position: LatLng = marker.position
                with(x.markerState) {
                    setVisible(true)
                    this.position.value = position
                    this.type.value = MapMarkerType.DRAG
                }
                return
            } else if(x is ActionHolder) {
                if(x.onDrag.value?.invoke(marker) == true) {
                    return
                }
            } else {
                continue
            }
        }
    }

    /**
     * Acts only when the renderer has a cluster click listener. The marker is looked up in the
     * renderer's marker-to-cluster map, and a marker missing from that map passes null to the
     * callback.
     */
    override fun onInfoWindowClick(marker: MapMarker) {
        val renderer = delegate as ClusterRenderer
        val listener: MapCallbackHolder? = renderer.clusterClickListener
        if (listener != null) {
            val cluster = (renderer.markerCache.markerClusters as HashMap<*, *>)[marker] as MapCluster?
            listener.callback.invoke(cluster)
        }
    }

    /**
     * Always reports the selection as not handled.
     */
    override fun onMenuItemSelected(menu: OptionsMenu?, menuItem: MenuItem?): Boolean {
        return false
    }

    /**
     * Opening the presenter's own top-level menu is refused with false. Any other menu is cast to
     * SubOptionsMenu, so a different OptionsMenu type fails here. The decision then goes to the
     * presenter's callback, or is false when no callback is set.
     */
    override fun onOpenSubMenu(subMenu: OptionsMenu): Boolean {
        val presenter = delegate as ActionMenuHelper
        if (subMenu === presenter.menu) {
            return false
        }
        subMenu as SubOptionsMenu
        return presenter.callback?.onOpenSubMenu(subMenu) ?: false
    }

    /**
     * Closing a submenu first closes the root of its parent chain with false. Then the presenter's
     * callback, if any, gets the original menu and flag.
     */
    override fun onCloseMenu(menu: OptionsMenu?, allMenusAreClosing: Boolean) {
        if (menu is SubOptionsMenu) {
            menu.parentMenu.rootMenu().close(false)
        }
        val callback = (delegate as ActionMenuHelper).callback
        callback?.onCloseMenu(menu, allMenusAreClosing)
    }

    /**
     * When the toolbar overflow is showing, the panel is reported closed. Otherwise it is reported
     * opened only if onPreparePanel for panel 0 with no view returns true, so a false there sends
     * no callback at all.
     */
    override fun onMenuModeChange(menu: OptionsMenu?) {

        val host = delegate as ToolbarActionHost
        val windowCallback: ActionBarWindowCallback = host.windowCallback
        val overflowShowing = host.decorToolbar.toolbar.isOverflowMenuShowing()

        // 108 is the support action bar feature id
        if(overflowShowing) {
            windowCallback.onPanelClosed(108, menu)
        } else if(windowCallback.onPreparePanel(0, null, menu)) {
            windowCallback.onMenuOpened(108, menu)
        }
    }

    /**
     * Starts a decay animation from value 0 with the fling's velocity, using the delegate as the
     * DecaySpec, and returns animateDecay's result unchanged.
     */
    override fun runSuspendAnimation(
        scope: FlingScope,
        offset: Float,
        velocity: Float,
        onStep: StepCallback,
        continuation: ApproachContinuation
    ): Any? {
        return DecayAnimations.animateDecay(
            scope, offset, AnimationStates.create(0.0f, velocity, 28),
            delegate as DecaySpec, onStep, continuation
        )
    }

    /**
     * The payload form depends on the raw byte count. Under 10000 bytes, the Base64 text goes in
     * body; otherwise only an MD5 of that text goes in bodydigest, which is skipped if the hash is
     * null. bodylength is always written. For example, a 12000-byte array yields bodydigest and
     * bodylength 12000, and a 100-byte array yields body and bodylength 100.
     */
    override fun writeTo(writer: JsonWriter) {
        val lock = JsonDefaults.lock
        writer.name("params").beginObject()
        val byteArray = delegate as ByteArray
        val length = byteArray.size
        // Flag 0 is Base64.DEFAULT, which pads and wraps lines. The text is encoded even for large
        // arrays because the digest is taken over this text, not over the raw bytes.
        val encoded = Base64.encodeToString(byteArray, 0)

        if(length < 10000) {
            writer.name("body").value(encoded)
        } else {
            val checksum: String? = AdDigest.hash(encoded, "MD5")
            if (checksum != null) writer.name("bodydigest").value(checksum)
        }

        writer.name("bodylength").value(length.toLong())
        writer.endObject()
    }

    /**
     * Valid only for instances made by wrapAutofillId; a null id passed there makes this cast
     * throw.
     */
    fun getAutofillId(): AutofillId {
        return delegate as AutofillId
    }

    /**
     * Wraps the inner converter's result in Optional, so a null conversion becomes Optional.empty
     * rather than null.
     */
    override fun convert(value: ResponseBody): Any {
        return Optional.ofNullable((delegate as BodyConverter<ResponseBody, *>).convert(value))
    }

    /**
     * Runs when webview initialization fails. It reports the error, sends an sgf ping with the
     * failure message and the current retry count, logs, and may then retry. A retry needs the
     * enabled flag on and no recorded success. getAndIncrement returns the count before raising
     * it, so with a maximum of 3 the failures seen at counts 0, 1 and 2 retry, and the one at 3
     * stops.
     */
    override fun zza(p0: Throwable) {
        AdServices.instance.crashReporter.zzw(p0, "SignalGeneratorImpl.initializeWebViewForSignalCollection")
        val pairs = arrayOfNulls<Pair<String, String?>>(6)
        val generator = delegate as SignalGenerator
        val pingTarget: zzdui = generator.pingTarget
        pairs[0] = Pair("sgf_reason", p0.message)
        pairs[1] = Pair("se", "query_g")
        pairs[2] = Pair("ad_format", "BANNER")
        pairs[3] = Pair("rtype", 6.toString())
        pairs[4] = Pair("scar", "true")
        // The ping carries the count as it stands before this failure's increment below.
        val retryCount: AtomicInteger = generator.retryCount
        pairs[5] = Pair("sgi_rn", retryCount.get().toString())
        SignalPings.send(pingTarget, "sgf", *pairs)
        AdLog.error("Failed to initialize webview for loading SDKCore. ", p0)
        val enabledFlag: zzbcm = zzbcv.zzjl
        val flags = AdFlags.instance
        // initialized is set only by zzb, so after a success is recorded, later failures are still
        // reported but never retried.
        if (flags.reader.zza(enabledFlag) as Boolean && !generator.initialized.get()) {
            val attempt = retryCount.getAndIncrement()
            val maxRetriesFlag: zzbcm = zzbcv.zzjm
            if (attempt < flags.reader.zza(maxRetriesFlag) as Int) {
                generator.retryInitialization()
            }
        }
    }

    /**
     * With the enabled flag off this only logs: no sgs ping is sent and initialized is left
     * untouched.
     */
    override fun zzb(p0: Any?) {
        AdLog.info("Initialized webview successfully for SDKCore.")
        val enabledFlag: zzbcm = zzbcv.zzjl
        if (AdFlags.instance.reader.zza(enabledFlag) as Boolean) {
            val pairs = arrayOfNulls<Pair<String, String>>(5)
            val generator = delegate as SignalGenerator
            val pingTarget: zzdui = generator.pingTarget
            pairs[0] = Pair("se", "query_g")
            pairs[1] = Pair("ad_format", "BANNER")
            pairs[2] = Pair("rtype", 6.toString())
            pairs[3] = Pair("scar", "true")
            pairs[4] = Pair("sgi_rn", generator.retryCount.get().toString())
            SignalPings.send(pingTarget, "sgs", *pairs)
            generator.initialized.set(true)
        }
    }

    /**
     * Needs the kind-7 constructor. The increment is atomic, so concurrent callers each count
     * once.
     */
    override fun incrementCounter() {
        val atomicLong = delegate as AtomicLong
        atomicLong.getAndAdd(1)
    }

    fun scheduleRunnable() {
        (delegate as com.google.android.gms.common.api.internal.G_2).B.C.post(
            com.facebook.ads.d_2(this, 2)
        )
    }

    /**
     * The listener hears every change along with the screen's owner, but onExpanded runs only when
     * expanding; collapsing makes no extra call.
     */
    fun setExpanded(expanded: Boolean) {
        val screen = delegate as ExpandableScreen
        screen.expansionListener.onExpansionChanged(screen.owner, expanded)
        if (expanded) screen.onExpanded()
    }

    /**
     * Folds a new change for a document into the pending change already stored under its key. A
     * key with no pending change simply stores the new one.
     */
    fun mergeChange(change: ArticleQuery) {
        val map = delegate as TreeMap<DocumentKey, ArticleQuery>
        val key = change.document.key
        val previousDocChange = map[key]
        if (previousDocChange != null) {
            val firstDocChangeType = ArticleDao.ADDED
            val lastDocChangeType: ArticleDao = previousDocChange.type
            val newDocChangeType = change.type
            // Branch order matters. A pending METADATA is replaced by any new change except ADDED,
            // and a new METADATA keeps the pending type but takes the new document. Examples:
            // ADDED then MODIFIED stays ADDED with the newer document; ADDED then REMOVED drops
            // the key; MODIFIED then REMOVED becomes REMOVED with the earlier document; REMOVED
            // then ADDED becomes MODIFIED.
            if (newDocChangeType != firstDocChangeType && lastDocChangeType == ArticleDao.METADATA) {
                map[key] = change
            } else if (newDocChangeType == ArticleDao.METADATA && lastDocChangeType != ArticleDao.REMOVED) {
                map[key] = ArticleQuery(lastDocChangeType, change.document)
            } else if (newDocChangeType == ArticleDao.MODIFIED && lastDocChangeType == ArticleDao.MODIFIED) {
                map[key] = ArticleQuery(ArticleDao.MODIFIED, change.document)
            } else if (newDocChangeType == ArticleDao.MODIFIED && lastDocChangeType == ArticleDao.ADDED) {
                map[key] = ArticleQuery(ArticleDao.ADDED, change.document)
            } else if (newDocChangeType == ArticleDao.REMOVED && lastDocChangeType == ArticleDao.ADDED) {
                map.remove(key)
            } else if (newDocChangeType == ArticleDao.REMOVED && lastDocChangeType == ArticleDao.MODIFIED) {
                map[key] = ArticleQuery(ArticleDao.REMOVED, previousDocChange.document)
            } else if (newDocChangeType == ArticleDao.ADDED && lastDocChangeType == ArticleDao.REMOVED) {
                map[key] = ArticleQuery(ArticleDao.MODIFIED, change.document)
            } else {
                // Pairs that are not listed, such as ADDED after ADDED or METADATA after REMOVED,
                // are reported here. If fail returns, the throw still ends the method and leaves
                // the map unchanged.
                Assertions.fail("Unsupported combination of changes %s after %s", newDocChangeType, lastDocChangeType)
                throw NullPointerException()
            }
        } else {
            map[key] = change
        }
    }

    /**
     * Needs the kind-25 constructor; put replaces any value already at index.
     */
    fun setValue(index: Int, value: ComposeNode?) {
        (delegate as SparseArray<ComposeNode?>).put(index, value)
    }

    /**
     * Returns null for an index that was never set.
     */
    fun valueAt(index: Int): Any? {
        return (delegate as SparseArray<Any?>).get(index)
    }

    /**
     * Maps a global item index to its interval and asks that interval's type provider about the
     * local position. For an interval starting at 5, index 7 is local index 2. Negative or
     * out-of-range indices, and intervals with no type provider, give false.
     */
    fun isSelectable(index: Int): Boolean {
        if (index >= 0) {
            val indexMap = delegate as LazyKeyIndexMap
            if (index < indexMap.size) {
                val holder = indexMap.intervalAt(index)
                val itemProvider = holder.content as ItemContent
                val localIndex = index - holder.startIndex
                val typeProvider = itemProvider.typeProvider
                // This is an identity comparison, so only the shared SelectableType instance
                // counts.
                return typeProvider != null && typeProvider.invoke(localIndex) === SelectableType.instance
            }
        }
        return false
    }

    fun writeByte(value: Byte) {
        (delegate as Parcel).writeByte(value)
    }

    fun writeFloat(value: Float) {
        (delegate as Parcel).writeFloat(value)
    }

    /**
     * Writes a one-byte tag for the size's raw type and then the float value. A size whose raw
     * type matches 0L writes only its tag byte.
     */
    fun writeVarLong(value: Long) {
        val rawType = TextSize.rawType(value)

        val type = when {
            TextSizeType.isSame(rawType, 0L) -> 0.toByte()
            TextSizeType.isSame(rawType, 4294967296L) -> 1.toByte()
            TextSizeType.isSame(rawType, 8589934592L) -> 2.toByte()
            else -> 0.toByte()
        }

        writeByte(type)

        if (TextSizeType.isSame(TextSize.rawType(value), 0L)) return
        writeFloat(TextSize.value(value))
    }

    /**
     * Forwards the result unchanged to the SuccessCallback delegate.
     */
    override fun onSuccess(result: Any?) {
        (delegate as SuccessCallback).invoke(result)
    }

    /**
     * Completes the awaited value with the error. The delegate must be an AwaitedValueImpl, not
     * just any AwaitedValue.
     */
    override fun onFailure(exception: Exception) {
        ((delegate as AwaitedValue) as AwaitedValueImpl).completeWithError(exception)
    }

    companion object {
        @JvmStatic
        fun wrapAutofillId(value: AutofillId?): DelegatingCallback {
            return DelegatingCallback(value)
        }
    }

    /**
     * Always resolves the wrapper, so callers never see this task fail. On failure the error is
     * logged and the fixed token NO_RECAPTCHA is passed instead. On success the result is cast to
     * String, and the cast fails if the result has another type.
     */
    override fun then(task: Task<Any?>): Any? {
        val wrapper = delegate as AxisUtils
        return if (!task.isSuccessful) {
            val exception: Exception? = task.exception
            com.google.android.gms.common.internal.L_2.j(exception)
            Log.e(
                "RecaptchaCallWrapper",
                "Failed to get Recaptcha token, error - ${exception?.message}\n\n Failing open with a fake token."
            )
            wrapper.resolve("NO_RECAPTCHA")
        } else {
            wrapper.resolve(task.result as String?)
        }
    }

    /**
     * Treats p1 as a start time in milliseconds on the System.currentTimeMillis clock and reports
     * the elapsed time; with now at 5000 and p1 at 4200, the timer gets 800.
     */
    override fun zza(p0: Int, p1: Long) {
        val timingSource = delegate as AdTimingSource
        timingSource.timer.zzd(p0, System.currentTimeMillis() - p1)
    }

    /**
     * Same elapsed-time calculation as the two-argument form, with the extra string passed
     * through.
     */
    override fun zzb(p0: Int, p1: Long, p2: String?) {
        val timingSource = delegate as AdTimingSource
        timingSource.timer.zze(p0, System.currentTimeMillis() - p1, p2)
    }

    fun getWrappedSource(): WrappedSource {
        return delegate as WrappedSource
    }

    /**
     * A null event throws NullPointerException here, before it reaches the processor.
     */
    fun onEventReceived(event: UpdateEvent?) {
        val request: StoryUpdateRequest = delegate as StoryUpdateProcessor
        request.handle(event!!)
    }
}
