// Stand-in for com.google.android.gms.auth.api.identity.AuthorizationResult (play-services-auth is
// not served): the outcome of an authorization; the stand-in client never grants one.
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;
import java.util.List;

public final class AuthorizationResult {
    private final String accessToken;
    private final List<String> grantedScopes;
    private final PendingIntent pendingIntent;

    public AuthorizationResult(String accessToken, List<String> grantedScopes, PendingIntent pendingIntent) {
        this.accessToken = accessToken;
        this.grantedScopes = grantedScopes;
        this.pendingIntent = pendingIntent;
    }

    public String getAccessToken() { return accessToken; }
    public List<String> getGrantedScopes() { return grantedScopes; }
    public PendingIntent getPendingIntent() { return pendingIntent; }
    public boolean hasResolution() { return pendingIntent != null; }
}
