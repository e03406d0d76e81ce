/*
 * Bridges many unrelated callback and listener interfaces onto one object whose single `delegate`
 * field holds the real receiver of each call. Each constructor fixes `kind` and stores the
 * matching delegate, and each method casts `delegate` to the one type it needs before forwarding
 * to it. So an instance is only usable through the methods that match what it was built with; any
 * other call fails at its cast. `toString` is the only place that branches on `kind`. The
 * companion holds one lazily created instance whose delegate is a `SignInStore`.
 */
package app.adapter

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.RemoteException
import android.util.Log
import android.view.ContentInfo
import android.view.View
import android.view.Window
import android.view.inputmethod.InputContentInfo

import adresult.AdLoadResult
import animation.DecaySpec
import animstate.AnimationStates
import app.flow3.FlowUtils
import appcompat.CompatDelegate
import appcompat.ToolbarPanel
import common.BackupSafetyState
import common.InputContentHolder
import connection.ConnectionOutcome
import contentcompat.ContentInfoView
import coroutine.ResumeContinuation
import crypto.CipherProvider
import crypto.EngineSource
import encoding.TextEncoding
import factors.ContentError
import factors.FailureEvent
import fido.FidoClient
import fido.FidoTaskCallback
import fidomodel.CredentialOptions
import fling.BackupSnapshot
import fling.FlingContinuation
import fling.FlingHandler
import fling.FlingObserver
import fling.FlingResult
import flowops.LimitedFlow
import gesture.ScrollHandle
import headers.HeaderListBuilder
import idset.IdSet
import inputcommit.CommitContentListener
import inputimpl.PlatformInputContent
import loading.ValueAwaiter
import mapmodel.PrefetchLambda
import mapsupport.MapDelegateProxy
import menu.AccountRepository
import menu.MenuCallback
import network.CallFuture
import network.Density
import network.HttpCall
import network.ResponseCallback
import registry.FixedValue
import registry.RegistryEntry
import registry.RegistryKey
import registry.RegistryOwner
import scanning.ScanResult
import sets.IdSets
import state.StateHolder
import textinput.CommitHandler
import tracing.TraceMarks
import transport.StreamTransport
import userdata.UserRecord

import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.ads.zzaqg
import com.google.android.gms.internal.ads.zzaql
import com.google.android.gms.internal.ads.zzcas
import com.google.android.gms.internal.ads.zzdgp
import com.google.android.gms.internal.ads.zzgfk
import com.google.android.gms.internal.fido.zzp
import com.google.android.gms.internal.fido.zzs
import com.google.android.gms.internal.maps.zza
import com.google.android.gms.internal.maps.zzc
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzmk
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.recaptcha.RecaptchaAction
import com.google.android.recaptcha.RecaptchaTasksClient
import com.google.firebase.auth.internal.zzbw
import com.google.mlkit.vision.documentscanner.internal.GmsDocumentScanningDelegateActivity

import java.io.InputStream
import java.security.NoSuchAlgorithmException
import java.util.ArrayList

import javax.crypto.NoSuchPaddingException

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import retrofit2.HttpException

/**
 * One adapter type serving many callback roles; [kind] tells which role an instance plays
 * and what [delegate] holds.
 */
