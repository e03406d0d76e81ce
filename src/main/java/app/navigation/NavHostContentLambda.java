/*
 * Screen content for nav host destinations. invoke receives an entry, the composer and change
 * flags, and variant picks one of four screens: timeline, dismiss dialog, home screen or location
 * dialog. Each branch follows the same order: cast the arguments, optionally emit a trace label,
 * call S with the branch key, and resolve its callbacks. It then calls p(false), renders the
 * screen with those callbacks and ends tracing when p_2.f() is true. Every callback is a
 * NavArgsLambda (one argument) or a NavActionLambda (no argument), and each is bound to the shared
 * navController with its own numeric selector.
 */
package app.navigation;

import K2.M_2;
import K2.l_2;

import app.components.HomeComponents;

import app.lazylist.HashCombiner;

import app.ui3.AlertDialogs;


import f0.k_2;
import f0.o_2;
import f0.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import r3.q_2;

// Content of a nav host destination; variant selects which screen is shown.
public final class NavHostContentLambda implements Function3 {
    /**
     * Set at construction. 0, 1 and 2 pick the timeline, dismiss dialog and home screen, and any
     * other value picks the location dialog.
     */
    public final int variant;
    /**
     * Captured by every callback built in invoke. It is also the value given to each change check.
     */
    public final M_2 navController;

