/*
 * Forwards a stored set of 16 actions, eight flags, a reveal controller, a modifier and an
 * ArticleLink to CursorUtil.writeLayout, together with the composer given at call time. The three
 * change words captured at construction pass through f0.v_2.K first, with the lowest bit of the
 * first one forced on. Nothing is cached or computed here, so the argument order in the call must
 * match the parameter order of writeLayout exactly.
 */
package app.article.write;

import app.content.ArticleLink;
import app.db.util2.CursorUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ui.reveal.RevealController;

public final class ArticleWriteLayout implements Function2 {
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function0 fifthAction;
    public final Function0 sixthAction;
    public final Function0 seventhAction;
    public final Function0 eighthAction;
    public final Function0 ninthAction;
    public final RevealController revealController;
    public final s0.q_2 modifier;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final boolean fifthFlag;
    public final boolean sixthFlag;
    public final boolean seventhFlag;
    public final boolean eighthFlag;
    public final Function0 tenthAction;
    public final Function0 eleventhAction;
    public final Function0 twelfthAction;
    public final Function0 thirteenthAction;
    public final Function0 fourteenthAction;
    public final Function0 fifteenthAction;
    public final Function0 sixteenthAction;
    public final ArticleLink articleLink;
    /**
     * These change words are fixed at construction; invoke uses them instead of its own second
     * argument.
     */
    public final int firstChanged;
    public final int secondChanged;
    public final int thirdChanged;

    public ArticleWriteLayout(Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, Function0 sixthAction, Function0 seventhAction, Function0 eighthAction, Function0 ninthAction, RevealController revealController, s0.q_2 modifier, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag, boolean sixthFlag, boolean seventhFlag, boolean eighthFlag, Function0 tenthAction, Function0 eleventhAction, Function0 twelfthAction, Function0 thirteenthAction, Function0 fourteenthAction, Function0 fifteenthAction, Function0 sixteenthAction, ArticleLink articleLink, int firstChanged, int secondChanged, int thirdChanged) {
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.seventhAction = seventhAction;
        this.eighthAction = eighthAction;
        this.ninthAction = ninthAction;
        this.revealController = revealController;
        this.modifier = modifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.fifthFlag = fifthFlag;
        this.sixthFlag = sixthFlag;
        this.seventhFlag = seventhFlag;
        this.eighthFlag = eighthFlag;
        this.tenthAction = tenthAction;
        this.eleventhAction = eleventhAction;
        this.twelfthAction = twelfthAction;
        this.thirteenthAction = thirteenthAction;
        this.fourteenthAction = fourteenthAction;
        this.fifteenthAction = fifteenthAction;
        this.sixteenthAction = sixteenthAction;
        this.articleLink = articleLink;
        this.firstChanged = firstChanged;
        this.secondChanged = secondChanged;
        this.thirdChanged = thirdChanged;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        f0.o_2 composer = (f0.o_2) obj;
        ((Integer) obj2).getClass();
        // Only the first word gets its lowest bit set before f0.v_2.K; for example, firstChanged 6
        // becomes 7. secondChanged and thirdChanged go in unchanged.
        int changed = f0.v_2.K(this.firstChanged | 1);
        int changed2 = f0.v_2.K(this.secondChanged);
        int changed3 = f0.v_2.K(this.thirdChanged);
        // The local named padding holds the reveal controller, which goes in the slot right after
        // ninthAction.
        RevealController padding = this.revealController;
        Function0 onDismiss = this.sixteenthAction;
        ArticleLink item = this.articleLink;
        // sixteenthAction sits just before articleLink under the local name onDismiss, and the
        // composer precedes the three change words. Most parameters share the types Function0 or
        // boolean, so a swapped pair would still compile.
        CursorUtil.writeLayout(this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction, this.seventhAction, this.eighthAction, this.ninthAction, padding, this.modifier, this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag, this.fifthFlag, this.sixthFlag, this.seventhFlag, this.eighthFlag, this.tenthAction, this.eleventhAction, this.twelfthAction, this.thirteenthAction, this.fourteenthAction, this.fifteenthAction, onDismiss, item, composer, changed, changed2, changed3);
        return Unit.INSTANCE;
    }
}
