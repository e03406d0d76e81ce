// Stand-in for the companion of Vico's HorizontalLine (app.chart2.ChartLine in this build) as the
// shrunk build names it (r9.b_2): `i` its label format, DecimalFormat("#.##;−#.##") (private in
// the library, so the same pattern here): at most two fraction digits, the Unicode minus sign.
package r9

import java.text.DecimalFormat

object b_2 {
    @JvmField
    val i: DecimalFormat = DecimalFormat("#.##;\u2212#.##")
}
