package app.tink.reg

import app.tink.internal.PrimitiveFactory

/**
 * Tink's key managers' PrimitiveFactory subclasses, merged into one that switches on [caseIndex]
 * (1: the AES-SIV manager's factory of DeterministicAead); it names the primitive class it makes.
 */
class PrimitiveEntry(primitiveClass: Class<*>, val caseIndex: Int) : PrimitiveFactory(primitiveClass)
