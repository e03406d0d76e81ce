// Stand-in under the invented name shapes.DashedShape for Vico's DashedShape constructor as the
// axis guideline calls it, with the fit strategy only (the rectangle shape and Vico's default dash
// and gap lengths otherwise): returns the real com.patrykandpatrick.vico.core.common.shape.DashedShape.
package shapes

import com.patrykandpatrick.vico.core.common.shape.DashedShape as VicoDashedShape

fun DashedShape(fitStrategy: VicoDashedShape.FitStrategy): VicoDashedShape =
    VicoDashedShape(fitStrategy = fitStrategy)
