package app.article.write

/** The editor's text section ([Content]: text, key, links) under the name the editing steps use. */
typealias ArticleContent = Content

/** A copy of this text section with [text] in place of its text. */
fun Content.updateText(text: String): Content = copy(text = text)

/** A copy of this text section with [links] in place of its links. */
fun Content.updateLinks(links: List<app.content.ArticleLink>): Content = copy(links = links)
