package app.failure

/**
 * A place whose details the Places API refused (status 9013); thrown and caught as this one object.
 */
object PlaceFailure : FailureBase() {
    private fun readResolve(): Any = PlaceFailure
}