class DelegatingAdapter(
    @JvmField val kind: Int,
) :
    FlingHandler,
    RemoteCall<Any?, Any?>,
    ResponseCallback,
    ValueAwaiter,
    EngineSource,
    ContentInfoView,
    zzaqg,
    CommitContentListener,
    OnSuccessListener<Any?>,
    zzgfk<Any?>,
    Continuation<Any?, Any?>,
    com.google.android.gms.common.internal.d_2,
    MenuCallback
{
    // Holds the object every method forwards to, and its type depends on the constructor used.
    // Methods never check `kind` before casting, so a call that does not match the stored type
    // throws `ClassCastException`. `takeStream` is the only method that clears it.
    @JvmField
    var delegate: Any? = null

    // Two locks are held here: the method is synchronized on this adapter, and the store's own
    // lock is held around the edit. Callers that use the same store lock cannot see a half-cleared
    // state. `apply()` writes the empty preferences asynchronously.
    @Synchronized
    fun clearPreferences() {
        val b1 = delegate as SignInStore
        val a1 = b1.lock
        a1.lock()
        try {
            b1.prefs.edit().clear().apply()
        } finally {
            a1.unlock()
        }
    }
    
    // Builds the request path as "/" plus the method's full name. For a full name "Svc/Get" and
    // null bytes, the path is "/Svc/Get". With bytes present, the request is switched to GET and
    // the bytes are sent Base64-encoded as the query string.
    fun sendRequest(d0_: BackupSafetyState, bs: ByteArray?) {
        TraceMarks.begin()
        try {
            var s = "/" + ((delegate as transport.LazyProvider).method.fullName as String)
            if (bs != null) {
                (delegate as transport.LazyProvider).useGet = true
                s = s + "?" + TextEncoding.BASE64.encode(bs)
            }

            // Stream creation is serialized on the transport's lock so concurrent requests do not
            // start streams on it at the same time.
            synchronized((delegate as transport.LazyProvider).transport.lock) {
                StreamTransport.beginStream((delegate as transport.LazyProvider).transport, d0_, s)
            }
        } catch (e1: Throwable) {
            // The same `TraceMarks` access runs on both exit paths. An error it raises during
            // failure is attached as suppressed, so the caller still receives the original
            // throwable.
            try {
                TraceMarks.impl.javaClass
            } catch (e2: Throwable) {
                e1.addSuppressed(e2)
            }
            throw e1
        }
        TraceMarks.impl.javaClass
    }

    fun deliverSuccess(o: Any?) {
        (delegate as pending.LazyProvider).complete(o)
    }

    fun deliverError(e1: Exception) {
        (delegate as pending.LazyProvider).fail(e1)
    }
    
    // Hands ownership of the stream to the caller and clears `delegate`. A second call fails at
    // the cast because `delegate` is then null.
    fun takeStream(): InputStream {
        val b1 = delegate as InputStream
        delegate = null
        return b1
    }
    
    fun getException(): Exception {
        val b1 = delegate as Exception
        return b1
    }
    
    // Returns all failure events followed by all content errors, in their list order. It returns
    // an empty list when the record has no factors.
    fun getItems(): ArrayList<Any> {
        val l_ = (delegate as UserRecord).factors
        val list = ArrayList<Any>()
        if (l_ != null) {
            for (r_ in l_.failures as List<FailureEvent>) {
                list.add(r_)
            }

            for (u_ in l_.errors as List<ContentError>) {
                list.add(u_)
            }
        }

        return list
    }

    // A fixed override for the id wins outright and yields a one-element set. Otherwise the id
    // sets of every registry key mapped to the id are merged. Keys without an entry in the
    // snapshot are skipped, and an id with no keys gives the empty set.
    fun resolveIds(id: Int): IdSet {
        val snapshot = (delegate as RegistryOwner).snapshot()
        val fixed = snapshot.overrides.get(id) as FixedValue?
        var result: IdSet
        if (fixed != null && fixed.fixed) {
            result = IdSets.EMPTY.plus(fixed.value)
        } else {
            result = IdSets.EMPTY
            val keysById = snapshot.keysById
            if (keysById.containsKey(id)) {
                for (key in keysById.get(id) as List<RegistryKey>) {
                    val entries = snapshot.entries
                    if (entries.containsKey(key)) {
                        var larger = (entries.get(key) as RegistryEntry).state.ids as IdSet
                        // Always add the smaller set into the larger one
                        if (result.items.size >= larger.items.size) {
                            val swap = larger
                            larger = result
                            result = swap
                        }
                        for (item in result) {
                            larger = larger.plus(item)
                        }
                        result = larger
                    }
                }
            }
        }
        return result
    }
    
    override fun getInstallerPackageName(): Int {
        return (delegate as ContentInfo).getSource()
    }

    override fun getFlags(): Int {
        return (delegate as ContentInfo).getFlags()
    }

    override fun getClipData(): ClipData {
        return (delegate as ContentInfo).getClip()
    }

    override fun unwrap(): ContentInfo {
        return delegate as ContentInfo
    }
    
    // Suspends until the first value of the state's update flow arrives, because the flow is
    // limited to one emission.
    override fun awaitValue(continuation: ResumeContinuation): Any? {
        val b1 = (delegate as StateHolder).updates
        return FlowUtils.firstValue(LimitedFlow(b1, 1), continuation)
    }
    
    // The window callback may be absent, in which case nothing is notified. True is returned
    // either way.
    override fun onOpenSubMenu(menu: AccountRepository): Boolean {
        val b1 = delegate as CompatDelegate
        val callback: Window.Callback? = b1.window.getCallback()
        if (callback != null) {
            callback.onMenuOpened(108, menu)
        }
        return true
    }

    // When the lowest flag bit is set, read permission on the content URI is requested first. If
    // that request throws, the content is rejected and nothing is delivered to the view.
    override fun onCommitContent(info: InputContentHolder, flags: Int, bundle: Bundle?): Boolean {
        val handler = delegate as CommitHandler
        var extras = bundle
        if ((flags and 1) != 0) {
            try {
                ((info.impl as PlatformInputContent).info as InputContentInfo).requestPermission()
            } catch (e: Exception) {
                return false
            }

            val contentInfo = (info.impl as PlatformInputContent).info as InputContentInfo
            // A caller-supplied bundle is copied rather than modified before the content info is
            // added to it.
            if (extras == null) {
                extras = Bundle()
            } else {
                extras = Bundle(extras)
            }

            extras.putParcelable("EXTRA_INPUT_CONTENT_INFO", contentInfo)
        }

        val view = handler.content
        val platform = info.impl as PlatformInputContent
        val clip = ClipData(
            (platform.info as InputContentInfo).description,
            ClipData.Item((platform.info as InputContentInfo).contentUri)
        )
        val linkUri = (platform.info as InputContentInfo).linkUri
        if (extras == null) {
            extras = Bundle.EMPTY
        }

        val payload = ContentInfo.Builder(clip, ContentInfo.SOURCE_INPUT_METHOD)
            .setLinkUri(linkUri)
            .setExtras(extras)
            .build()
        // `performReceiveContent` returns whatever part of the payload was not consumed. Getting
        // back something other than the same payload means the view accepted at least part of it,
        // which is reported as true.
        return (view as View).performReceiveContent(payload) != payload
    }
    
    // Only a successful raw response completes the future with its body. Any other status
    // completes it exceptionally with an `HttpException` built from the response.
    override fun onResponse(e_: HttpCall, t_: Density) {
        if (t_.raw.isSuccessful()) {
            (delegate as CallFuture).complete(t_.body)
        } else {
            (delegate as CallFuture).completeExceptionally(HttpException(t_))
        }
    }

    override fun onFailure(e_: HttpCall, e1: Throwable) {
        (delegate as CallFuture).completeExceptionally(e1)
    }
    
    // A status code of 0 proceeds to fetch the remote service with the client's scopes. Any other
    // status is passed to the failure listener, but only if one is registered.
    override fun d(b_: ConnectionOutcome) {
        val i1 = if (b_.statusCode == 0) 1 else 0
        val b1 = delegate as com.google.android.gms.common.internal.f_2
        if (i1 != 0) {
            b1.getRemoteService(null, b1.getScopes())
        } else {
            if (com.google.android.gms.common.internal.f_2.zzc(b1) != null) {
                com.google.android.gms.common.internal.f_2.zzc(b1).onConnectionFailed(b_)
            }
        }
    }

    // Sends transaction code 3 through the proxy and reads a `PrefetchLambda` from the reply
    // parcel, then recycles the parcel. `RemoteException` is rethrown unchecked as
    // `RuntimeRemoteException`.
    fun fetchResult(): PrefetchLambda {
        try {
            val b1: zza = delegate as MapDelegateProxy
            val parcel: Parcel = b1.zzJ(3, b1.zza())
            val z_ = zzc.zza(parcel, PrefetchLambda.CREATOR) as PrefetchLambda
            parcel.recycle()
            return z_
        } catch (e1: RemoteException) {
            throw RuntimeRemoteException(e1)
        }
    }
    
    // Forwards only the throwable's message, which can be null, and not the throwable itself.
    override fun zza(throwable: Throwable) {
        val b1 = delegate as zzdgp
        b1.zzb(throwable.message)
    }
    
    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    override fun instanceFor(s: String): Any? {
        val b1 = delegate as CipherProvider
        return b1.create(s, null)
    }
    
    override fun zzb(obj: Any?) {
        val b1 = delegate as zzdgp
        b1.zza(obj as AdLoadResult)
    }

    // On success, the resolved client runs the `RecaptchaAction` held in `delegate`. On failure,
    // `zzbw` errors are logged at INFO level and replaced by a successful task, while every other
    // exception becomes a failed task.
    override fun then(task: Task<Any?>): Any? {
        if (task.isSuccessful) {
            val recaptchaTasksClient = task.result as RecaptchaTasksClient

            return recaptchaTasksClient.executeTask(delegate as RecaptchaAction)
        } else {
            val exception = task.exception
            Preconditions.checkNotNull(exception)
            if (exception is zzbw) {
                if (Log.isLoggable("RecaptchaHandler", Log.INFO)) {
                    Log.i("RecaptchaHandler", "Ignoring error related to fetching recaptcha config - " + exception.message)
                }

                return Tasks.forResult("")
            } else {
                return Tasks.forException<Any?>(exception!!)
            }
        }
    }
    
    // The decay velocity takes its size from `f` and its sign from `f1`. For example, `f` = -300
    // and `f1` = 2 give +300, and an `f1` of 0 gives 0. `COROUTINE_SUSPENDED` is passed through
    // unchanged so the caller can suspend.
    override fun performFling(
        g1: ScrollHandle,
        f: Float,
        f1: Float,
        g: FlingObserver,
        continuation: FlingContinuation,
    ): Any? {
        val a7 = AnimationStates.newAnimatedDimension(
            0.0f,
            f1
        )
        val a_1 = BackupSnapshot.decayFling(
            g1, Math.abs(f).toFloat() * Math.signum(f1),
            f, a7, delegate as DecaySpec, g, continuation
        )
        return if (a_1 !== COROUTINE_SUSPENDED) a_1 as FlingResult else a_1
    }
    
    // The page count comes from the page list when there is one, and otherwise from the PDF's page
    // count. It stays 0 when neither is present. A null result is reported as cancelled with 0
    // pages, and the activity is finished in both cases.
    override fun onSuccess(o: Any?) {
        val c_ = o as ScanResult?
        var i1 = 0
        val b1 = delegate as GmsDocumentScanningDelegateActivity
        if (c_ != null) {
            val intent = Intent()
            intent.putExtra("extra_scanning_result", c_)
            b1.setResult(-1, intent)
            val pages = c_.pages
            if (pages != null) {
                i1 = pages.size
            } else {
                val pdfc = c_.pdf
                if (pdfc != null) {
                    i1 = pdfc.pageCount
                }
            }

            b1.f(zzmk.NO_ERROR, i1)
            b1.finish()
        } else {
            b1.setResult(0)
            b1.f(zzmk.CANCELLED, 0)
            b1.finish()
        }
    }

    override fun zza(context: zzaql) {
        val b1 = delegate as zzcas
        b1.zzd(context)
    }

    // Wraps the task source in a `FidoTaskCallback` so the service's answer completes the caller's
    // task. The callback is sent to the service together with the `CredentialOptions` stored in
    // `delegate`.
    override fun accept(obj: Any?, obj2: TaskCompletionSource<Any?>) {
        val f_ = obj as zzp
        val taskCompletionSource = obj2
        val b_ = FidoTaskCallback(taskCompletionSource)
        val b2 = f_.getService() as zzs
        b2.zzc(b_, delegate as CredentialOptions)
    }
    
    // Only id 0 is handled, producing a blank view that uses the toolbar's context. Every other id
    // yields null.
    fun createView(id: Int): View? {
        if (id == 0) {
            val b1 = delegate as ToolbarPanel
            return View(b1.decorToolbar.toolbar.context)
        } else {
            return null as View?
        }
    }

    // Marks the menu as prepared once. Later calls with id 0 leave both flags unchanged, and other
    // ids do nothing.
    fun activate(id: Int) {
        if (id == 0) {
            val b1 = delegate as ToolbarPanel
            if (!b1.menuCallbackPrepared) {
                b1.decorToolbar.menuPrepared = true
                b1.menuCallbackPrepared = true
            }
        }
    }

    override fun toString(): String {
        when (kind) {
            14 -> {
                // Alternating names and values, one "name: value" pair per line
                val sb = StringBuilder()
                // An odd trailing element is ignored because the pair count rounds down. For
                // example, ["A","1","B","2","C"] prints "A: 1\nB: 2\n".
                val i1 = (delegate as Array<String>).size /2
                for (i2 in 0 until i1) {
                    val i3 = i2 * 2
                    sb.append((if (i3 >= 0 && i3 < (delegate as Array<String>).size) (delegate as Array<String>)[i3] else null) as String?)
                    sb.append(": ")
                    sb.append((if (i3 + 1 >= 0 && i3 + 1 < (delegate as Array<String>).size) (delegate as Array<String>)[i3 + 1] else null) as String?)
                    sb.append("\n")
                }

                return sb.toString()
            }

            15 -> return "ContentInfoCompat{" + (delegate as ContentInfo) + "}"
            else -> return super.toString()
        }
    }

    override fun onCloseMenu(b_: AccountRepository, enabled: Boolean) {
        val b1 = delegate as CompatDelegate
        b1.closeActionMenu(b_)
    }
    
    companion object {
        @JvmField
        var instance: DelegatingAdapter? = null

        /**
         * Creates the single instance on first use, from the application context rather than the
         * caller's context. Every later call returns that same instance, whatever context it is
         * given.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): DelegatingAdapter {
            val appContext = context.applicationContext
            synchronized(DelegatingAdapter::class.java) {
                var current = instance
                if (current == null) {
                    current = DelegatingAdapter(appContext)
                    instance = current
                }

                return current
            }
        }
    }
    
    // Kind 0. Loads the stored account and options right away, so the store is populated before
    // the instance is published by `getInstance`.
    constructor(context: Context) : this(0) {
        val b1 = SignInStore.getStore(context)
        delegate = b1
        b1.loadAccount()
        b1.loadOptions()
    }
    
    // Lets a caller pair any delegate with any kind. The pairing must match the methods that will
    // later be called, because no check is made here.
    constructor(o: Any?, i1: Int) : this(i1) {
        delegate = o
    }
    
    // Kind 4. Only the credential options are kept; the client argument is not stored.
    constructor(a_: FidoClient, b1: CredentialOptions) : this(4) {
        delegate = b1
    }
    
    constructor(b1: UserRecord) : this(22) {
        Preconditions.checkNotNull(b1)
        delegate = b1
    }
    
    // Kind 14. Copies the builder's alternating names and values into an array, so later changes
    // to the builder do not affect this instance's `toString`.
    constructor(d_: HeaderListBuilder) : this(14) {
        val a1 = d_.namesAndValues
        delegate = a1.toArray(arrayOfNulls<String>(a1.size))
    }
    
    // Kind 15. The `ContentInfo` methods and `toString` read the wrapped platform object directly.
    constructor(info: ContentInfo) : this(15) {
        delegate = info
    }
}
