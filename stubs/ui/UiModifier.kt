// Stand-in under the invented name ui.UiModifier for androidx.compose.ui.Modifier: the shrunk
// Modifier type s0.q_2 (the real Modifier, see s0/q_2.java).
package ui

typealias UiModifier = s0.q_2
