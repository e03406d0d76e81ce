// Stand-in under the invented name app.ui5.StateFlowOwner for kotlinx.coroutines.CoroutineScope (the
// write screen's remembered scope its actions launch in); a typealias of the real interface.
package app.ui5

typealias StateFlowOwner = kotlinx.coroutines.CoroutineScope
