/*
 * Routes a no-argument callback to one of many screen actions, picking the branch by the integer
 * kind fixed at construction. The bound receiver is cast to the type that kind expects before it
 * is used. Most branches either call a view model method directly or start a block through
 * PageLoadViewModel.launchIn on that view model's scope. If a kind is paired with the wrong
 * receiver type, the cast fails with a ClassCastException when invoke runs, not when the object is
 * built.
 */
package billing

import androidx.lifecycle.viewModelScope
import com.drametro.memorize.MainActivity
import content.LocationEvent
import content.MapEvent
import app.content.ModeOff
import control.ActionController
import discover.DiscoverViewModel
import discover.SetAdActive
import discover.SetAdContent
import gallery.GalleryLayout
import app.ui.gallery.HistoryScreen
import app.nav.IntroViewModel
import app.nav.ReminderScheduler
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update
import launcher.LauncherState
import launcher.launchRequest
import app.home.feed.CollectOnceLambda
import app.home.feed.LocationViewModel
import app.home.feed.StartLoadingLambda
import lock.LockEvent
import app.lock.LockViewModel
import app.map.MapViewModel
import app.map.StateUpdater
import permissions.PermissionChecker
import app.location.QueryEmitter
import app.location.SearchRunner
import app.location.SearchViewModel
import tracking.logMapCloseBottomSheet
import app.feed.PageLoadViewModel
import viewmodel.SendEventBlock

/**
 * Since an instance is both a function reference and a () -> Unit, it can go anywhere a
 * no-argument callback is expected; every constructor argument except kind goes straight to
 * FunctionReferenceImpl.
 */
class ActionRouter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Unit {
    override fun invoke() {
        // Kinds 0 to 25 each map to one action; any other value, negative ones included, falls to
        // else, which treats the receiver as MainActivity and finishes it.
        when (kind) {
            0 -> {
                // A new action object, built from the view model and null, is handed to runAction
                // on each invocation.
                val vm = receiver as PurchaseViewModel
                vm.runAction(PurchaseAction(vm, null))
            }

            1 -> {
                val vm = receiver as PurchaseViewModel
                vm.runAction(RestoreAction(vm, null))
            }

            2 -> (receiver as PurchaseViewModel).onBack()
            3 -> {
                val vm = receiver as PurchaseViewModel
                // This launchIn shape recurs below: the block is created per call from the view
                // model and null, with onError null and the view model's own viewModelScope.
                PageLoadViewModel.launchIn(
                    viewModel = vm,
                    scope = vm.viewModelScope,
                    onError = null,
                    block = LoadAction(vm, null)
                )
            }

            4 -> (receiver as LauncherState).launchRequest()
            5 -> {
                val vm = receiver as DiscoverViewModel
                PageLoadViewModel.launchIn(
                    viewModel = vm,
                    scope = vm.viewModelScope,
                    onError = null,
                    block = SetAdActive(vm, null)
                )
            }

            6 -> {
                val vm = receiver as DiscoverViewModel
                PageLoadViewModel.launchIn(
                    viewModel = vm,
                    scope = vm.viewModelScope,
                    onError = null,
                    block = SetAdContent(vm, null)
                )
            }

            7 -> (receiver as LocationViewModel).refresh()
            // Kinds 8 and 9 only post an event, LocationEvent or ModeOff, to the view model's
            // events and do nothing else here.
            8 -> (receiver as LocationViewModel).events.post(LocationEvent)
            9 -> (receiver as LocationViewModel).events.post(ModeOff)
            10 -> (receiver as LocationViewModel).onBack()
            11 -> {
                val vm = receiver as LocationViewModel
                PageLoadViewModel.launchIn(
                    viewModel = vm,
                    scope = vm.viewModelScope,
                    onError = null,
                    block = StartLoadingLambda(vm, null)
                )
            }

            12 -> {
                val vm = receiver as LocationViewModel
                PageLoadViewModel.launchIn(
                    viewModel = vm,
                    scope = vm.viewModelScope,
                    onError = null,
                    block = CollectOnceLambda(vm, null)
                )
            }

            13 -> {
                val vm = receiver as IntroViewModel
                PageLoadViewModel.launchIn(
                    viewModel = vm,
                    scope = vm.viewModelScope,
                    onError = null,
                    block = ReminderScheduler(vm, null)
                )
            }

            14 -> (receiver as IntroViewModel).onBack()
            15 -> (receiver as ActionController).onAction()
            16 -> {
                val vm = receiver as MapViewModel
                PageLoadViewModel.launchIn(
                    viewModel = vm,
                    scope = vm.viewModelScope,
                    onError = null,
                    block = StateUpdater(vm, null)
                )
            }

            17 -> {
                val vm = receiver as MapViewModel
                // The sheet state is cleared first, and only then is the close logged under a
                // fixed event name.
                vm.bottomSheetState.update { null }
                vm.analytics.logMapCloseBottomSheet("map_close_bottom_sheet")
            }

            18 -> (receiver as MapViewModel).onBack()
            19 -> (receiver as MapViewModel).events.post(MapEvent)
            20 -> {
                val vm = receiver as MapViewModel
                // The flag is recomputed from the checker rather than toggled, so repeated calls
                // just resync it with the current permission.
                vm.locationPermissionGranted.update { (vm.permissionChecker as PermissionChecker).hasLocationPermission() }
            }

            // Each call moves one step through a fixed cycle, Linear to Grid to Staggered and back
            // to Linear, so three calls return to the start.
            21 -> (receiver as HistoryScreen).layout.update {
                when (it) {
                    GalleryLayout.Linear -> GalleryLayout.Grid
                    GalleryLayout.Grid -> GalleryLayout.Staggered
                    GalleryLayout.Staggered -> GalleryLayout.Linear
                }
            }

            22 -> {
                val vm = receiver as LockViewModel
                PageLoadViewModel.launchIn(
                    viewModel = vm,
                    scope = vm.viewModelScope,
                    onError = null,
                    block = SendEventBlock(vm, LockEvent, null)
                )
            }

            23 -> {
                val vm = receiver as SearchViewModel
                PageLoadViewModel.launchIn(
                    viewModel = vm,
                    scope = vm.viewModelScope,
                    onError = null,
                    block = QueryEmitter(vm, null)
                )
            }

            24 -> {
                val vm = receiver as SearchViewModel
                val place = vm.selectedPlace.value
                // The search is launched only when a place is selected and has a placeId; a null
                // selection or a null placeId makes this call do nothing.
                if (place?.placeId != null) {
                    PageLoadViewModel.launchIn(
                        viewModel = vm,
                        scope = vm.viewModelScope,
                        onError = null,
                        block = SearchRunner(vm, null)
                    )
                }
            }

            25 -> (receiver as SearchViewModel).onBack()
            else -> (receiver as MainActivity).finish()
        }
    }
}
