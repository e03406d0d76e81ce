package app.review

import app.analytics.Analytics
import app.logging.Logger2

/**
 * The in-app review request's sinks: its outcome is written to [logger] and sent to [analytics]
 * ("request_review" with its state; app.ui.compose.SwitchedFunction1 case 14 is the success).
 */
class ReviewRequest(val logger: Logger2, val analytics: Analytics)
