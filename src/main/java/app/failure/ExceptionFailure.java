/*
 * Wraps an Exception as a failure value whose getThrowable returns that same exception.
 */
package app.failure;

public class ExceptionFailure extends ThrowableFailure {
   public final Exception exception;

   public ExceptionFailure(Exception exception) {
      super(exception);
      this.exception = exception;
   }

   @Override
   public Throwable getThrowable() {
      return this.exception;
   }
}
