package templatebuilder

import app.feed.NavigationEvent
import app.template.EventHandlerJob
import kotlin.coroutines.Continuation

/**
 * The template builder's event handler (app.ui.AppHelpers.TemplateBuilderRoute hands it to
 * qc.e_2.f, the ObserveAsEvents composable, as a suspend (event) lambda): each event of the view
 * model's billingState goes to the first commit's EventHandlerJob over navigateUp, which closes
 * the builder once the template is saved or deleted (app.template.Section2). The second
 * constructor argument is the lowered lambda's continuation slot, null when created.
 */
class TemplateBuilderEvents(
    private val navigateUp: () -> Unit,
    @Suppress("unused") private val completion: Continuation<*>?
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(event: Any?, continuation: Any?): Any? {
        val handle = EventHandlerJob::handle as Function3<EventHandlerJob, NavigationEvent, Continuation<Unit>, Any?>
        return handle(EventHandlerJob(navigateUp), event as NavigationEvent, continuation as Continuation<Unit>)
    }
}
