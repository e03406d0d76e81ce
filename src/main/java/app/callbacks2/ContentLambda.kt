package app.callbacks2

/**
 * [FocusCallback] under the name the story builder's description item builds its keyboard action
 * by (ContentLambda(keyboard, 0): Done clears the focus).
 */
typealias ContentLambda = FocusCallback
