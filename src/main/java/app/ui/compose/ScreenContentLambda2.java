/*
 * Renders one of thirty bodies from a single Function2, chosen by the caseIndex fixed at
 * construction. invoke casts its first argument to o_2 and its second to a Number. Each body then
 * runs the same pattern: a test on the low two bits of that number, together with composer.x(),
 * decides between rendering and composer.L(). A rendered body sits between the guarded p_2.j and
 * p_2.i calls and calls either z2.b with desc.back or desc.more, or D5_2.b with one string from
 * the state. The only state is the MemorialString passed in, read again on every rendered call,
 * and every path returns Unit.INSTANCE.
 */
package app.ui.compose;

import J0.c_2;

import V.U_2;

import b0.D5_2;
import b0.z2;

import f0.o_2;
import f0.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.strings.MemorialString;

/** Composable content lambdas (icons and texts) of several screens, selected by caseIndex. */
public final class ScreenContentLambda2 implements Function2 {
    /**
     * Selects the body in invoke: 0 through 28 each pick their own case, and any other value,
     * negatives included, falls to the default body. It is final and set once by the constructor,
     * so one instance always renders the same body.
     */
    public final int caseIndex;
    /**
     * Source of every label and text passed on. Cases read desc.back or desc.more, a field under
     * common or story, or a getter under template. Only the reference is stored, so any change
     * visible through it shows on the next rendered invoke.
     */
    public final MemorialString state;

