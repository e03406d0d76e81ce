// Stand-in for com.google.android.gms.auth.api.identity.AuthorizationClient (play-services-auth is
// not served): no Google account service, so authorize fails with ApiException(SIGN_IN_REQUIRED)
// and no result can be read from an intent; the app stays signed out. Only after a test's own
// authorizeForTest(token) call are the requested scopes granted with that access token.
package com.google.android.gms.auth.api.identity;

import android.content.Intent;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.List;

public final class AuthorizationClient {
    static final AuthorizationClient INSTANCE = new AuthorizationClient();

    private volatile String grantedToken;

    private AuthorizationClient() {}

    /** For tests only: grants what is asked with this access token from now on (null: signed out again). */
    public void authorizeForTest(String accessToken) {
        grantedToken = accessToken;
    }

    public Task<AuthorizationResult> authorize(AuthorizationRequest request) {
        String token = grantedToken;
        if (token != null) {
            List<String> scopes = new ArrayList<>();
            for (com.google.android.gms.common.api.Scope scope : request.getRequestedScopes()) scopes.add(scope.getScopeUri());
            return Tasks.forResult(new AuthorizationResult(token, scopes, null));
        }
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.SIGN_IN_REQUIRED, "No Google account service in this build")));
    }

    public AuthorizationResult getAuthorizationResultFromIntent(Intent intent) throws ApiException {
        throw new ApiException(new Status(CommonStatusCodes.SIGN_IN_REQUIRED, "No Google account service in this build"));
    }
}
