package app.ui.progress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.compose.foundation.interaction.DragInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;

/**
 * The end of a drag reports, to the interaction source, the Stop (kind 0) or Cancel (kind 1) of the
 * start that the gesture recorded, and puts the stored offset back to Unspecified.
 */
public class ActionCallbackTest {

    /** An interaction source that keeps what it is sent. */
    static final class Recorder implements MutableInteractionSource {
        final List<Interaction> sent = new ArrayList<>();

        @Override public Flow<Interaction> getInteractions() { return FlowKt.emptyFlow(); }
        @Override public Object emit(Interaction interaction, Continuation<? super Unit> c) {
            sent.add(interaction);
            return Unit.INSTANCE;
        }
        @Override public boolean tryEmit(Interaction interaction) { return sent.add(interaction); }
    }

    @Test
    public void dragEndReportsStopOrCancelOfTheStartAndClearsTheOffset() {
        Recorder recorder = new Recorder();
        Ref.ObjectRef<E.b_2> start = new Ref.ObjectRef<>();
        start.element = new E.b_2();
        f0.j0_2<y0.d_2> offset = f0.v_2.B(new y0.d_2(0x4120000041A00000L), SnapshotStateKt.structuralEqualityPolicy());

        new ActionCallback(start, E.o_2.of(recorder), offset, 0).invoke();
        new ActionCallback(start, E.o_2.of(recorder), offset, 1).invoke();

        assertEquals(2, recorder.sent.size());
        assertTrue(recorder.sent.get(0) instanceof DragInteraction.Stop);
        assertSame(start.element.real, ((DragInteraction.Stop) recorder.sent.get(0)).getStart());
        assertTrue(recorder.sent.get(1) instanceof DragInteraction.Cancel);
        assertSame(start.element.real, ((DragInteraction.Cancel) recorder.sent.get(1)).getStart());
        // Offset.Unspecified: NaN in both halves.
        assertEquals(0x7FC000007FC00000L, offset.getValue().a);
    }
}
