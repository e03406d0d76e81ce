/*
 * Replays an AlertDialogs.storyItem call for one story with its modifier, click callback, label
 * and selected flag, using the composer given as its first argument.
 */
package app.ui.feed;

import app.content.StoryWithArticles;
import app.ui3.AlertDialogs;

import f0.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsItemLambda implements Function2 {
	public final StoryWithArticles story;
	public final s0.q_2 modifier;
	public final Function1 onClick;
	public final String label;
	public final boolean selected;
	public final int changed;
	public final int defaults;
	public SettingsItemLambda(StoryWithArticles story, s0.q_2 modifier, Function1 onClick, String label, boolean selected, int changed, int defaults) {
		this.story = story;
		this.modifier = modifier;
		this.onClick = onClick;
		this.label = label;
		this.selected = selected;
		this.changed = changed;
		this.defaults = defaults;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		f0.o_2 composer = (f0.o_2)p1;
		// Only changed is altered, getting bit 0 set before v_2.K; for example, 6 becomes 7, while
		// defaults is passed through untouched.
		AlertDialogs.storyItem(this.story, this.modifier, this.onClick, this.label, this.selected, composer, v_2.K(this.changed | 1), this.defaults);
		return Unit.INSTANCE;
	}
}
