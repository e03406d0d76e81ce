package app.compose.lambda

import app.content.Article

/**
 * The story builder list's selection once loaded: [selectedArticles], the picked articles in the
 * order they were picked (the list's "n articles selected" label and each row's position number).
 */
data class SelectedArticlesSuccess(val selectedArticles: List<Article>) : SelectionState
