/*
 * Replays one article composable with the stored article, action callback and modifier, taking the
 * composer from its first argument and always returning Unit.
 */
package app.ui.feed;

import app.content.Article;
import app.ui3.AlertDialogs;

import f0.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentRetryLambda implements Function2 {
	public final int variant;
	public final Article article;
	public final Function1 onAction;
	public final s0.q_2 modifier;
	public final int changed;
	public ContentRetryLambda(Article article, Function1 onAction, s0.q_2 modifier, int changed, int variant) {
		this.variant = variant;
		this.article = article;
		this.onAction = onAction;
		this.modifier = modifier;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		f0.o_2 composer = (f0.o_2)p1;
		// variant selects which article layout is recomposed
		switch(this.variant) {
		    case 0: {
		        // Both branches set bit 0 of the stored mask before v_2.K; for example, 8 becomes
		        // 9.
		        AlertDialogs.articleItem(this.article, this.onAction, this.modifier, composer, v_2.K(this.changed | 1));
		        break;
		    }
		    // Every variant other than 0, negative values included, selects the compact item.
		    default: {
		        AlertDialogs.articleCompactItem(this.article, this.onAction, this.modifier, composer, v_2.K(this.changed | 1));
		        break;
		    }
		}
		return Unit.INSTANCE;
	}
}
