// Stand-in for androidx.privacysandbox.ads.adservices.measurement.WebSourceRegistrationRequest
// under the shrunk name S2.a_2, the parameter type of AttributionClient.registerWebSource. The
// ads-adservices library is not on the class path and the shrunk build never makes one, so it is a
// plain type with no members.
package S2

class a_2
