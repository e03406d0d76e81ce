package app.collectors

/**
 * The shrunk build's merged view-model collector under the name CollectJob imports: the same class
 * as app.ui.compose.SuspendAction (owner, kind), whose kind 14 loads the map's clusters.
 */
typealias ViewModelCollector = app.ui.compose.SuspendAction
