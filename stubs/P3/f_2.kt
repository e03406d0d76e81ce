// Stand-in: coil3.request.ErrorResult under its shrunk name P3.f_2 (result of a failed image
// request, held by app.image.ErrorState). Kotlin type alias.
package P3

typealias f_2 = coil3.request.ErrorResult
