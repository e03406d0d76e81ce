/*
 * Starts ad discovery on the view model with both month options enabled.
 */
package discover

class StartupLambda(val viewModel: DiscoverViewModel) {
    suspend operator fun invoke() {
        // Trigger ad discovery
        viewModel.runAdDiscovery(show4Month = true, viewed5Month = true)
    }
}
