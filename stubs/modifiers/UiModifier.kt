// Stand-in under the invented name modifiers.UiModifier for androidx.compose.ui.Modifier as the story
// builder's lowered code types it: the project's Modifier type s0.q_2 (the Java callers pass one).
package modifiers

typealias UiModifier = s0.q_2
