/*
 * Gathers five values into one Success without checking or changing them.
 */
package discover

import app.user.User
import app.loading.LoadState
import app.settings.Preferences

class CombineState {
    /**
     * Order matters: p1 becomes active and p4 becomes adShown, which differs from the order of the
     * Success fields.
     */
    suspend operator fun invoke(
        p1: Boolean,
        p2: User,
        p3: LoadState,
        p4: Boolean,
        p5: Preferences
    ): Success {
        return Success(
            user = p2,
            active = p1,
            adShown = p4,
            adLoadState = p3,
            recommend = p5
        )
    }
}
