// Stand-in for androidx.compose.ui.layout.ContentScale.Companion's constants as the shrunk build
// names them (P0.l_2): a Crop (the story and article covers), b Fit and d Inside (the two that the
// image loader's size resolution maps to FIT, as coil's own mapping does), c FillWidth (the story
// builder's cover preview; a guess, the remaining constant between Fit and Inside).
package P0

import androidx.compose.ui.layout.ContentScale

object l_2 {
    @JvmField val a: ContentScale = ContentScale.Crop
    @JvmField val b: ContentScale = ContentScale.Fit
    @JvmField val c: ContentScale = ContentScale.FillWidth
    @JvmField val d: ContentScale = ContentScale.Inside
}
