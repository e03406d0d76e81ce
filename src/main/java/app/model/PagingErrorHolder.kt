package app.model

/**
 * The outcome of the start-up remote config sync that VersionChecker.status holds: None until the
 * fetch has completed, then Success or Failure. The start waits for any value other than None
 * (StartupObserveLambda, CombineStateLambda: "any status other than None ... including failures")
 * before it checks for a required update; SuspendDispatcher passes on only Success, or anything
 * but None. The files name it also as app.paging.PagingErrorHolder and app.status.PagingErrorHolder.
 */
enum class PagingErrorHolder {
    None,
    Success,
    Failure,
}
