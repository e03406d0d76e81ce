package oc

/** The app's logging facade as the code in oc names it (one type with app.logging.Logger2, so values pass between the names). */
typealias Logger = app.logging.Logger2

/** The same facade under the name the drafts view model (ui.paging.DraftViewModel) imports. */
typealias Logger2 = app.logging.Logger2
