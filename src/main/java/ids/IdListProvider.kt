package ids

/**
 * The one-value holder (b2.a_2) under the name RouteContentRenderer's StoryBuilder destination
 * gives it: the selected article ids of the route's "selectedIds" argument, handed to the story
 * builder (kind 23, as everywhere the code makes one). Kotlin callers see the holder through type
 * aliases; this Java caller constructs it by name, so it is a class of its own over the holder.
 */
class IdListProvider(value: Any?, kind: Int) : b2.a_2(value, kind)
