/*
 * Final ThrowableFailure holding an Exception that getThrowable returns as is.
 */
package app.failure;

public final class WrappedExceptionFailure extends ThrowableFailure {
   public final Exception exception;

   public WrappedExceptionFailure(Exception exception) {
      super(exception);
      this.exception = exception;
   }

   @Override
   public final Throwable getThrowable() {
      return this.exception;
   }
}
