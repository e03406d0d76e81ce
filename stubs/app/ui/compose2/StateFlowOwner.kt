// Stand-in under the invented name app.ui.compose2.StateFlowOwner for
// kotlinx.coroutines.CoroutineScope (the tag dialog's remembered scope that its click launches in);
// a typealias of the real interface.
package app.ui.compose2

typealias StateFlowOwner = kotlinx.coroutines.CoroutineScope
