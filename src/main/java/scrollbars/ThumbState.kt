package scrollbars

/**
 * The decorative scrollbar thumb's activity (com.drametro.shared.ui.scrollbar.DecorativeScrollbarThumb):
 * the same enum as the one ActivityIdleTimer keeps, [app.ui.progress.FailureEvent] (Active while
 * scrolled or touched, Inactive for two seconds after, then Dormant).
 */
typealias ThumbState = app.ui.progress.FailureEvent
