package pc

/** The app's logging facade under the name the article-to-editor conversion (UiSupportKt.convertArticle) casts its logger to. */
typealias b_2 = app.logging.Logger2
