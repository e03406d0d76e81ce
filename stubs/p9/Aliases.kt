// Stand-ins for Vico axis types under their shrunk names (type aliases): p9.a_2
// HorizontalAxis.ItemPlacer, p9.h_2 BaseAxis.Size.Auto (the axis sizes itself to its labels).
package p9

typealias a_2 = com.patrykandpatrick.vico.core.cartesian.axis.HorizontalAxis.ItemPlacer

typealias h_2 = com.patrykandpatrick.vico.core.cartesian.axis.BaseAxis.Size.Auto
