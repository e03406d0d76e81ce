package links

import deeplink.DeepLinks

/** The app's links as the messaging service names them: a message without a scheme opens the main screen. */
object AppLinks {
    const val DEFAULT_URI = DeepLinks.BASE
}
