/*
 * Hosts the app's main screen. It wires injected services into the activity, shows a splash screen
 * and mounts composable content. onCreate installs the splash, applies a theme mode if none is
 * set, then runs createWithSavedState. That method calls the superclass onCreate and fetches a
 * HolderViewModel whose holder keeps creation extras until onDestroy clears them. One startup
 * state object, starting as Loading, is shared between a collector coroutine and the splash
 * keep-on-screen condition, while onStart requests a consent update whenever the stored GDPR state
 * is still UnKnown.
 */
package com.drametro.memorize

import ads.AdLoader
import analytics.Analytics
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.b0_2
import app.ActivityEntryPointImpl
import app.di.provider.ActivityOwnerLambda
import app.di.provider.LifecycleCollector
import app.di.provider.MainViewModel
import app.StartupCollector
import app.StartupState
import androidx.activity.ComponentActivity as BaseComponentActivity
import app.flow2.BillingRepository
import callbacks.CallbackAdapter
import androidx.fragment.app.FragmentActivity as CompatActivity
import compat.CompatContextListener
import components.ComponentManager
import components.HolderViewModel
import composable.ComposableContent
import app.version.VersionChecker
import consentflow.ConsentCallback
import content.ContentDefaults
import coroutines.CoroutineLauncher
import delegates.ClipboardHelper
import dagger.hilt.EntryPoints as EntryPointLookup
import gdpr.ConsentFailureListener
import gdprstate.GdprState
import generated.ComponentOwner
import holder.ExtrasHolder
import host.ContentHostView
import listeners.ConsentUpdateListener
import locale.LocaleProvider
import log.Logger
import logging.Logger2
import app.navigation2.NavHostFunctions
import privacy.PrivacyManager
import provider.ImageRepository
import restore.AppCompatStateProvider
import settings.DataSource
import settings.ThemeMode
import splash.SplashController
import splashv31.SplashController31
import state.StateFactory
import state.StatePolicies
import support.ComponentFactory
import support.ConsentRequest
import ui.ContentLambda
import app.db.util.CollectionUtils
import viewmodels.RetainedViewModelFactory
import viewmodels.ViewModelEntryPoint
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory as ViewModelKeyProvider
import app.network.FileWatcher
import java.util.Objects
import javax.inject.Inject

class MainActivity : CompatActivity(), ComponentOwner {

    companion object {
        const val INITIAL_ID: Int = 0
    }

    @Inject
    lateinit var adController: FileWatcher

    @Inject
    lateinit var ad: AdLoader

    @Inject
    lateinit var analytics: Logger2

    @Inject
    lateinit var analyticsTracker: Analytics

    @Inject
    lateinit var billingRepository: BillingRepository

    @Inject
    lateinit var consentManager: PrivacyManager

    @Inject
    lateinit var preferenceStore: DataSource

    @Inject
    lateinit var remoteConfig: VersionChecker

    @Inject
    lateinit var billingClient: LocaleProvider

    /**
     * Built on first access with this activity as its argument and reused on every later access.
     */
    val inAppReview by lazy { app.review.InAppReview(this) }

    /** Holder of the creation extras, set up in [createWithSavedState]. */
    var appVm: ExtrasHolder? = null

    @Volatile
    @JvmField
    var component: ComponentManager? = null

    // AppCompat's saved state provider and context listener.
    init {
        // SavedStateRegistry allows one provider per key, so registering "androidx:appcompat" a
        // second time on this registry throws IllegalArgumentException.
        savedStateRegistry.registerSavedStateProvider("androidx:appcompat", AppCompatStateProvider(this))
        addOnContextAvailableListener(CompatContextListener(this, 0))
    }

    /**
     * Monitor that getComponent synchronizes on while creating component.
     */
    val lock: Any = Any()

    var injected = false

    /**
     * A val without an initializer, so the init block below must assign it exactly once.
     */
    val defaultVmFactory: ClipboardHelper

    init {
        addOnContextAvailableListener(CompatContextListener(this, 1))
        val factoryProducer = ActivityOwnerLambda(this, 0)
        val viewModelClass = MainViewModel::class
        val storeProducer = ActivityOwnerLambda(this, 1)
        val extrasProducer = ActivityOwnerLambda(this, 2)
        // Collects MainViewModel's class together with the store, factory and extras producers,
        // each a lambda over this activity.
        val lazyViewModel = ClipboardHelper()
        lazyViewModel.viewModelClass = viewModelClass
        lazyViewModel.storeProducer = storeProducer
        lazyViewModel.factoryProducer = factoryProducer
        lazyViewModel.extrasProducer = extrasProducer
        defaultVmFactory = lazyViewModel
    }

