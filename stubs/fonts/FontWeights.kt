// The invented name fonts.FontWeights of the screens' font weight constants: an alias only, so
// that no class lands in a fonts/ directory (see textweights.FontWeightNames).
package fonts

typealias FontWeights = textweights.FontWeightNames
