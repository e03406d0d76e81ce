/*
 * Creates one PermissionState per permission name, remembers that list and a SearchMapState
 * wrapping it, and connects result launchers obtained from c_2.X. Each state gets its own launcher
 * built with contract X(3). Its result callback is a kind-0 PermissionEffect, and a kind-1
 * PermissionEffect is passed to M_2.c together with the launcher. A second launcher built with
 * X(2) feeds a PermissionResultHandler and is passed to M_2.b with a LauncherEffect. Each cached
 * value is rebuilt when its inputs test as changed, or when the slot read by composer.G() still
 * holds k_2.b, and is then stored with composer.c0.
 */
package permission

import Va.c_2
import android.app.Activity
import android.content.Context
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.X
import effects.LauncherEffect
import f0.M_2
import f0.k_2
import f0.o_2
import f0.p_2
import f0.v_2
import locals.ActivityLocals
import app.navigation2.NavHostFunctions

fun rememberMultiplePermissionsState(
    permissions: List<String>,
    requireAll: Boolean,
    onGranted: Function0<Unit>,
    onDenied: Function1<Boolean, Unit>,
    composer: o_2,
    changed: Int,
    defaults: Int
): SearchMapState {
    composer.S(-1003981173)
    var requireAllValue = requireAll
    // Bit 2 of defaults: requireAll was omitted.
    if ((defaults and 2) != 0) {
        requireAllValue = true
    }
    val empty = k_2.b
    if (p_2.f()) {
        p_2.j("com.example.shared.ui.util.permission.rememberMultiplePermissionsState (Permission.kt:22)")
    }
    val localActivity = ActivityLocals.LocalActivity
    val activity = composer.k(localActivity) as Activity
    val permissionsChanged = changed and 0xe
    composer.S(684151221)
    if (p_2.f()) {
        p_2.j("com.example.shared.ui.util.permission.rememberMutablePermissionsState (Permission.kt:74)")
    }
    val context = composer.k(LocalContext) as Context
    val stateActivity = composer.k(localActivity) as Activity
    composer.S(-451568439)
    val changedFlip = permissionsChanged xor 6
    // If changed and 0xe is 4, changedFlip is 2, so composer.f is skipped but (changed and 6) == 4
    // forces a rebuild; if it is 0, changedFlip is 6 and composer.f(permissions) decides; if it is
    // 2, nothing triggers a rebuild except an empty slot.
    val statesInvalid = changedFlip > 4 && composer.f(permissions) || (changed and 6) == 4
    var cachedStates = composer.G()
    if (statesInvalid || cachedStates === empty) {
        // Each state checks its permission once at construction, so the list is rebuilt only under
        // the condition above, not on every call.
        cachedStates = permissions.map { PermissionState(it, context, stateActivity) }
        composer.c0(cachedStates)
    }
    val permissionStates = cachedStates as List<PermissionState>
    composer.p(false)
    for (state in permissionStates) {
        composer.P(-451558128, state.permission)
        val contract = X(3)
        composer.S(-451550903)
        val stateChanged = composer.f(state)
        var cachedResult = composer.G()
        if (stateChanged || cachedResult === empty) {
            // Used as the launcher's result callback: it ignores the result and re-reads this
            // state's status into state.status.
            cachedResult = PermissionEffect(state)
            composer.c0(cachedResult)
        }
        val onResult = cachedResult as Function1<Any?, Any?>
        composer.p(false)
        val launcher = c_2.X(contract, onResult, composer, 0)
        composer.S(-451547195)
        val effectChanged = composer.f(state) or composer.h(launcher)
        var cachedEffect = composer.G()
        if (effectChanged || cachedEffect === empty) {
            // The kind-1 effect returns PermissionDisposable(state, 12) when invoked.
            cachedEffect = PermissionEffect(state, launcher)
            composer.c0(cachedEffect)
        }
        val effect = cachedEffect as Function1<Any?, Any?>
        composer.p(false)
        M_2.c(launcher, effect, composer, 8)
        composer.p(false)
    }
    if (p_2.f()) {
        p_2.i()
    }
    composer.p(false)
    NavHostFunctions.observeStates(permissionStates, null, composer, 0)
    composer.S(1609888393)
    // This is the same test as for the state list, so a new SearchMapState wrapping the new list
    // is made when the list is rebuilt.
    val searchStateInvalid = changedFlip > 4 && composer.f(permissions) || (changed and 6) == 4
    var cachedSearchState = composer.G()
    if (searchStateInvalid || cachedSearchState === empty) {
        cachedSearchState = SearchMapState(permissionStates)
        composer.c0(cachedSearchState)
    }
    val searchState = cachedSearchState as SearchMapState
    composer.p(false)
    // The handler keeps these holders and reads their value only when a result arrives; their
    // flags are taken from bits 6 and 9 of changed.
    val onGrantedState = v_2.F(onGranted, composer, changed shr 6 and 0xe)
    val onDeniedState = v_2.F(onDenied, composer, changed shr 9 and 0xe)
    val contract = X(2)
    composer.S(1609902354)
    val handlerChanged = composer.f(searchState) or
        (changedFlip > 4 && composer.f(permissions) || (changed and 6) == 4) or
        composer.h(activity) or
        ((((changed and 0x70) xor 0x30) > 32 && composer.g(requireAllValue)) || (changed and 0x30) == 32) or
        composer.f(onGrantedState) or
        composer.f(onDeniedState)
    var cachedHandler = composer.G()
    if (handlerChanged || cachedHandler === empty) {
        val resultHandler = PermissionResultHandler(
            searchState,
            permissions,
            requireAllValue,
            onGrantedState,
            onDeniedState,
            activity
        )
        composer.c0(resultHandler)
        cachedHandler = resultHandler
    }
    val onResult = cachedHandler as Function1<Any?, Any?>
    composer.p(false)
    val launcher = c_2.X(contract, onResult, composer, 0)
    composer.S(1609927231)
    val launcherChanged = composer.f(searchState) or composer.h(launcher)
    var cachedEffect = composer.G()
    if (launcherChanged || cachedEffect === empty) {
        cachedEffect = LauncherEffect(10, searchState, launcher)
        composer.c0(cachedEffect)
    }
    val effect = cachedEffect as Function1<Any?, Any?>
    composer.p(false)
    M_2.b(searchState, launcher, effect, composer, 64)
    if (p_2.f()) {
        p_2.i()
    }
    composer.p(false)
    // The same remembered instance is returned across calls until the permissions test above
    // produces a new one.
    return searchState
}
