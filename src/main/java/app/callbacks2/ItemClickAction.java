package app.callbacks2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click action of a reorderable story builder row (DraggableItemContent): one shared instance,
 * remembered once per row. The row is clickable only so that it shows the press ripple; a click
 * does nothing.
 */
public final class ItemClickAction implements Function0<Unit> {
    public static final ItemClickAction INSTANCE = new ItemClickAction();

    private ItemClickAction() {}

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
