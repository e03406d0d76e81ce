package ui.reveal

/** Body of the coroutine launched by [RevealController.runReveal]. */
class RevealStartCoroutine(
    val controller: RevealController,
) {
    suspend fun run() {
        // The completion handler in runReveal runs afterwards, even when finish throws.
        controller.revealState
            .finish()
    }
}
