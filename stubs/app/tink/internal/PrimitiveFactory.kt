package app.tink.internal

/**
 * Tink's internal PrimitiveFactory (one way a key type manager makes a primitive from a key): here
 * only which primitive class it makes; the key managers that Tink registers make the primitives.
 */
open class PrimitiveFactory(val primitiveClass: Class<*>)
