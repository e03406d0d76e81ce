package app.feed

class ChannelForwarder(
    private val viewModel: PageLoadViewModel,
    private val sink: ArticleQuery
) {

    /**
     * Passes each value from the view model's channel to sink, suspending while it collects.
     */
    suspend fun forward() {
        viewModel.channel.collect(sink)
    }
}
