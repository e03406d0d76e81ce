package providers

/**
 * The one-value holder (b2.a_2) under the name the story builder's restart (app.stats.
 * DispatchingContent case 1) casts it to: the ids picked on the story builder's list step, which
 * ComposeHelpers.storyBuilderScreen takes (as launchers.ResultLauncher). Kotlin callers see the
 * holder through type aliases; this Java caller names the type, so it is a class of its own over
 * the holder, as ids.IdListProvider is.
 */
class IdListProvider(value: Any?, kind: Int) : b2.a_2(value, kind)
