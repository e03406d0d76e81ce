/*
 * Collecting builds a fresh CyclicItemCollector around the given downstream re.j object, the
 * shared items list and the count, and then hands it to the wrapped flow's c method.
 */
package app.ui3;

import Za.k1_2;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CollectingFlow implements re.i_2 {
    public final k1_2 flow;
    public final ArrayList items;
    public final int count;

    public CollectingFlow(k1_2 flow, ArrayList items, int count) {
        this.flow = flow;
        this.items = items;
        this.count = count;
    }

    @Override
    public final Object c(re.j delegate, Continuation continuation) {
        CyclicItemCollector itemCollector = new CyclicItemCollector(delegate, this.items, this.count);
        Object collected = this.flow.c(itemCollector, continuation);
        // When the wrapped call suspends, the COROUTINE_SUSPENDED marker is passed back to the
        // caller unchanged; any other result is replaced by Unit.INSTANCE.
        if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collected;
        }
        return Unit.INSTANCE;
    }
}
