/*
 * Carries a Google API client JSON response error as an IoFailure. This field and the inherited
 * exception field hold the same object, which getThrowable returns.
 */
package app.failure;

import com.google.api.client.googleapis.json.GoogleJsonResponseException;

public final class GoogleJsonFailure extends IoFailure {
   public final GoogleJsonResponseException jsonException;

   public GoogleJsonFailure(GoogleJsonResponseException jsonException) {
      super(jsonException);
      this.jsonException = jsonException;
   }

   @Override
   public final Throwable getThrowable() {
      return this.jsonException;
   }
}
