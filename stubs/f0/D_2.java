// Stand-in for the R8 merged lambda class that the shrunk build keeps under f0.D_2: D_2(captured,
// caseIndex). Its callers use case 14, the cancellation handler of ListenableFuture.await
// (androidx.concurrent:concurrent-futures-ktx): when the awaiting coroutine is cancelled, the
// future is cancelled too, without interrupting (future.cancel(false)).
package f0;

import java.util.concurrent.Future;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class D_2 implements Function1<Throwable, Unit> {
    public final Object captured;
    public final int caseIndex;

    public D_2(Object captured, int caseIndex) {
        this.captured = captured;
        this.caseIndex = caseIndex;
    }

    @Override
    public Unit invoke(Throwable cause) {
        switch (caseIndex) {
            case 14:
                ((Future<?>) captured).cancel(false);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("f0.D_2 case " + caseIndex + " has no caller in this project");
        }
    }
}
