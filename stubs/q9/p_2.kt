// Stand-in for Vico's CartesianValueFormatter under its shrunk name q9.p_2 (type alias).
package q9

typealias p_2 = com.patrykandpatrick.vico.core.cartesian.data.CartesianValueFormatter