    public NavHostContentLambda(M_2 navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object entry, Object composerObject, Object changedFlags) {
        // The four branches share no locals; each casts entry and composerObject itself, so the
        // cast types must match in all of them.
        switch (this.variant) {
            case 0: {
                l_2 it = (l_2) entry;
                o_2 composer = (o_2) composerObject;
                // The trace label is emitted only when HashCombiner.isTracing returns true for
                // these flags and this entry. The closing p_2.i() is gated separately, by p_2.f().
                if (HashCombiner.isTracing((Number) changedFlags, it, "it")) {
                    p_2.j("com.drametro.memorize.navigation.MemorizeNavHost.<anonymous>.<anonymous>.<anonymous> (MemorizeNavHost.kt:505)");
                }
                composer.S(1501254941);
                M_2 navController = this.navController;
                // The first slot checks the controller directly on the composer. Every later slot
                // goes through HashCombiner.changedInGroup, passing false, its own integer key and
                // the same controller.
                boolean firstChanged = composer.h(navController);
                Object firstRemembered = composer.G();
                // empty holds the k_2.b marker. A slot still holding it has never been filled, so
                // the callback must be built even when the controller is reported unchanged.
                Object empty = k_2.b;
                // A callback is built only when the check reports a change or the slot is
                // unfilled, and the new instance is then stored. Otherwise the stored instance is
                // reused instead of allocating a new lambda each time.
                if (firstChanged || firstRemembered == empty) {
                    firstRemembered = new NavArgsLambda(navController, 2);
                    composer.c0(firstRemembered);
                }
                Function1 firstCallback = (Function1) firstRemembered;
                // Key 1501258166 ties this check to the second slot. A callback added in between
                // needs its own key and its own check.
                boolean secondChanged = HashCombiner.changedInGroup(composer, false, 1501258166, navController);
                Object secondRemembered = composer.G();
                if (secondChanged || secondRemembered == empty) {
                    secondRemembered = new NavActionLambda(navController, 14);
                    composer.c0(secondRemembered);
                }
                Function0 secondCallback = (Function0) secondRemembered;
                // p(false) comes after the last slot and before rendering, so any added callback
                // has to be resolved above this call, matching the S call at the start of the
                // branch.
                composer.p(false);
                // Timeline gets null for its first two parameters, then the one-argument and
                // zero-argument callbacks, then 0 as its flags.
                app.flow.TimelineScreen.Timeline(null, null, firstCallback, secondCallback, composer, 0);
                // Ends tracing only if p_2.f() is true, regardless of whether isTracing emitted a
                // label earlier.
                if (p_2.f()) {
                    p_2.i();
                }
                return Unit.INSTANCE;
            }
            // This screen needs one callback, so the direct change check on the controller is the
            // whole caching step.
            case 1: {
                l_2 it = (l_2) entry;
                o_2 composer = (o_2) composerObject;
                if (HashCombiner.isTracing((Number) changedFlags, it, "it")) {
                    p_2.j("com.drametro.memorize.navigation.MemorizeNavHost.<anonymous>.<anonymous>.<anonymous> (MemorizeNavHost.kt:521)");
                }
                composer.S(1501277600);
                M_2 navController = this.navController;
                boolean firstChanged = composer.h(navController);
                Object firstRemembered = composer.G();
                if (firstChanged || firstRemembered == k_2.b) {
                    firstRemembered = new NavActionLambda(navController, 15);
                    composer.c0(firstRemembered);
                }
                Function0 firstCallback = (Function0) firstRemembered;
                composer.p(false);
                // Dismiss receives the callback first, then null for its two other parameters and
                // 0 as flags.
                AlertDialogs.Dismiss(firstCallback, null, null, composer, 0);
                if (p_2.f()) {
                    p_2.i();
                }
                return Unit.INSTANCE;
            }
            // Builds eleven callbacks in slot order, each with its own key and all bound to the
            // same controller. The NavActionLambda selectors run 16, 18, 19, 20, 21, 22 and then
            // 17, and the NavArgsLambda selectors run 4, 5, 6 and then 3. Parameter position in
            // homeScreen, not selector number, decides where each callback goes: for example,
            // selector 17 from the tenth slot becomes the tenth argument.
            case 2: {
                l_2 it = (l_2) entry;
                o_2 composer = (o_2) composerObject;
                if (HashCombiner.isTracing((Number) changedFlags, it, "it")) {
                    p_2.j("com.drametro.memorize.navigation.MemorizeNavHost.<anonymous>.<anonymous>.<anonymous> (MemorizeNavHost.kt:550)");
                }
                composer.S(1501308144);
                M_2 navController = this.navController;
                boolean firstChanged = composer.h(navController);
                Object firstRemembered = composer.G();
                Object empty = k_2.b;
                if (firstChanged || firstRemembered == empty) {
                    firstRemembered = new NavActionLambda(navController, 16);
                    composer.c0(firstRemembered);
                }
                Function0 firstCallback = (Function0) firstRemembered;
                boolean secondChanged = HashCombiner.changedInGroup(composer, false, 1501310894, navController);
                Object secondRemembered = composer.G();
                if (secondChanged || secondRemembered == empty) {
                    secondRemembered = new NavActionLambda(navController, 18);
                    composer.c0(secondRemembered);
                }
                Function0 secondCallback = (Function0) secondRemembered;
                boolean thirdChanged = HashCombiner.changedInGroup(composer, false, 1501313648, navController);
                Object thirdRemembered = composer.G();
                if (thirdChanged || thirdRemembered == empty) {
                    thirdRemembered = new NavActionLambda(navController, 19);
                    composer.c0(thirdRemembered);
                }
                Function0 thirdCallback = (Function0) thirdRemembered;
                boolean fourthChanged = HashCombiner.changedInGroup(composer, false, 1501316445, navController);
                Object fourthRemembered = composer.G();
                if (fourthChanged || fourthRemembered == empty) {
                    fourthRemembered = new NavArgsLambda(navController, 4);
                    composer.c0(fourthRemembered);
                }
                Function1 fourthCallback = (Function1) fourthRemembered;
                boolean fifthChanged = HashCombiner.changedInGroup(composer, false, 1501319715, navController);
                Object fifthRemembered = composer.G();
                if (fifthChanged || fifthRemembered == empty) {
                    fifthRemembered = new NavArgsLambda(navController, 5);
                    composer.c0(fifthRemembered);
                }
                Function1 fifthCallback = (Function1) fifthRemembered;
                boolean sixthChanged = HashCombiner.changedInGroup(composer, false, 1501328221, navController);
                Object sixthRemembered = composer.G();
                if (sixthChanged || sixthRemembered == empty) {
                    sixthRemembered = new NavArgsLambda(navController, 6);
                    composer.c0(sixthRemembered);
                }
                Function1 sixthCallback = (Function1) sixthRemembered;
                boolean seventhChanged = HashCombiner.changedInGroup(composer, false, 1501337326, navController);
                Object seventhRemembered = composer.G();
                if (seventhChanged || seventhRemembered == empty) {
                    seventhRemembered = new NavActionLambda(navController, 20);
                    composer.c0(seventhRemembered);
                }
                Function0 seventhCallback = (Function0) seventhRemembered;
                boolean eighthChanged = HashCombiner.changedInGroup(composer, false, 1501340018, navController);
                Object eighthRemembered = composer.G();
                if (eighthChanged || eighthRemembered == empty) {
                    eighthRemembered = new NavActionLambda(navController, 21);
                    composer.c0(eighthRemembered);
                }
                Function0 eighthCallback = (Function0) eighthRemembered;
                boolean ninthChanged = HashCombiner.changedInGroup(composer, false, 1501342766, navController);
                Object ninthRemembered = composer.G();
                if (ninthChanged || ninthRemembered == empty) {
                    ninthRemembered = new NavActionLambda(navController, 22);
                    composer.c0(ninthRemembered);
                }
                Function0 ninthCallback = (Function0) ninthRemembered;
                boolean tenthChanged = HashCombiner.changedInGroup(composer, false, 1501345520, navController);
                Object tenthRemembered = composer.G();
                if (tenthChanged || tenthRemembered == empty) {
                    tenthRemembered = new NavActionLambda(navController, 17);
                    composer.c0(tenthRemembered);
                }
                Function0 tenthCallback = (Function0) tenthRemembered;
                boolean eleventhChanged = HashCombiner.changedInGroup(composer, false, 1501348384, navController);
                Object eleventhRemembered = composer.G();
                if (eleventhChanged || eleventhRemembered == empty) {
                    eleventhRemembered = new NavArgsLambda(navController, 3);
                    composer.c0(eleventhRemembered);
                }
                Function1 eleventhCallback = (Function1) eleventhRemembered;
                composer.p(false);
                // The eleven callbacks fill the first eleven parameters in slot order, followed by
                // two nulls and two zero flags.
                HomeComponents.homeScreen(firstCallback, secondCallback, thirdCallback, fourthCallback, fifthCallback, sixthCallback, seventhCallback, eighthCallback, ninthCallback, tenthCallback, eleventhCallback, null, null, composer, 0, 0);
                if (p_2.f()) {
                    p_2.i();
                }
                return Unit.INSTANCE;
            }
            // Any variant other than 0, 1 or 2 ends up here and shows the location dialog.
            default: {
                l_2 it = (l_2) entry;
                o_2 composer = (o_2) composerObject;
                if (HashCombiner.isTracing((Number) changedFlags, it, "it")) {
                    p_2.j("com.drametro.memorize.navigation.MemorizeNavHost.<anonymous>.<anonymous>.<anonymous> (MemorizeNavHost.kt:166)");
                }
                composer.S(1500828841);
                M_2 navController = this.navController;
                boolean firstChanged = composer.h(navController);
                Object firstRemembered = composer.G();
                Object empty = k_2.b;
                // Six slots follow, with NavArgsLambda selectors 7 and 8 first, then
                // NavActionLambda selectors 23 to 26, each behind its own key.
                if (firstChanged || firstRemembered == empty) {
                    firstRemembered = new NavArgsLambda(navController, 7);
                    composer.c0(firstRemembered);
                }
                Function1 firstCallback = (Function1) firstRemembered;
                boolean secondChanged = HashCombiner.changedInGroup(composer, false, 1500833371, navController);
                Object secondRemembered = composer.G();
                if (secondChanged || secondRemembered == empty) {
                    secondRemembered = new NavArgsLambda(navController, 8);
                    composer.c0(secondRemembered);
                }
                Function1 secondCallback = (Function1) secondRemembered;
                boolean thirdChanged = HashCombiner.changedInGroup(composer, false, 1500836693, navController);
                Object thirdRemembered = composer.G();
                if (thirdChanged || thirdRemembered == empty) {
                    thirdRemembered = new NavActionLambda(navController, 23);
                    composer.c0(thirdRemembered);
                }
                Function0 thirdCallback = (Function0) thirdRemembered;
                boolean fourthChanged = HashCombiner.changedInGroup(composer, false, 1500839670, navController);
                Object fourthRemembered = composer.G();
                if (fourthChanged || fourthRemembered == empty) {
                    fourthRemembered = new NavActionLambda(navController, 24);
                    composer.c0(fourthRemembered);
                }
                Function0 fourthCallback = (Function0) fourthRemembered;
                boolean fifthChanged = HashCombiner.changedInGroup(composer, false, 1500842738, navController);
                Object fifthRemembered = composer.G();
                if (fifthChanged || fifthRemembered == empty) {
                    fifthRemembered = new NavActionLambda(navController, 25);
                    composer.c0(fifthRemembered);
                }
                Function0 fifthCallback = (Function0) fifthRemembered;
                boolean sixthChanged = HashCombiner.changedInGroup(composer, false, 1500845562, navController);
                Object sixthRemembered = composer.G();
                if (sixthChanged || sixthRemembered == empty) {
                    sixthRemembered = new NavActionLambda(navController, 26);
                    composer.c0(sixthRemembered);
                }
                Function0 sixthCallback = (Function0) sixthRemembered;
                composer.p(false);
                // LocationDialog takes the first three callbacks, then two nulls, then the last
                // three. So the fourth to sixth callbacks land in its sixth to eighth parameters,
                // followed by 0 as flags.
                AlertDialogs.LocationDialog(firstCallback, secondCallback, thirdCallback, null, null, fourthCallback, fifthCallback, sixthCallback, composer, 0);
                if (p_2.f()) {
                    p_2.i();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
