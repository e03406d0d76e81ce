package app.callbacks2

/**
 * [CharCounterContent] under the name the story builder's description item builds it by
 * (TextFieldSlotContent(state, 1), its "n/100" counter, StoryBuilder.kt:264).
 */
typealias TextFieldSlotContent = CharCounterContent
