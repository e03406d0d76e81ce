package app.navigation2

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.lifecycle.compose.LocalLifecycleOwner
import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import app.theme.ThemeMode
import androidx.navigation.NavArgument
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import permission.PermissionState
import permission.PermissionStatus

/**
 * Helper functions that the shrunk build merged into one class: the navigation helpers the
 * screens call (navigate, setResult, getResult, ... still to be written by their callers' issue)
 * and Guava's CollectPreconditions.checkEntryNotNull, which the application calls for each
 * worker entry of its worker map.
 */
object NavHostFunctions {

    /**
     * Guava's CollectPreconditions.checkEntryNotNull (package-private there, so not callable):
     * a map entry may hold neither a null key nor a null value.
     */
    @JvmStatic
    fun checkEntryNotNull(key: Any?, value: Any?) {
        if (key == null) {
            throw NullPointerException("null key in entry: null=$value")
        }
        if (value == null) {
            throw NullPointerException("null value in entry: $key=null")
        }
    }

    /**
     * The permission helpers' lifecycle check, in lowered form (..., composer, changed): while in
     * the composition, each time the hosting lifecycle reaches [event] (null: ON_RESUME) the
     * status of every permission not granted yet is read again, so a permission granted in the
     * system settings shows at once.
     */
    @JvmStatic
    fun observeStates(states: List<PermissionState>, event: Lifecycle.Event?, composer: Composer, changed: Int) {
        val lifecycleEvent = event ?: Lifecycle.Event.ON_RESUME
        composer.startReplaceGroup(-1664991267)
        val invalid = composer.changed(states) or composer.changed(lifecycleEvent)
        var observer = composer.rememberedValue()
        if (invalid || observer === Composer.Empty) {
            observer = LifecycleEventObserver { _, current ->
                if (current == lifecycleEvent) {
                    for (state in states) {
                        if (state.status.value != PermissionStatus.Granted) {
                            state.status.value = state.checkPermissionStatus()
                        }
                    }
                }
            }
            composer.updateRememberedValue(observer)
        }
        observer as LifecycleEventObserver
        composer.endReplaceGroup()
        val lifecycle = (composer.consume(LocalLifecycleOwner) as LifecycleOwner).lifecycle
        val effect: (DisposableEffectScope) -> DisposableEffectResult = {
            lifecycle.addObserver(observer)
            object : DisposableEffectResult {
                override fun dispose() {
                    lifecycle.removeObserver(observer)
                }
            }
        }
        f0.M_2.b(lifecycle, observer, effect, composer, 0)
    }

