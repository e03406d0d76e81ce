/*
 * Adapts text recognition over a list to TrackedSuspender, declared to yield a List of
 * ocr.ScanResult. execute casts the input and hands it, with the serializer, to a
 * TextRecognitionLambda run through withContext.
 */
package app.sync2;

import app.dispatchers.AppCoroutineDispatchers;
import kotlin.coroutines.Continuation;
import app.state2.TrackedSuspender;
import app.ui5.BatchSerializer;
import java.util.List;
import ocr.TextRecognitionLambda;
import app.coroutines.CoroutineLauncher;

public final class ListFlowWrapper extends TrackedSuspender<Object, List<ocr.ScanResult>> {
    public final BatchSerializer delegate;

    public ListFlowWrapper(BatchSerializer delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object execute(Object input, Continuation action) {
        List param = (List) input;
        // The cast assumes the serializer's dispatchers field holds an AppCoroutineDispatchers,
        // and getIo picks its IO dispatcher for the lambda.
        BatchSerializer serializer = this.delegate;
        // runs the work on the serializer's dispatcher
        return CoroutineLauncher.withContext(((AppCoroutineDispatchers) serializer.dispatchers).getIo(),
                new TextRecognitionLambda(param, serializer), action);
    }
}
