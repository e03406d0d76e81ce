package app.story

import events.UiEvent

/** The story detail screen asks to open the story [value] (its id) for editing (CollectStoryEventsAction). */
data class SignOutAction(val value: Long) : UiEvent

/** The story was deleted (DeleteStoryAction); the detail screen closes. */
data object FailureEvent : UiEvent
