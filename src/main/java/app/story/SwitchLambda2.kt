package app.story

import model.AdState

/**
 * The story detail screen's merged callback class (the shrunk build switches on [case]); case 1
 * is the native ad's state callback of [LoadStoryAdAction]: each state the ad loader reports
 * replaces the view model's ad state.
 */
class SwitchLambda2(private val viewModel: StoryDetailViewModel, private val case: Int) : (AdState) -> Unit {
    override fun invoke(adState: AdState) {
        when (case) {
            1 -> viewModel.state.value = adState
            else -> throw IllegalStateException("SwitchLambda2: unknown case $case")
        }
    }
}
