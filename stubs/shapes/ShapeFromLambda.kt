// androidx.compose.foundation.shape.GenericShape (a shape whose outline a Path builder lambda makes)
// under an invented name (shapes.ShapeFromLambda): Kotlin type alias of the library class.
package shapes

typealias ShapeFromLambda = androidx.compose.foundation.shape.GenericShape
