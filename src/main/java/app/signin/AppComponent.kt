package app.signin

/**
 * The sign-in screen's state (SignInController.flow): [InitialState] until the view model's user
 * messages first emit, then [SuccessResult] with the message to show (null when none).
 */
sealed interface AppComponent

/** Before the sign-in screen's state is known. */
object InitialState : AppComponent {
    override fun toString(): String = "Initial"
}
