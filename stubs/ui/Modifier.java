// Stand-in for androidx.compose.ui.Modifier under an invented name (ui.Modifier): the type of the
// modifiers that screen parts take as parameters and keep in fields. The modifier stand-in s0.q_2
// (every real modifier under the lowered code's type) implements it.
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
