package widget

/** The write widget receiver's injector as the receiver names it: the singleton component's WidgetEntryPoint. */
typealias WriteWidgetReceiverInjector = WidgetEntryPoint