    override fun generatedComponent(): Any {
        return getComponent().generatedComponent()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() {
            // A new factory is built on every read: the superclass default factory is wrapped with
            // the view model keys from the entry point and a ComponentFactory over its singleton
            // and activity components. The cast throws ClassCastException for any other entry
            // point type, and requireNonNull throws if the superclass returns null.
            val defaultViewModelProviderFactory = super.defaultViewModelProviderFactory
            val entryPoint = EntryPointLookup.get(this, ViewModelEntryPoint::class.java) as ActivityEntryPointImpl
            val keys = entryPoint.getViewModelKeys()
            val factory = ComponentFactory(25, entryPoint.singletonC, entryPoint.activityC)
            return ViewModelKeyProvider(keys, Objects.requireNonNull(defaultViewModelProviderFactory), factory)
        }

    /**
     * Double-checked creation: the outer null test skips the lock once component is set, and the
     * inner test under the lock makes two racing first callers build only one ComponentManager.
     */
    fun getComponent(): ComponentManager {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = ComponentManager(this)
                }
            }
        }
        return component!!
    }

    /**
     * The superclass onCreate runs here, and onCreate below reaches it only through this method.
     * When the application is a ComponentOwner, a HolderViewModel is fetched from the retained
     * owner's store and its holder is kept in appVm.
     */
    fun createWithSavedState(bundle: Bundle?) {
        super.onCreate(bundle)
        if (application is ComponentOwner) {
            val retained = getComponent().source as ComponentManager
            val owner = retained.owner
            val activity = retained.source as BaseComponentActivity
            val factory = RetainedViewModelFactory(activity, 1)
            val store = owner.viewModelStore
            val ownerExtras = owner.defaultViewModelCreationExtras
            val provider = ImageRepository(store, factory, ownerExtras)
            val viewModelClass = HolderViewModel::class
            // Local and anonymous classes have no qualified name, so no key can be formed for
            // them.
            val qualifiedName = viewModelClass.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            // The key is built the way androidx.lifecycle.ViewModelProvider builds its default
            // key, so this lookup and a plain get for HolderViewModel on the same store return one
            // instance.
            val holder = (provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName, viewModelClass) as HolderViewModel).holder
            appVm = holder
            // Existing extras are kept; since onDestroy sets them to null, each creation after a
            // destroy stores this activity's defaultViewModelCreationExtras.
            if (holder.extras == null) {
                holder.extras = defaultViewModelCreationExtras
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Installed before createWithSavedState runs the superclass onCreate; API 31 and later use
        // SplashController31.
        val splash = if (Build.VERSION.SDK_INT >= 31) SplashController31(this) else SplashController(this)
        splash.install()
        // SYSTEM until PreferenceObserver applies the stored theme; the mode it applied stays for
        // the process (SYSTEM again on each creation made the observer recreate it without end).
        if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_UNSPECIFIED)
            NavHostFunctions.applyThemeMode(this, ThemeMode.SYSTEM)
        createWithSavedState(savedInstanceState)

        // Starts as Loading; this one state object is passed both to the LifecycleCollector
        // launched next and to the splash keep-on-screen condition, so the condition reads the
        // same object the collector is handed.
        val promoFlow = StateFactory.mutableStateOf(StartupState.Loading, StatePolicies.structural)

        // Both collectors are launched on b0_2.h(lifecycle) before any content is set.
        CoroutineLauncher.launch(b0_2.h(lifecycle), null, null, LifecycleCollector(this, promoFlow, null), 3)
        CoroutineLauncher.launch(b0_2.h(lifecycle), null, null, StartupCollector(this, null), 3)

        splash.setKeepOnScreenCondition(CallbackAdapter(promoFlow, 18))

        val appHost = ComposableContent(ContentLambda(this, 7), true, -1365339196)
        // getChildAt(0) returns null when the content frame is empty, and the safe cast also gives
        // null for any other view type, so both cases build a new host.
        val childAt = window.decorView.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        val existing = childAt as? ContentHostView
        if (existing != null) {
            // A host left from an earlier setContent is reused: only its content is replaced, so
            // no second view is added.
            existing.setParentCompositionContext(null)
            existing.setContent(appHost)
        } else {
            val hostView = ContentHostView(this)
            hostView.setParentCompositionContext(null)
            hostView.setContent(appHost)
            val decorView: View = window.decorView
            // Each of the three lookups installs this activity on the decor view only when it
            // returns null, so owners already present are left as they are.
            if (b0_2.f(decorView) == null) {
                b0_2.l(decorView, this)
            }
            if (b0_2.g(decorView) == null) {
                b0_2.m(decorView, this)
            }
            if (CollectionUtils.findSavedStateOwner(decorView) == null) {
                CollectionUtils.setSavedStateOwner(decorView, this)
            }
            setContentView(hostView, ContentDefaults.layoutParams)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the extras lets the next createWithSavedState store the extras of the new
        // activity instead of keeping these.
        val holder = appVm
        if (holder != null) {
            holder.extras = null
        }
    }

    override fun onStart() {
        super.onStart()
        val adLoader = ad
        val callback = ConsentCallback(this, 7)
        val consent = adLoader.gdpr
        // Runs on every start. Once the GDPR state is anything other than UnKnown, only a log line
        // is written; otherwise a fresh consent info request goes out, with update and failure
        // listeners bound to the same consent object.
        if (consent.state.value != GdprState.UnKnown) {
            (consent.logger as Logger).log("\uc774\ubbf8 GDPR state\ub97c \uccb4\ud06c\ud588\uc2b5\ub2c8\ub2e4.")
        } else {
            val request = ConsentRequest()
            val onUpdate = ConsentUpdateListener(consent, this, callback, 2)
            val onFailure = ConsentFailureListener(consent)
            consent.consentInformation.requestConsentInfoUpdate(this, request, onUpdate, onFailure)
        }
    }
}
