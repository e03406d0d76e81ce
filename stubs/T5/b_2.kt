// Stand-in for a shrunk merged class (T5.b_2); UI member only so far: `f` the cache field of the
// material-icons Outlined.Home vector (the library's _home in outlined/Home.kt), which the story
// detail's icon lambda (app.story.IconSingletons) builds and stores itself (null until then).
// Other helpers add the members their callers use.
package T5

object b_2 {
    /** The cached Outlined.Home vector (material-icons outlined HomeKt._home); null until stored. */
    @JvmField
    var f: F0.f_2? = null
}
