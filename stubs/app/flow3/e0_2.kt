// Stand-in for kotlinx.coroutines.flow.SharedFlow under an invented package with its shrunk name
// (app.flow3.e0_2, the source of SwitchFlow's mode 7; the first-commit re.e0_2 is the same
// interface as the re.i_2 world sees it): the library's SharedFlow, a type alias.
package app.flow3

typealias e0_2 = kotlinx.coroutines.flow.SharedFlow<Any?>
