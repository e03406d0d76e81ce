package app.paging.flow

/**
 * The upstream that SwitchFlow's mode 5 collects (a DataStore's preferences, read by
 * FlowStepHandler's case 7): kotlinx.coroutines' Flow under this name.
 */
typealias PagingInvalidator = kotlinx.coroutines.flow.Flow<Any?>
