package theme

import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

/** The space between a row's leading icon and its text: Material's icon-to-text spacing (8 dp). */
@Composable
fun iconTextSpacing(): Dp = ButtonDefaults.IconSpacing
