// Stand-in for aboutlibraries' Library (com.mikepenz.aboutlibraries.entity.Library), shrunk to f9.i_2;
// aboutlibraries is not served. The members callers read, in the library's field order: b
// artifactVersion, c name, f developers (f9.c_2), g organization, i licenses (f9.l_2).
package f9

class i_2(
    @JvmField val b: String?,
    @JvmField val c: String,
    @JvmField val f: List<c_2>,
    @JvmField val g: LibraryOrganization?,
    @JvmField val i: Set<l_2>,
)
