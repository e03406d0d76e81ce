package oc

/** The app's logging facade under the name the article-to-editor conversion (UiSupportKt.convertArticle) takes. */
typealias a_2 = app.logging.Logger2
