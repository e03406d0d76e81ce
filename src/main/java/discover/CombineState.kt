package discover

import app.user.User
import app.loading.LoadState
import app.settings.Preferences

class CombineState {
    /**
     * Parameters map out of order: p1 is isReady, p3 heroState, p4 displayMode.
     */
    suspend operator fun invoke(
        p1: Boolean,
        p2: User,
        p3: LoadState,
        p4: Boolean,
        p5: Preferences
    ): Success {
        return Success(
            userProfile = p2,
            isReady = p1,
            displayMode = p4,
            heroState = p3,
            selectedItem = p5
        )
    }
}
