// Stand-in for androidx.privacysandbox.ads.adservices.measurement.WebTriggerRegistrationRequest
// under the shrunk name S2.e_2, the parameter type of AttributionClient.registerWebTrigger. The
// ads-adservices library is not on the class path and the shrunk build never makes one, so it is a
// plain type with no members.
package S2

class e_2
