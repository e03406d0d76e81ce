package C9

/** The merged flow class SwitchFlow under its other shrunk name (FlowStepHandler's case 9 builds it). */
typealias e_2 = app.dispatchers.SwitchFlow
