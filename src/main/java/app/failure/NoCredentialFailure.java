/*
 * Wraps an AndroidX credentials NoCredentialException as an ExceptionFailure. The same instance
 * sits in this field and in the inherited exception field, and getThrowable returns it.
 */
package app.failure;

import androidx.credentials.exceptions.NoCredentialException;

public final class NoCredentialFailure extends ExceptionFailure {
   public final NoCredentialException credentialException;

   public NoCredentialFailure(NoCredentialException credentialException) {
      super(credentialException);
      this.credentialException = credentialException;
   }

   @Override
   public final Throwable getThrowable() {
      return this.credentialException;
   }
}
