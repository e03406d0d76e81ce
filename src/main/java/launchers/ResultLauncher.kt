package launchers

/**
 * The ids picked on the story builder's list step as the destination hands them to the builder
 * screen: the one-value holder b2.a_2 (IdListProvider) holding the list of ids.
 */
typealias ResultLauncher = b2.a_2