    /**
     * Collects [flow] while the composition is shown, in lowered form (flow, lifecycleOwner,
     * minActiveState, action, composer, changed): each value goes to [action], a suspend lambda
     * (value, continuation), while [lifecycleOwner] (null: the composition's LocalLifecycleOwner) is
     * at least [minActiveState] (null: STARTED); collection stops below that state and starts again
     * above it, and ends when the call leaves the composition.
     */
    @JvmStatic
    fun observe(
        flow: Flow<*>, lifecycleOwner: LifecycleOwner?, minActiveState: Lifecycle.State?, action: Function2<*, *, *>,
        composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            val owner = lifecycleOwner ?: LocalLifecycleOwner.current
            val state = minActiveState ?: Lifecycle.State.STARTED
            LaunchedEffect(flow, owner, state) {
                owner.lifecycle.repeatOnLifecycle(state) {
                    flow.collect { value ->
                        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                            @Suppress("UNCHECKED_CAST")
                            (action as Function2<Any?, Any?, Any?>).invoke(value, continuation)
                        }
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /**
     * Navigates to [destination]: its route filled in with [path] and [args] (see
     * NavigatorDestination.buildRoute), with [navOptions] when given.
     */
    @JvmStatic
    fun navigate(
        navController: K2.v_2,
        destination: NavigatorDestination,
        path: String? = null,
        navOptions: NavOptions? = null,
        args: Map<String, Any?>? = null,
    ) {
        K2.v_2.n(navController, destination.buildRoute(path, args), navOptions, 4)
    }

    /**
     * [navigate] as lowered Java calls it, with the default mask after the arguments (the left-out
     * arguments come as null, which is each one's default).
     */
    @JvmStatic
    fun navigate(
        navController: K2.v_2, destination: NavigatorDestination, path: String?, navOptions: NavOptions?,
        args: Map<String, Any?>?, defaults: Int,
    ) = navigate(navController, destination, path, navOptions, args)

    /** The same as the masked [navigate], under the name of Kotlin's default-arguments bridge. */
    @JvmStatic
    @JvmName("navigate\$default")
    fun navigateDefault(
        navController: K2.v_2, destination: NavigatorDestination, path: String?, navOptions: NavOptions?,
        args: Map<String, Any?>?, defaults: Int,
    ) = navigate(navController, destination, path, navOptions, args)

    /**
     * Hands a result back to the screen below: stored under [key] in the saved state of the
     * previous back stack entry, where that screen reads it with [getResult]. Nothing is stored
     * when there is no previous entry.
     */
    @JvmStatic
    fun setResult(navController: NavController, key: String, value: Any?) {
        navController.previousBackStackEntry?.savedStateHandle?.set(key, value)
    }

    /** The result that a screen above left under [key] for this [entry] (see [setResult]); null when none. */
    @JvmStatic
    fun getResult(entry: K2.l_2, key: String): Any? = entry.entry.savedStateHandle.get<Any?>(key)

    /**
     * The navigation argument [key] of [entry] as its saved state holds it (the arguments the
     * route carried, or a value a screen above set since); null when absent.
     */
    @JvmStatic
    fun getNavArgument(entry: K2.l_2, key: String): Any? = entry.entry.savedStateHandle.get<Any?>(key)

    /**
     * The screen-view parameters of a destination: each argument it declares under its name, with
     * the value that [bundle] (the entry's arguments) holds for it or else the argument's default,
     * as text (absent when it has neither).
     */
    @JvmStatic
    fun mergeArguments(arguments: Map<String, NavArgument>, bundle: Bundle?): Bundle {
        val params = Bundle()
        for ((name, argument) in arguments) {
            val value = if (bundle != null && bundle.containsKey(name)) argument.type[bundle, name] else argument.defaultValue
            val text = app.routes.argumentString(value)
            if (text != null) {
                params.putString(name, text)
            }
        }
        return params
    }

    /**
     * Applies the theme choice to the app's AppCompat activities, [activity] included: the
     * system's day/night setting for SYSTEM, always light or always dark otherwise (the night
     * mode AppCompat applies; an activity already created is recreated when the mode changes).
     */
    @JvmStatic
    fun applyThemeMode(activity: Activity, mode: ThemeMode) {
        AppCompatDelegate.setDefaultNightMode(
            when (mode) {
                ThemeMode.SYSTEM -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                ThemeMode.LIGHT -> AppCompatDelegate.MODE_NIGHT_NO
                ThemeMode.DARK -> AppCompatDelegate.MODE_NIGHT_YES
            }
        )
    }

    /**
     * The enter transition of a destination entered with a slide (Discover's): [slideBackIn], the
     * one NavMappingFunction gives the same place in its enter/exit/popEnter/popExit sequence.
     */
    @JvmStatic
    fun enterTransition(scope: AnimatedContentTransitionScope<*>): EnterTransition = slideBackIn(scope)

    /** The pop exit transition of that destination: [slideBackOut], the reverse of [enterTransition]. */
    @JvmStatic
    fun popExitTransition(scope: AnimatedContentTransitionScope<*>): ExitTransition = slideBackOut(scope)

    /**
     * kotlinx.coroutines' Channel(capacity, onBufferOverflow, onUndeliveredElement) as the shrunk
     * build calls its defaults form: bit 0 of [mask] leaves the capacity to its default (a
     * rendezvous channel), bit 2 the undelivered-element handler (none); the overflow is always the
     * default (suspend). The story builder's drag state (animation.ScrollState) makes its scroll
     * channel so, all defaults.
     */
    @JvmStatic
    fun createChannel(capacity: Int, mask: Int, onUndeliveredElement: ((Any?) -> Unit)?): kotlinx.coroutines.channels.Channel<Any?> =
        kotlinx.coroutines.channels.Channel(
            if (mask and 1 != 0) kotlinx.coroutines.channels.Channel.RENDEZVOUS else capacity,
            onUndeliveredElement = if (mask and 4 != 0) null else onUndeliveredElement,
        )
}
