package logging

import app.log.internal.LoggerImpl

/**
 * The app's static logger, for code that has no injected one (the workers' retry and failure
 * lines): `Section.shared` is a logging facade like the injected loggers.
 */
class Section private constructor() {
    companion object {
        @JvmField
        val shared: Logger2 = LoggerImpl()
    }
}
