package app.feed

import kotlinx.coroutines.flow.FlowCollector as ArticleQuery

class ChannelForwarder(
    private val viewModel: PageLoadViewModel,
    private val sink: ArticleQuery<Any?>
) {

    /**
     * Passes each value from the view model's channel to sink, suspending while it collects.
     */
    suspend fun forward() {
        viewModel.channel.collect(sink)
    }
}