    /**
     * Takes the state first and the index second. SettingContentLambda builds one as new
     * ScreenContentLambda2(theme, 0), which selects the desc.back body of case 0.
     */
    public ScreenContentLambda2(MemorialString state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    /**
     * Expects an o_2 first and a Number second; other types fail with ClassCastException at the
     * casts, and a null second argument fails with NullPointerException at intValue. The result is
     * always Unit.INSTANCE, so the only effects are the calls made on the composer.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each case skips to the group end when the composer reports it can skip.
        switch (this.caseIndex) {
            // Case 0 passes U_2.f0() and the desc.back label to z2.b. This exact call recurs in
            // cases 2, 3, 5, 7, 8, 11 to 17 and 25 to 28 and in the default body; those bodies
            // differ only in the string given to p_2.j.
            case 0:
                o_2 composer = (o_2) obj;
                int intValue = ((Number) obj2).intValue();
                // Worked values for the test: a flag of 2 or 6 has low bits equal to 2, so
                // rendering is skipped only if composer.x() also returns true. A flag of 0, 1 or 3
                // has other low bits, so the body always renders, and because || stops at the
                // first true operand, composer.x() is not called at all.
                if ((intValue & 3) != 2 || !composer.x()) {
                    // Each p_2.j call is guarded by p_2.f() and is matched after the render by a
                    // p_2.i call under the same guard; keep both guards alike when editing a body
                    // so the two calls stay paired.
                    if (p_2.f()) {
                        p_2.j("com.drametro.memorize.ui.setting.screenlock.ScreenLockSettingScreen.<anonymous>.<anonymous>.<anonymous> (ScreenLockSettingScreen.kt:82)");
                    }
                    // The composer received by invoke is passed straight through, so the call
                    // works on the same composer that the skip test just checked; the label is
                    // read from the state at this moment and not earlier.
                    z2.b(U_2.f0(), this.state.desc.back, null, 0L, composer, 0, 12);
                    if (p_2.f()) {
                        p_2.i();
                    }
                } else {
                    // On the skip path nothing is rendered, p_2 is not called and the state is
                    // never read, so a skipped call does no string lookup.
                    composer.L();
                }
                // Both branches end here, so a caller cannot tell from the result whether the body
                // rendered or was skipped.
                return Unit.INSTANCE;
            // Case 1 swaps in c_2.N() and the desc.more label; case 4 is the only other body using
            // this pair.
            case 1:
                o_2 composer2 = (o_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2 || !composer2.x()) {
                    if (p_2.f()) {
                        p_2.j("com.drametro.memorize.article.detail.DetailAppBar.<anonymous>.<anonymous> (ArticleDetail.kt:655)");
                    }
                    // c_2.N() is evaluated afresh on every rendered call; this object does not
                    // keep its result.
                    z2.b(c_2.N(), this.state.desc.more, null, 0L, composer2, 0, 12);
                    if (p_2.f()) {
                        p_2.i();
                    }
                } else {
                    composer2.L();
                }
                return Unit.INSTANCE;
            // Case 2 makes the same desc.back call as case 0 and differs only in its p_2.j string.
            case 2:
                o_2 composer3 = (o_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) != 2 || !composer3.x()) {
                    if (p_2.f()) {
                        p_2.j("com.drametro.memorize.article.detail.DetailAppBar.<anonymous>.<anonymous> (ArticleDetail.kt:646)");
                    }
                    z2.b(U_2.f0(), this.state.desc.back, null, 0L, composer3, 0, 12);
                    if (p_2.f()) {
                        p_2.i();
                    }
                } else {
                    composer3.L();
                }
                return Unit.INSTANCE;
            // Case 3 is another desc.back body, with its own p_2.j string.
            case 3:
                o_2 composer4 = (o_2) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 3) != 2 || !composer4.x()) {
                    if (p_2.f()) {
                        p_2.j("com.drametro.memorize.article.detail.fullMapAppBar.<anonymous> (ArticleDetail.kt:598)");
                    }
                    z2.b(U_2.f0(), this.state.desc.back, null, 0L, composer4, 0, 12);
                    if (p_2.f()) {
                        p_2.i();
                    }
                } else {
                    composer4.L();
                }
                return Unit.INSTANCE;
            // Case 4 repeats case 1's c_2.N() and desc.more call under a different p_2.j string.
            case 4:
                o_2 composer5 = (o_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                if ((intValue5 & 3) != 2 || !composer5.x()) {
                    if (p_2.f()) {
                        p_2.j("com.drametro.memorize.article.detail.fullMapAppBar.<anonymous>.<anonymous> (ArticleDetail.kt:614)");
                    }
                    z2.b(c_2.N(), this.state.desc.more, null, 0L, composer5, 0, 12);
                    if (p_2.f()) {
                        p_2.i();
                    }
                } else {
                    composer5.L();
                }
                return Unit.INSTANCE;
            // Case 5 is a desc.back body again.
            case 5:
                o_2 composer6 = (o_2) obj;
                int intValue6 = ((Number) obj2).intValue();
                if ((intValue6 & 3) != 2 || !composer6.x()) {
                    if (p_2.f()) {
                        p_2.j("com.drametro.memorize.ui.setting.write.WriteSetting.<anonymous>.<anonymous>.<anonymous> (WriteSetting.kt:72)");
                    }
                    z2.b(U_2.f0(), this.state.desc.back, null, 0L, composer6, 0, 12);
                    if (p_2.f()) {
                        p_2.i();
                    }
                } else {
                    composer6.L();
                }
                return Unit.INSTANCE;
            // Case 6 moves to D5_2.b with common.writeSettingText as the first argument and null,
            // 0, 0L or false in every other optional slot. The nine other text bodies, cases 9, 10
            // and 18 to 24, pass the same argument list and change only the first argument.
            case 6:
                o_2 composer7 = (o_2) obj;
                int intValue7 = ((Number) obj2).intValue();
                if ((intValue7 & 3) != 2 || !composer7.x()) {
                    if (p_2.f()) {
                        p_2.j("com.drametro.memorize.ui.setting.write.WriteSetting.<anonymous>.<anonymous>.<anonymous> (WriteSetting.kt:132)");
                    }
                    D5_2.b(this.state.common.writeSettingText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                    if (p_2.f()) {
                        p_2.i();
                    }
                } else {
                    composer7.L();
                }
                return Unit.INSTANCE;
            // Case 7 is a desc.back body with its own p_2.j string.
            case 7:
                o_2 composer8 = (o_2) obj;
                int intValue8 = ((Number) obj2).intValue();
                if ((intValue8 & 3) != 2 || !composer8.x()) {
                    if (p_2.f()) {
                        p_2.j("com.drametro.memorize.ui.stats.Stats.<anonymous>.<anonymous>.<anonymous> (Stats.kt:116)");
                    }
                    z2.b(U_2.f0(), this.state.desc.back, null, 0L, composer8, 0, 12);
                    if (p_2.f()) {
                        p_2.i();
                    }
                } else {
                    composer8.L();
                }
                return Unit.INSTANCE;
            // Case 8 is also a desc.back body.
            case 8:
                o_2 composer9 = (o_2) obj;
                int intValue9 = ((Number) obj2).intValue();
                if ((intValue9 & 3) != 2 || !composer9.x()) {
                    if (p_2.f()) {
                        p_2.j("com.drametro.memorize.ui.story.builder.StoryBuilder.<anonymous>.<anonymous>.<anonymous>.<anonymous> (StoryBuilder.kt:185)");
                    }
                    z2.b(U_2.f0(), this.state.desc.back, null, 0L, composer9, 0, 12);
                    if (p_2.f()) {
                        p_2.i();
                    }
                } else {
                    composer9.L();
                }
                return Unit.INSTANCE;
            // Case 9 shows common.typeTitle; case 23 passes the same field under a different p_2.j
            // string, so the two render the same text.
            case 9:
                o_2 composer10 = (o_2) obj;
                int intValue10 = ((Number) obj2).intValue();
                if ((intValue10 & 3) != 2 || !composer10.x()) {
                    if (p_2.f()) {
                        p_2.j("com.drametro.memorize.ui.story.builder.StoryBuilder.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (StoryBuilder.kt:239)");
                    }
                    D5_2.b(this.state.common.typeTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                    if (p_2.f()) {
                        p_2.i();
                    }
                } else {
                    composer10.L();
                }
                return Unit.INSTANCE;
            // Case 10 is the only body that reads the story group of the state, passing
            // story.storyDialogText.
            case 10:
                o_2 composer11 = (o_2) obj;
                int intValue11 = ((Number) obj2).intValue();
                if ((intValue11 & 3) != 2 || !composer11.x()) {
                    if (p_2.f()) {
                        p_2.j("com.drametro.memorize.ui.story.builder.StoryBuilder.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (StoryBuilder.kt:261)");
                    }
                    D5_2.b(this.state.story.storyDialogText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                    if (p_2.f()) {
                        p_2.i();
                    }
                } else {
                    composer11.L();
                }
                return Unit.INSTANCE;
            // Cases 11 through 17 are all desc.back bodies, each with its own p_2.j string.
            case 11:
                o_2 composer12 = (o_2) obj;
                int intValue12 = ((Number) obj2).intValue();
                if ((intValue12 & 3) != 2 || !composer12.x()) {
                    if (p_2.f()) {
                        p_2.j("com.drametro.memorize.ui.story.builder.list.StoryBuilderList.<anonymous>.<anonymous>.<anonymous> (StoryBuilderList.kt:83)");
                    }
                    z2.b(U_2.f0(), this.state.desc.back, null, 0L, composer12, 0, 12);
                    if (p_2.f()) {
                        p_2.i();
                    }
                } else {
                    composer12.L();
                }
                return Unit.INSTANCE;
            // Case 12 is a desc.back body.
            case 12:
                o_2 composer13 = (o_2) obj;
                int intValue13 = ((Number) obj2).intValue();
                if ((intValue13 & 3) != 2 || !composer13.x()) {
                    if (p_2.f()) {
                        p_2.j("com.drametro.memorize.ui.story.detail.OverlayAppBar.<anonymous> (StoryDetail.kt:574)");
                    }
                    z2.b(U_2.f0(), this.state.desc.back, null, 0L, composer13, 0, 12);
                    if (p_2.f()) {
                        p_2.i();
                    }
                } else {
                    composer13.L();
                }
                return Unit.INSTANCE;
            // Case 13 is a desc.back body.
            case 13:
                o_2 composer14 = (o_2) obj;
                int intValue14 = ((Number) obj2).intValue();
                if ((intValue14 & 3) != 2 || !composer14.x()) {
                    if (p_2.f()) {
                        p_2.j("com.drametro.memorize.ui.story.detail.StoryDetail.<anonymous>.<anonymous>.<anonymous> (StoryDetail.kt:151)");
                    }
                    z2.b(U_2.f0(), this.state.desc.back, null, 0L, composer14, 0, 12);
                    if (p_2.f()) {
                        p_2.i();
                    }
                } else {
                    composer14.L();
                }
                return Unit.INSTANCE;
            // Case 14 is a desc.back body.
            case 14:
                o_2 composer15 = (o_2) obj;
                int intValue15 = ((Number) obj2).intValue();
                if ((intValue15 & 3) != 2 || !composer15.x()) {
                    if (p_2.f()) {
                        p_2.j("com.drametro.memorize.ui.story.home.EvriVex.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EvriVex.kt:116)");
                    }
                    z2.b(U_2.f0(), this.state.desc.back, null, 0L, composer15, 0, 12);
                    if (p_2.f()) {
                        p_2.i();
                    }
                } else {
                    composer15.L();
                }
                return Unit.INSTANCE;
            // Case 15 is a desc.back body.
            case 15:
                o_2 composer16 = (o_2) obj;
                int intValue16 = ((Number) obj2).intValue();
                if ((intValue16 & 3) != 2 || !composer16.x()) {
                    if (p_2.f()) {
                        p_2.j("com.drametro.memorize.ui.tag.Tag.<anonymous>.<anonymous>.<anonymous> (Tag.kt:86)");
                    }
                    z2.b(U_2.f0(), this.state.desc.back, null, 0L, composer16, 0, 12);
                    if (p_2.f()) {
                        p_2.i();
                    }
                } else {
                    composer16.L();
                }
                return Unit.INSTANCE;
            // Case 16 is a desc.back body.
            case 16:
                o_2 composer17 = (o_2) obj;
                int intValue17 = ((Number) obj2).intValue();
                if ((intValue17 & 3) != 2 || !composer17.x()) {
                    if (p_2.f()) {
                        p_2.j("com.drametro.memorize.ui.template.TemplateHome.<anonymous>.<anonymous>.<anonymous> (TemplateHome.kt:74)");
                    }
                    z2.b(U_2.f0(), this.state.desc.back, null, 0L, composer17, 0, 12);
                    if (p_2.f()) {
                        p_2.i();
                    }
                } else {
                    composer17.L();
                }
                return Unit.INSTANCE;
            // Case 17 is the last desc.back body before the run of text bodies.
            case 17:
                o_2 composer18 = (o_2) obj;
                int intValue18 = ((Number) obj2).intValue();
                if ((intValue18 & 3) != 2 || !composer18.x()) {
                    if (p_2.f()) {
                        p_2.j("com.drametro.memorize.ui.template.builder.TemplateBuilder.<anonymous>.<anonymous>.<anonymous> (TemplateBuilder.kt:105)");
                    }
                    z2.b(U_2.f0(), this.state.desc.back, null, 0L, composer18, 0, 12);
                    if (p_2.f()) {
                        p_2.i();
                    }
                } else {
                    composer18.L();
                }
                return Unit.INSTANCE;
            // Case 18 passes common.typeTag to D5_2.b with the shared default argument list.
            case 18:
                o_2 composer19 = (o_2) obj;
                int intValue19 = ((Number) obj2).intValue();
                if ((intValue19 & 3) != 2 || !composer19.x()) {
                    if (p_2.f()) {
                        p_2.j("com.drametro.memorize.ui.template.builder.TemplateBuilder.<anonymous>.<anonymous>.<anonymous> (TemplateBuilder.kt:256)");
                    }
                    D5_2.b(this.state.common.typeTag, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 131070);
                    if (p_2.f()) {
                        p_2.i();
                    }
                } else {
                    composer19.L();
                }
                return Unit.INSTANCE;
            // Cases 19 to 22 and 24 call getters on template instead of reading fields, so
            // whatever those getters do runs on every rendered invoke and never on a skipped one;
            // case 19 passes getAddComma().
            case 19:
                o_2 composer20 = (o_2) obj;
                int intValue20 = ((Number) obj2).intValue();
                if ((intValue20 & 3) != 2 || !composer20.x()) {
                    if (p_2.f()) {
                        p_2.j("com.drametro.memorize.ui.template.builder.TemplateBuilder.<anonymous>.<anonymous>.<anonymous> (TemplateBuilder.kt:257)");
                    }
                    D5_2.b(this.state.template.getAddComma(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 131070);
                    if (p_2.f()) {
                        p_2.i();
                    }
                } else {
                    composer20.L();
                }
                return Unit.INSTANCE;
            // Case 20 passes template.getName() through the same D5_2.b argument list.
            case 20:
                o_2 composer21 = (o_2) obj;
                int intValue21 = ((Number) obj2).intValue();
                if ((intValue21 & 3) != 2 || !composer21.x()) {
                    if (p_2.f()) {
                        p_2.j("com.drametro.memorize.ui.template.builder.TemplateBuilder.<anonymous>.<anonymous>.<anonymous> (TemplateBuilder.kt:157)");
                    }
                    D5_2.b(this.state.template.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 131070);
                    if (p_2.f()) {
                        p_2.i();
                    }
                } else {
                    composer21.L();
                }
                return Unit.INSTANCE;
            // Case 21 passes template.getNewTemplate().
            case 21:
                o_2 composer22 = (o_2) obj;
                int intValue22 = ((Number) obj2).intValue();
                if ((intValue22 & 3) != 2 || !composer22.x()) {
                    if (p_2.f()) {
                        p_2.j("com.drametro.memorize.ui.template.builder.TemplateBuilder.<anonymous>.<anonymous>.<anonymous> (TemplateBuilder.kt:156)");
                    }
                    D5_2.b(this.state.template.getNewTemplate(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 131070);
                    if (p_2.f()) {
                        p_2.i();
                    }
                } else {
                    composer22.L();
                }
                return Unit.INSTANCE;
            // Case 22 passes template.getMemo().
            case 22:
                o_2 composer23 = (o_2) obj;
                int intValue23 = ((Number) obj2).intValue();
                if ((intValue23 & 3) != 2 || !composer23.x()) {
                    if (p_2.f()) {
                        p_2.j("com.drametro.memorize.ui.template.builder.TemplateBuilder.<anonymous>.<anonymous>.<anonymous> (TemplateBuilder.kt:180)");
                    }
                    D5_2.b(this.state.template.getMemo(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 131070);
                    if (p_2.f()) {
                        p_2.i();
                    }
                } else {
                    composer23.L();
                }
                return Unit.INSTANCE;
            // Case 23 reads the common.typeTitle field, not a template getter, even though it sits
            // among the template cases.
            case 23:
                o_2 composer24 = (o_2) obj;
                int intValue24 = ((Number) obj2).intValue();
                if ((intValue24 & 3) != 2 || !composer24.x()) {
                    if (p_2.f()) {
                        p_2.j("com.drametro.memorize.ui.template.builder.TemplateBuilder.<anonymous>.<anonymous>.<anonymous> (TemplateBuilder.kt:211)");
                    }
                    D5_2.b(this.state.common.typeTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 131070);
                    if (p_2.f()) {
                        p_2.i();
                    }
                } else {
                    composer24.L();
                }
                return Unit.INSTANCE;
            // Case 24 passes template.getBody(), the last text body.
            case 24:
                o_2 composer25 = (o_2) obj;
                int intValue25 = ((Number) obj2).intValue();
                if ((intValue25 & 3) != 2 || !composer25.x()) {
                    if (p_2.f()) {
                        p_2.j("com.drametro.memorize.ui.template.builder.TemplateBuilder.<anonymous>.<anonymous>.<anonymous> (TemplateBuilder.kt:234)");
                    }
                    D5_2.b(this.state.template.getBody(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 131070);
                    if (p_2.f()) {
                        p_2.i();
                    }
                } else {
                    composer25.L();
                }
                return Unit.INSTANCE;
            // Cases 25 to 28 go back to the desc.back call, each with its own p_2.j string.
            case 25:
                o_2 composer26 = (o_2) obj;
                int intValue26 = ((Number) obj2).intValue();
                if ((intValue26 & 3) != 2 || !composer26.x()) {
                    if (p_2.f()) {
                        p_2.j("com.drametro.memorize.ui.account.Account.<anonymous>.<anonymous>.<anonymous> (Account.kt:89)");
                    }
                    z2.b(U_2.f0(), this.state.desc.back, null, 0L, composer26, 0, 12);
                    if (p_2.f()) {
                        p_2.i();
                    }
                } else {
                    composer26.L();
                }
                return Unit.INSTANCE;
            // Case 26 is a desc.back body.
            case 26:
                o_2 composer27 = (o_2) obj;
                int intValue27 = ((Number) obj2).intValue();
                if ((intValue27 & 3) != 2 || !composer27.x()) {
                    if (p_2.f()) {
                        p_2.j("com.drametro.memorize.ui.account.login.Login.<anonymous>.<anonymous>.<anonymous> (Login.kt:89)");
                    }
                    z2.b(U_2.f0(), this.state.desc.back, null, 0L, composer27, 0, 12);
                    if (p_2.f()) {
                        p_2.i();
                    }
                } else {
                    composer27.L();
                }
                return Unit.INSTANCE;
            // Case 27 is a desc.back body.
            case 27:
                o_2 composer28 = (o_2) obj;
                int intValue28 = ((Number) obj2).intValue();
                if ((intValue28 & 3) != 2 || !composer28.x()) {
                    if (p_2.f()) {
                        p_2.j("com.drametro.memorize.ui.alarm.AlarmSetting.<anonymous>.<anonymous>.<anonymous> (AlarmSetting.kt:102)");
                    }
                    z2.b(U_2.f0(), this.state.desc.back, null, 0L, composer28, 0, 12);
                    if (p_2.f()) {
                        p_2.i();
                    }
                } else {
                    composer28.L();
                }
                return Unit.INSTANCE;
            // Case 28 is the last numbered case.
            case 28:
                o_2 composer29 = (o_2) obj;
                int intValue29 = ((Number) obj2).intValue();
                if ((intValue29 & 3) != 2 || !composer29.x()) {
                    if (p_2.f()) {
                        p_2.j("com.drametro.memorize.ui.article.scanner.ArticleScanner.<anonymous>.<anonymous>.<anonymous> (ArticleScanner.kt:141)");
                    }
                    z2.b(U_2.f0(), this.state.desc.back, null, 0L, composer29, 0, 12);
                    if (p_2.f()) {
                        p_2.i();
                    }
                } else {
                    composer29.L();
                }
                return Unit.INSTANCE;
            // Reached for caseIndex 29 and above and for any negative index, so an out-of-range
            // index still renders the desc.back body instead of throwing.
            default:
                o_2 composer30 = (o_2) obj;
                int intValue30 = ((Number) obj2).intValue();
                if ((intValue30 & 3) != 2 || !composer30.x()) {
                    if (p_2.f()) {
                        p_2.j("com.drametro.memorize.ui.article.scanner.result.ArticleScannerConfirm.<anonymous>.<anonymous>.<anonymous> (ArticleScannerConfirm.kt:88)");
                    }
                    z2.b(U_2.f0(), this.state.desc.back, null, 0L, composer30, 0, 12);
                    if (p_2.f()) {
                        p_2.i();
                    }
                } else {
                    composer30.L();
                }
                return Unit.INSTANCE;
        }
    }
}
