// The invented name app.material.TextViews of androidx.compose.material3.TextKt as the stats screen
// calls it: text(...) is Text(String) in lowered form, the same object as material.Texts.
package app.material

typealias TextViews = material.Texts
