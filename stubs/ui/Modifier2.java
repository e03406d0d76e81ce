// Stand-in for androidx.compose.ui.Modifier under an invented name (ui.Modifier2): the type of the
// modifiers that the project's restart lambdas and screen parts keep in fields and hand on. The
// modifier stand-in s0.q_2 (every real modifier under the lowered code's type) implements it.
package ui;

public interface Modifier2 extends androidx.compose.ui.Modifier {
}
