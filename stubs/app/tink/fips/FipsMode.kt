package app.tink.fips

import com.google.crypto.tink.config.internal.TinkFipsUtil
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Tink's TinkFipsUtil restriction flag (isRestrictedToFips): [onlyFips] holds whether Tink may use
 * only FIPS-validated primitives, read from TinkFipsUtil.useOnlyFips().
 */
object FipsMode {
    val onlyFips: AtomicBoolean
        get() = AtomicBoolean(TinkFipsUtil.useOnlyFips())
}
