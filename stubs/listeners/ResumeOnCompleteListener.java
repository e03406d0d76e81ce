// Stand-in under the invented name listeners.ResumeOnCompleteListener for the completion listener of
// kotlinx-coroutines-play-services' Task.await (a merged lambda class; the last argument is its
// case): when the task completes it resumes the awaiting continuation with the task's exception,
// a cancellation, or its result, as the library's listener does.
package listeners;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import coroutines.CancellableContinuationImpl;
import java.util.concurrent.CancellationException;
import kotlin.Result;
import kotlin.ResultKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ResumeOnCompleteListener<T> implements OnCompleteListener<T> {
    private final CancellableContinuationImpl continuation;
    private final int kind;

    public ResumeOnCompleteListener(CancellableContinuationImpl continuation, int kind) {
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task<T> task) {
        Exception exception = task.getException();
        if (exception != null) {
            continuation.resumeWith(ResultKt.createFailure(exception));
        } else if (task.isCanceled()) {
            continuation.resumeWith(ResultKt.createFailure(new CancellationException("Task " + task + " was cancelled normally.")));
        } else {
            continuation.resumeWith(task.getResult());
        }
    }
}
