// Stand-in for com.google.android.gms.auth.api.identity.AuthorizationClient (play-services-auth is
// not served): no Google account service, so authorize fails with ApiException(SIGN_IN_REQUIRED)
// and no result can be read from an intent; the app stays signed out.
package com.google.android.gms.auth.api.identity;

import android.content.Intent;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class AuthorizationClient {
    static final AuthorizationClient INSTANCE = new AuthorizationClient();

    private AuthorizationClient() {}

    public Task<AuthorizationResult> authorize(AuthorizationRequest request) {
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.SIGN_IN_REQUIRED, "No Google account service in this build")));
    }

    public AuthorizationResult getAuthorizationResultFromIntent(Intent intent) throws ApiException {
        throw new ApiException(new Status(CommonStatusCodes.SIGN_IN_REQUIRED, "No Google account service in this build"));
    }
}
