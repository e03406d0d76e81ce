// Stand-in for the shrunk class W1.a_2: androidx.credentials' DomError subclasses (AbortError ...
// WrongDocumentError) merged into one class. Built either from the index of the error in the
// library's alphabetical list of DOM error types (0 AbortError ... 28 WrongDocumentError) or from
// the type string itself; it hands the type on to the real DomError.
package W1

import androidx.credentials.exceptions.domerrors.DomError

class a_2(type: String) : DomError(type) {
    constructor(index: Int) : this(PREFIX + NAMES[index])

    private companion object {
        const val PREFIX = "androidx.credentials.TYPE_"
        val NAMES = arrayOf(
            "ABORT_ERROR", "CONSTRAINT_ERROR", "DATA_CLONE_ERROR", "DATA_ERROR", "ENCODING_ERROR",
            "HIERARCHY_REQUEST_ERROR", "IN_USE_ATTRIBUTE_ERROR", "INVALID_CHARACTER_ERROR",
            "INVALID_MODIFICATION_ERROR", "INVALID_NODE_TYPE_ERROR", "INVALID_STATE_ERROR",
            "NAMESPACE_ERROR", "NETWORK_ERROR", "NO_MODIFICATION_ALLOWED_ERROR", "NOT_ALLOWED_ERROR",
            "NOT_FOUND_ERROR", "NOT_READABLE_ERROR", "NOT_SUPPORTED_ERROR", "OPERATION_ERROR",
            "OPT_OUT_ERROR", "QUOTA_EXCEEDED_ERROR", "READ_ONLY_ERROR", "SECURITY_ERROR",
            "SYNTAX_ERROR", "TIMEOUT_ERROR", "TRANSACTION_INACTIVE_ERROR", "UNKNOWN_ERROR",
            "VERSION_ERROR", "WRONG_DOCUMENT_ERROR",
        )
    }
}
