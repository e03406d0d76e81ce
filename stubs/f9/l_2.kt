// Stand-in for aboutlibraries' License (com.mikepenz.aboutlibraries.entity.License), shrunk to
// f9.l_2; aboutlibraries is not served. Members callers read: a the licence name (the badge text of
// the m3 Library row) and e its licence content (the text of the licence dialog), null when the
// library's data carries none.
package f9

class l_2(
    @JvmField val a: String,
    @JvmField val e: String?,
)
