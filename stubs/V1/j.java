// Stand-in under a shrunk name for the base of googleid's credential options: androidx.credentials
// GetCustomCredentialOption of the Google ID token type (TYPE_GOOGLE_ID_TOKEN_CREDENTIAL), built
// from (requestData, candidateQueryData, isSystemProviderRequired, allowedProviders,
// typePriorityHint), auto-select off.
package V1;

import android.content.ComponentName;
import android.os.Bundle;
import androidx.credentials.GetCustomCredentialOption;
import java.util.Set;

public class j extends GetCustomCredentialOption {
    public j(Bundle requestData, Bundle candidateQueryData, boolean isSystemProviderRequired,
            Set<ComponentName> allowedProviders, int typePriorityHint) {
        super("com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL", requestData,
                candidateQueryData, isSystemProviderRequired, false, allowedProviders, typePriorityHint);
    }
}
