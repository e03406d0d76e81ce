// Stand-in for an obfuscated internal class of play-services-auth-api-phone (its internal package
// com.google.android.gms.internal.auth-api-phone, which Java source spells auth_api_phone): zzab is
// the SMS retriever client that SmsRetriever.getClient(context) builds, made by app.ui.AppHelpers'
// createClient(context). The library is not a dependency and no caller uses a member of the client,
// so it only holds the context it was made for.
package com.google.android.gms.internal.auth_api_phone;

import android.content.Context;

public final class zzab {
    public final Context context;

    public zzab(Context context) {
        this.context = context;
    }
}
