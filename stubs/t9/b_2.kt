// Stand-in for Vico's DefaultCartesianMarker.LabelPosition under its shrunk name t9.b_2 (type alias).
package t9

typealias b_2 = com.patrykandpatrick.vico.core.cartesian.marker.DefaultCartesianMarker.LabelPosition
