package library

/**
 * The four library items of a licences configuration (oss.createLibraryConfig builds one with the
 * same platform value and provider in each slot).
 */
class LibraryConfig(
    @JvmField val first: LibraryItem,
    @JvmField val second: LibraryItem,
    @JvmField val third: LibraryItem,
    @JvmField val fourth: LibraryItem,
)

/** One item of a [LibraryConfig]: a platform value and the provider that supplies it. */
class LibraryItem(@JvmField val platform: Int, @JvmField val provider: LazyProvider)

/** Where a [LibraryItem]'s data comes from; [Default] is the one every item of createLibraryConfig takes. */
sealed class LazyProvider {
    object Default : LazyProvider()
}
