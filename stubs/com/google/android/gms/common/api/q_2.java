// Stand-in for com.google.android.gms.common.api.OptionalModuleApi under a shrunk name (an API
// whose code is an optional Play services module, as ML Kit's TextRecognizer is): the real
// interface of play-services-base, extended unchanged.
package com.google.android.gms.common.api;

public interface q_2 extends OptionalModuleApi {
}
