// Stand-in for com.google.android.gms.internal.firebase_auth_api.zzahr (firebase-auth, not served):
// the verify-assertion request built from a credential, made from (id token, access token,
// provider id, email, token secret, server auth code, tenant id, pending token, nonce), each
// possibly null. Nothing reads the request's parts, so it keeps none.
package com.google.android.gms.internal.firebase_auth_api;

public final class zzahr {
    public zzahr(String idToken, String accessToken, String providerId, String email, String tokenSecret,
            String authCode, String tenantId, String pendingToken, String nonce) {
    }
}
