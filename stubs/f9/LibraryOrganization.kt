// Stand-in for aboutlibraries' Organization (com.mikepenz.aboutlibraries.entity.Organization), the
// type of f9.i_2.g (Library.organization); the shrunk build never names the class, only reads its
// member a, the organization's name. aboutlibraries is not served.
package f9

class LibraryOrganization(@JvmField val a: String)
