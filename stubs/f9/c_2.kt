// Stand-in for aboutlibraries' Developer (com.mikepenz.aboutlibraries.entity.Developer), shrunk to
// f9.c_2; aboutlibraries is not served. Member callers read: a the developer's name.
package f9

class c_2(@JvmField val a: String?)
