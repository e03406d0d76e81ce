// Stand-in: coil3.request.SuccessResult under its shrunk name P3.q_2 (result of a successful image
// request, held by app.image.SuccessState). Kotlin type alias.
package P3

typealias q_2 = coil3.request.SuccessResult
