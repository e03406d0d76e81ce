// Stand-in for an obfuscated internal class of play-services-auth-api-phone (its internal package
// com.google.android.gms.internal.auth-api-phone, which Java source spells auth_api_phone), under
// the name app.ui.AppHelpers imports; the importer uses no member of it.
package com.google.android.gms.internal.auth_api_phone;

public final class zzab {
    private zzab() {}
}
