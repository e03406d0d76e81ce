package util.files

import java.io.File

// Mode 0 formats a byte as two hex digits; any other mode returns the file's parent.
class HexOrParentFunction(
    private val mode: Int
) : (Any?) -> Any? {

    /**
     * Wrong input types throw. The byte cast keeps only the low 8 bits: 300 gives "2c", and -1
     * gives "ff".
     */
    override fun invoke(p1: Any?): Any? =
        if (mode == 0) String.format("%02x", (p1 as Number).toByte())
        else (p1 as File).parentFile

    companion object {
        @JvmField
        val HEX = HexOrParentFunction(0)

        @JvmField
        val PARENT = HexOrParentFunction(1)
    }
}
