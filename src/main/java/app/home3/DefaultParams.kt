package app.home3

/**
 * The parameters of the tag kind of ParamFlowUseCase (the write screen's tag suggestions): how
 * many of the most used tags to observe.
 */
data class DefaultParams(val limit: Int = DEFAULT_LIMIT) {
    companion object {
        /** A guess: the first commit gives no default; 20 suggestions fill the write screen's row. */
        const val DEFAULT_LIMIT = 20
    }
}
