// Stand-in for androidx.privacysandbox.ads.adservices.measurement.SourceRegistrationRequest under
// the shrunk name S2.d_2, the parameter type of AttributionClient.registerAppSource. The
// ads-adservices library is not on the class path and the shrunk build never makes one, so it is a
// plain type with no members.
package S2

class d_2
