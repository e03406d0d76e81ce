// Stand-in for com.google.android.gms.internal.firebase_auth_api.zzahr (firebase-auth, not served):
// the verify-assertion request built from a credential, made from (id token, access token,
// provider id, email, token secret, server auth code, tenant id, pending token, nonce), each
// possibly null.
package com.google.android.gms.internal.firebase_auth_api;

public final class zzahr {
    public final String idToken;
    public final String accessToken;
    public final String providerId;
    public final String email;
    public final String tokenSecret;
    public final String authCode;
    public final String tenantId;
    public final String pendingToken;
    public final String nonce;

    public zzahr(String idToken, String accessToken, String providerId, String email, String tokenSecret,
            String authCode, String tenantId, String pendingToken, String nonce) {
        this.idToken = idToken;
        this.accessToken = accessToken;
        this.providerId = providerId;
        this.email = email;
        this.tokenSecret = tokenSecret;
        this.authCode = authCode;
        this.tenantId = tenantId;
        this.pendingToken = pendingToken;
        this.nonce = nonce;
    }
}
