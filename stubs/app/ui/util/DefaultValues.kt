// Stand-in under the invented name app.ui.util.DefaultValues for foundation-layout's Spacer in
// lowered form (spacer(modifier, composer, changed)), as app.compose.lambda.ListItemLambda calls it:
// the same stand-in as layout.Spacers, which hands on to the real Spacer.
package app.ui.util

typealias DefaultValues = layout.Spacers
