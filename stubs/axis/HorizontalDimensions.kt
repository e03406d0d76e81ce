// Stand-in under the invented name axis.HorizontalDimensions for Vico's horizontal layer dimensions
// (HorizontalDimensions before Vico 2.0, CartesianLayerDimensions in 2.0.1).
package axis

typealias HorizontalDimensions = com.patrykandpatrick.vico.core.cartesian.layer.CartesianLayerDimensions
