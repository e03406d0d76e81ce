package app.util

/** The weather repository (app.clipboard.ClipboardHelper) under the name the article save gives it. */
typealias ClipboardHelper = app.clipboard.ClipboardHelper
