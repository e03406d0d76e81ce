package app.navigation2

/**
 * Helper functions that the shrunk build merged into one class: the navigation helpers the
 * screens call (navigate, setResult, getResult, ... still to be written by their callers' issue)
 * and Guava's CollectPreconditions.checkEntryNotNull, which the application calls for each
 * worker entry of its worker map.
 */
object NavHostFunctions {

    /**
     * Guava's CollectPreconditions.checkEntryNotNull (package-private there, so not callable):
     * a map entry may hold neither a null key nor a null value.
     */
    @JvmStatic
    fun checkEntryNotNull(key: Any?, value: Any?) {
        if (key == null) {
            throw NullPointerException("null key in entry: null=$value")
        }
        if (value == null) {
            throw NullPointerException("null value in entry: $key=null")
        }
    }
}
