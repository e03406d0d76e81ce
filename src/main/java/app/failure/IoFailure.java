/*
 * Failure for an exception that is passed to ThrowableFailure and also kept in a field, which
 * getThrowable returns.
 */
package app.failure;

public class IoFailure extends ThrowableFailure {
   public final Exception exception;

   public IoFailure(Exception exception) {
      super(exception);
      this.exception = exception;
   }

   @Override
   public Throwable getThrowable() {
      return this.exception;
   }
}
