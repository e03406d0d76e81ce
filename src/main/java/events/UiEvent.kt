package events

/** A one-off event that a view model sends its screen (the story detail's edit and deleted events). */
interface UiEvent
