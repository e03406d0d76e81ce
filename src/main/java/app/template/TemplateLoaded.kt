package app.template

/** The template editor's loaded state under the name the builder's save button reads. */
typealias TemplateLoaded = TemplateEditReady
