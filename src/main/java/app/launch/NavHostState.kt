package app.launch

import K2.M_2
import app.account2.AccountDialogNavigator
import app.flow.MapRoute
import app.flow.MappedFlow
import app.home.feed.FeedRoute
import app.home2.ActivityNavigator
import app.navigation.Route
import app.network.NetworkMonitor
import app.routes.routeString
import b0.Y4_2
import discover.ListRoute
import f0.k_2
import f0.v_2
import kotlin.enums.EnumEntries
import oe.H_2
import re.l0_2
import re.s_2

/** Holds the navigation controller, coroutine scope, snackbar host and routes of the app. */
class NavHostState(
	@JvmField val navController: M_2,
	@JvmField val coroutineScope: H_2,
	networkMonitor: NetworkMonitor,
	@JvmField val snackbarHostState: Y4_2,
) {
	/** Routes of the top-level destinations, in bottom bar order. */
	val routeNames: List<String> = listOf(routeString(FeedRoute), routeString(MapRoute), routeString(ListRoute), routeString(ActivityNavigator.INSTANCE))

	/** The account dialog route followed by [routeNames]. */
	@JvmField val routeList: ArrayList<String> = ArrayList(listOf(routeString(AccountDialogNavigator.INSTANCE)) + routeNames)

	/**
	 * Ordinals of these entries select the bottom bar labels, so their order must match the label
	 * order.
	 */
	@JvmField val routeEntries: EnumEntries<Route> = Route.entries

	init {
		// The sharing runs in coroutineScope from construction onward and ends with that scope.
		s_2.v(MappedFlow(networkMonitor.isOnline, 2), coroutineScope, l0_2.a(2, 5000L), false)
	}

	/** Whether the host is ready; starts as false. */
	@JvmField val ready = v_2.B(false, k_2.f)
}
