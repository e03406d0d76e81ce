// Stand-in for kotlinx.coroutines.internal.SystemPropsKt as the shrunk code names it:
// f(name, default, min, max) is systemProp, an Int system property checked against its range.
package te

object f_2 {
    @JvmStatic
    fun f(propertyName: String, defaultValue: Int, minValue: Int, maxValue: Int): Int {
        val value = System.getProperty(propertyName) ?: return defaultValue
        val parsed = value.toIntOrNull()
            ?: error("System property '$propertyName' has unrecognized value '$value'")
        require(parsed in minValue..maxValue) {
            "System property '$propertyName' should be in range $minValue..$maxValue, but is '$parsed'"
        }
        return parsed
    }
}
