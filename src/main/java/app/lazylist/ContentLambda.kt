/*
 * Renders one of several small composable pieces of screen chrome, chosen by caseIndex, through a
 * single Function2 that takes a composer and an integer of flags. Most cases come in pairs. An
 * outer case builds a top app bar with AppBars.topAppBar, using a localized title from model, and
 * puts a new ContentLambda with another caseIndex into its slot. That inner case hands content to
 * J2_2.f together with an icon slot built from IconContentLambda or ScreenIconLambda. content and
 * model pass unchanged from the outer to the inner instance. Case 19 lays out a sign-in column
 * instead, and cases 27 and 28 build a button label with ButtonTextLambda.
 */
package app.lazylist

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import app.android_x_compose.ClickableUnderLineText
import app.icons.IconContentLambda
import app.screens.ScreenIconLambda
import app.strings.MemorialString as LocalizedText
import app.ui.account.GoogleSignInButton
import app.ui.compose.AppBars
import app.ui3.LayoutDimens
import b0.J2_2

/**
 * content is the callback forwarded into every branch, model supplies localized strings, and
 * caseIndex picks the branch in invoke. All three are vals, so one instance renders the same
 * branch on every call.
 */
class ContentLambda(@JvmField val content: Function0<*>,
										@JvmField val model: LocalizedText,
										@JvmField val caseIndex: Int) : Function2<f0.o_2, Int, Unit> {

	/**
	 * Holds the same field values as the primary constructor with the first two arguments swapped,
	 * so ContentLambda(model, cb, 3) and ContentLambda(cb, model, 3) carry identical state.
	 */
	constructor(model: LocalizedText, content: Function0<*>, caseIndex: Int) : this(content, model, caseIndex)

	/**
	 * Every branch shares one shape: a guard on flags and composer.x(), an optional opening trace
	 * call on f0.p_2, the branch body, then the matching closing trace call.
	 */
	override fun invoke(composer: f0.o_2, flags: Int) {
		// Values 0 to 28 have explicit branches; any other value, negative ones included, falls to
		// the else branch.
		when (caseIndex) {
			0 -> {
				// The body is replaced by composer.L() only when flags and 3 equals 2 and
				// composer.x() returns true. For example, flags 6 gives 6 and 3 = 2, so
				// composer.x() decides; flags 5 gives 1, so the body runs and composer.x() is
				// never called, because && short-circuits.
				if ((flags and 3) == 2 && composer.x()) {
					composer.L()
				} else {
					// The same f0.p_2.f() check guards the closing f0.p_2.i() below, so the open
					// and close calls depend on one condition. The label string names the calling
					// screen and is passed through unchanged.
					if (f0.p_2.f()) {
						f0.p_2.j("com.drametro.memorize.article.detail.DetailAppBar.<anonymous> (ArticleDetail.kt:645)")
					}
					// The icon slot is built before J2_2.f is called. IconContentLambda receives
					// the shared model and a branch-specific number, here 2, which the sibling
					// branches vary.
					val icon = n0.c_2.c(-62303461, composer, IconContentLambda(model, 2))
					// content goes through unchanged as the first argument, so the callback stored
					// at construction is the one this slot receives.
					J2_2.f(content, null, false, null, null, icon, composer, 196608, 30)
					if (f0.p_2.f()) {
						f0.p_2.i()
					}
				}
			}
			
			// Inner half of the pair with case 2, reached when case 2 puts ContentLambda(content,
			// model, 1) into its app bar. It differs from case 0 only in its trace label, its key
			// and icon number 5.
			1 -> {
				if ((flags and 3) == 2 && composer.x()) {
					composer.L()
				} else {
					if (f0.p_2.f()) {
						f0.p_2.j("com.drametro.memorize.ui.setting.write.WriteSetting.<anonymous>.<anonymous> (WriteSetting.kt:71)")
					}
					val icon = n0.c_2.c(-35131569, composer, IconContentLambda(model, 5))
					J2_2.f(content, null, false, null, null, icon, composer, 196608, 30)
					if (f0.p_2.f()) {
						f0.p_2.i()
					}
				}
			}
			
			// Outer half of a pair. The app bar title comes from model.article.writeSetting, and
			// the slot is a fresh case-1 instance carrying the same content and model, so the
			// callback reaches J2_2.f one level down.
			2 -> {
				if ((flags and 3) == 2 && composer.x()) {
					composer.L()
				} else {
					if (f0.p_2.f()) {
						f0.p_2.j("com.drametro.memorize.ui.setting.write.WriteSetting.<anonymous> (WriteSetting.kt:68)")
					}
					// A new inner instance is created on each run of this branch. n0.c_2.c
					// receives it together with the composer and a fixed integer key that differs
					// per branch.
					AppBars.topAppBar(model.article.writeSetting, null, null,
						n0.c_2.c(-1545474164, composer, ContentLambda(content, model, 1)), null, null, composer,
						3072, 118)
					if (f0.p_2.f()) {
						f0.p_2.i()
					}
				}
			}
			// Inner half reached from case 4; its icon comes from IconContentLambda number 7.
			3 -> {
				if ((flags and 3) == 2 && composer.x()) {
					composer.L()
				} else {
					if (f0.p_2.f()) {
						f0.p_2.j("com.drametro.memorize.ui.stats.Stats.<anonymous>.<anonymous> (Stats.kt:115)")
					}
					val icon = n0.c_2.c(-857744108, composer, IconContentLambda(model, 7))
					J2_2.f(content, null, false, null, null, icon, composer, 196608, 30)
					if (f0.p_2.f()) {
						f0.p_2.i()
					}
				}
			}
			
			// Outer half titled with model.common.statsSummary; its slot runs case 3.
			4 -> {
				if ((flags and 3) == 2 && composer.x()) {
					composer.L()
				} else {
					if (f0.p_2.f()) {
						f0.p_2.j("com.drametro.memorize.ui.stats.Stats.<anonymous> (Stats.kt:112)")
					}
					AppBars.topAppBar(model.common.statsSummary, null, null,
						n0.c_2.c(571687799, composer, ContentLambda(content, model, 3)), null, null, composer,
						3072, 118)
					if (f0.p_2.f()) {
						f0.p_2.i()
					}
				}
			}
			
			// Inner half reached from case 6, with icon number 11.
			5 -> {
				if ((flags and 3) == 2 && composer.x()) {
					composer.L()
				} else {
					if (f0.p_2.f()) {
						f0.p_2.j("com.drametro.memorize.ui.story.builder.list.StoryBuilderList.<anonymous>.<anonymous> (StoryBuilderList.kt:82)")
					}
					val icon = n0.c_2.c(1995707093, composer, IconContentLambda(model, 11))
					J2_2.f(content, null, false, null, null, icon, composer, 196608, 30)
					if (f0.p_2.f()) {
						f0.p_2.i()
					}
				}
			}
			
			6 -> {
				if ((flags and 3) == 2 && composer.x()) {
					composer.L()
				} else {
					if (f0.p_2.f()) {
						f0.p_2.j("com.drametro.memorize.ui.story.builder.list.StoryBuilderList.<anonymous> (StoryBuilderList.kt:79)")
					}
					// Unlike the other title branches, this one passes a literal empty title and
					// 3078 rather than 3072 as the integer before 118; its slot runs case 5.
					AppBars.topAppBar("", null, null,
						n0.c_2.c(-1004986888, composer, ContentLambda(content, model, 5)), null, null, composer,
						3078, 118)
					if (f0.p_2.f()) {
						f0.p_2.i()
					}
				}
			}
			
			// No branch in this class constructs an instance with index 7, so this body runs only
			// for instances built directly with that value.
			7 -> {
				if ((flags and 3) == 2 && composer.x()) {
					composer.L()
				} else {
					if (f0.p_2.f()) {
						f0.p_2.j("com.drametro.memorize.ui.story.detail.StoryDetail.<anonymous>.<anonymous> (StoryDetail.kt:150)")
					}
					val icon = n0.c_2.c(223532464, composer, IconContentLambda(model, 13))
					J2_2.f(content, null, false, null, null, icon, composer, 196608, 30)
					if (f0.p_2.f()) {
						f0.p_2.i()
					}
				}
			}
			
			// Inner half reached from case 9, with icon number 14.
			8 -> {
				if ((flags and 3) == 2 && composer.x()) {
					composer.L()
				} else {
					if (f0.p_2.f()) {
						f0.p_2.j("com.drametro.memorize.ui.story.home.EvriVex.<anonymous>.<anonymous>.<anonymous> (EvriVex.kt:115)")
					}
					val icon = n0.c_2.c(655199132, composer, IconContentLambda(model, 14))
					J2_2.f(content, null, false, null, null, icon, composer, 196608, 30)
					if (f0.p_2.f()) {
						f0.p_2.i()
					}
				}
			}
			
			// Outer half titled with model.common.story; its slot runs case 8.
			9 -> {
				if ((flags and 3) == 2 && composer.x()) {
					composer.L()
				} else {
					if (f0.p_2.f()) {
						f0.p_2.j("com.drametro.memorize.ui.story.home.EvriVex.<anonymous>.<anonymous> (EvriVex.kt:112)")
					}
					AppBars.topAppBar(model.common.story, null, null,
						n0.c_2.c(-2086198311, composer, ContentLambda(content, model, 8)), null, null, composer,
						3072, 118)
					if (f0.p_2.f()) {
						f0.p_2.i()
					}
				}
			}
			
			// Inner half reached from case 11, with icon number 15.
			10 -> {
				if ((flags and 3) == 2 && composer.x()) {
					composer.L()
				} else {
					if (f0.p_2.f()) {
						f0.p_2.j("com.drametro.memorize.ui.tag.Tag.<anonymous>.<anonymous> (Tag.kt:85)")
					}
					val icon = n0.c_2.c(-1393039642, composer, IconContentLambda(model, 15))
					J2_2.f(content, null, false, null, null, icon, composer, 196608, 30)
					if (f0.p_2.f()) {
						f0.p_2.i()
					}
				}
			}
			
			// Outer half titled with model.common.typeTag; its slot runs case 10.
			11 -> {
				if ((flags and 3) == 2 && composer.x()) {
					composer.L()
				} else {
					if (f0.p_2.f()) {
						f0.p_2.j("com.drametro.memorize.ui.tag.Tag.<anonymous> (Tag.kt:82)")
					}
					AppBars.topAppBar(model.common.typeTag, null, null,
						n0.c_2.c(-1176749495, composer, ContentLambda(content, model, 10)), null, null, composer,
						3072, 118)
					if (f0.p_2.f()) {
						f0.p_2.i()
					}
				}
			}
			
			// Inner half reached from case 13, with icon number 16.
			12 -> {
				if ((flags and 3) == 2 && composer.x()) {
					composer.L()
				} else {
					if (f0.p_2.f()) {
						f0.p_2.j("com.drametro.memorize.ui.template.TemplateHome.<anonymous>.<anonymous> (TemplateHome.kt:73)")
					}
					val icon = n0.c_2.c(1994459120, composer, IconContentLambda(model, 16))
					J2_2.f(content, null, false, null, null, icon, composer, 196608, 30)
					if (f0.p_2.f()) {
						f0.p_2.i()
					}
				}
			}
			
			// Outer half titled with model.template.template; its slot runs case 12.
			13 -> {
				if ((flags and 3) == 2 && composer.x()) {
					composer.L()
				} else {
					if (f0.p_2.f()) {
						f0.p_2.j("com.drametro.memorize.ui.template.TemplateHome.<anonymous> (TemplateHome.kt:70)")
					}
					AppBars.topAppBar(model.template.template, null, null,
						n0.c_2.c(1661207827, composer, ContentLambda(content, model, 12)), null, null, composer,
						3072, 118)
					if (f0.p_2.f()) {
						f0.p_2.i()
					}
				}
			}
			
			// Like cases 0, 7 and 24, index 14 is not created by any branch here; it renders icon
			// number 17.
			14 -> {
				if ((flags and 3) == 2 && composer.x()) {
					composer.L()
				} else {
					if (f0.p_2.f()) {
						f0.p_2.j("com.drametro.memorize.ui.template.builder.TemplateBuilder.<anonymous>.<anonymous> (TemplateBuilder.kt:104)")
					}
					val icon = n0.c_2.c(-1906497015, composer, IconContentLambda(model, 17))
					J2_2.f(content, null, false, null, null, icon, composer, 196608, 30)
					if (f0.p_2.f()) {
						f0.p_2.i()
					}
				}
			}
			
			// Inner half reached from case 16, with icon number 25.
			15 -> {
				if ((flags and 3) == 2 && composer.x()) {
					composer.L()
				} else {
					if (f0.p_2.f()) {
						f0.p_2.j("com.drametro.memorize.ui.account.Account.<anonymous>.<anonymous> (Account.kt:88)")
					}
					val icon = n0.c_2.c(-294865362, composer, IconContentLambda(model, 25))
					J2_2.f(content, null, false, null, null, icon, composer, 196608, 30)
					if (f0.p_2.f()) {
						f0.p_2.i()
					}
				}
			}
			
			// Outer half titled with model.account.accountTitle; its slot runs case 15.
			16 -> {
				if ((flags and 3) == 2 && composer.x()) {
					composer.L()
				} else {
					if (f0.p_2.f()) {
						f0.p_2.j("com.drametro.memorize.ui.account.Account.<anonymous> (Account.kt:85)")
					}
					AppBars.topAppBar(model.account.accountTitle, null, null,
						n0.c_2.c(-390698543, composer, ContentLambda(content, model, 15)), null, null, composer,
						3072, 118)
					if (f0.p_2.f()) {
						f0.p_2.i()
					}
				}
			}
			
			// Inner half reached from case 18, with icon number 26.
			17 -> {
				if ((flags and 3) == 2 && composer.x()) {
					composer.L()
				} else {
					if (f0.p_2.f()) {
						f0.p_2.j("com.drametro.memorize.ui.account.login.Login.<anonymous>.<anonymous> (Login.kt:88)")
					}
					val icon = n0.c_2.c(79769473, composer, IconContentLambda(model, 26))
					J2_2.f(content, null, false, null, null, icon, composer, 196608, 30)
					if (f0.p_2.f()) {
						f0.p_2.i()
					}
				}
			}
			
			// Outer half titled with model.account.loginTitle; its slot runs case 17.
			18 -> {
				if ((flags and 3) == 2 && composer.x()) {
					composer.L()
				} else {
					if (f0.p_2.f()) {
						f0.p_2.j("com.drametro.memorize.ui.account.login.Login.<anonymous> (Login.kt:85)")
					}
					AppBars.topAppBar(model.account.loginTitle, null, null,
						n0.c_2.c(296059620, composer, ContentLambda(content, model, 17)), null, null, composer,
						3072, 118)
					if (f0.p_2.f()) {
						f0.p_2.i()
					}
				}
			}
			
			// Case 19 does not delegate to another slot. It emits a column node directly through
			// the composer and fills it, in order, with a sign-in button, two spacers, clickable
			// policy text and a final spacer.
			19 -> {
				if ((flags and 3) == 2 && composer.x()) {
					composer.L()
				} else {
					if (f0.p_2.f()) {
						f0.p_2.j("com.drametro.memorize.ui.account.login.Login.<anonymous> (Login.kt:104)")
					}
					// baseModifier is the starting modifier reused for the column, the button, the
					// text and every spacer.
					val baseModifier = s0.n_2.a
					val columnModifier = r3.q_2.n0(androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0f))
					// The measure policy, compound hash, local map and materialized modifier are
					// all gathered before the node is emitted, because the f0.v_2.H calls after it
					// write them in.
					val measurePolicy = F.E_2.a(F.p_2.c, s0.b_2.m, composer, 0)
					val compoundHash = f0.v_2.v(composer)
					val localMap = composer.m()
					val materializedModifier = s0.r_2.e(composer, columnModifier)
					val nodeFactory = R0.l_2.b
					// Emit the column's layout node: create it while inserting, otherwise reuse it
					composer.W()
					if (composer.O) {
						composer.l(nodeFactory)
					} else {
						composer.f0()
					}
					// Each f0.v_2.H call pairs one value with a setter from R0.l_2: first the
					// measure policy, then the local map, and after the hash check the
					// materialized modifier.
					f0.v_2.H(composer, measurePolicy, R0.l_2.f)
					f0.v_2.H(composer, localMap, R0.l_2.e)
					val setCompoundHash = R0.l_2.g
					// The hash setter runs only when composer.O is true or composer.G() differs
					// from compoundHash; otherwise the stored hash is left as it is.
					if (composer.O || composer.G() != compoundHash) {
						l.F_2.m(compoundHash, composer, compoundHash, setCompoundHash)
					}
					f0.v_2.H(composer, materializedModifier, R0.l_2.d)
					// Both the button modifier and textModifier take LayoutDimens.getBodyMargin
					// followed by 0.0f and 2. Only the button's starts from the 1.0f-wrapped
					// modifier; the text's starts from baseModifier.
					val buttonModifier = androidx.compose.foundation.layout.c_2.k(
						androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0f),
						LayoutDimens.getBodyMargin(0, composer), 0.0f, 2)
					// content is declared Function0<*>, and the generic part of this cast is
					// erased, so the cast cannot fail at runtime for any Function0.
					@Suppress("UNCHECKED_CAST")
					GoogleSignInButton(content as () -> Unit, buttonModifier, composer, 0)
					LayoutSpacing.spacer(composer, 0, baseModifier, composer, 0)
					LayoutSpacing.spacer(composer, 0, baseModifier, composer, 0)
					// The context is read from LocalContext through composer.k; the cast to
					// Context throws if another type comes back.
					val context = composer.k(LocalContext) as Context
					// Two label-to-link pairs are built, one for the privacy-policy label and one
					// for the terms-of-service label from model.account. AppBars.mapOfPairs turns
					// the array into the highlights map for the notice text.
					val pairs = arrayOfNulls<Pair<*, *>>(2)
					val accountStrings = model.account
					val policyNotice = accountStrings.byContinuingYouAgree
					pairs[0] = Pair(accountStrings.privacyPolicy, "https://app.example/privacy.html")
					pairs[1] = Pair(accountStrings.termsOfService, "https://app.example/terms.html")
					val highlights = AppBars.mapOfPairs(pairs)
					val textModifier = androidx.compose.foundation.layout.c_2.k(baseModifier,
						LayoutDimens.getBodyMargin(0, composer), 0.0f, 2)
					// Between composer.S and composer.p(false) the click handler is remembered. A
					// new UrlOpenLambda(context, 1) is built and stored with composer.c0 only when
					// composer.h(context) returns true or composer.G() returns f0.k_2.b. On any
					// other run the value returned by composer.G() is reused.
					composer.S(-924076732)
					val contextChanged = composer.h(context)
					var onClickValue = composer.G()
					if (contextChanged || onClickValue == f0.k_2.b) {
						onClickValue = UrlOpenLambda(context, 1)
						composer.c0(onClickValue)
					}
					// The remembered value is cast to Function1 with star projections, so its
					// parameter types are not checked here.
					val onClick = onClickValue as Function1<*, *>
					composer.p(false)
					// policyNotice is the body text, highlights links the two labels, and onClick
					// is the handler remembered above for the current context.
					ClickableUnderLineText(policyNotice, highlights, textModifier, null, 0, 0, null, onClick, composer, 0)
					LayoutSpacing.spacer(composer, 0, baseModifier, composer, 0)
					// Placed after the last child, so the button, the spacers and the text all sit
					// between composer.W() and this call.
					composer.p(true)
					if (f0.p_2.f()) {
						f0.p_2.i()
					}
				}
			}
			
			// Inner half reached from case 21, with icon number 27.
			20 -> {
				if ((flags and 3) == 2 && composer.x()) {
					composer.L()
				} else {
					if (f0.p_2.f()) {
						f0.p_2.j("com.drametro.memorize.ui.alarm.AlarmSetting.<anonymous>.<anonymous> (AlarmSetting.kt:101)")
					}
					val icon = n0.c_2.c(1223068707, composer, IconContentLambda(model, 27))
					J2_2.f(content, null, false, null, null, icon, composer, 196608, 30)
					if (f0.p_2.f()) {
						f0.p_2.i()
					}
				}
			}
			
			// Outer half titled with model.common.alarm; its slot runs case 20.
			21 -> {
				if ((flags and 3) == 2 && composer.x()) {
					composer.L()
				} else {
					if (f0.p_2.f()) {
						f0.p_2.j("com.drametro.memorize.ui.alarm.AlarmSetting.<anonymous> (AlarmSetting.kt:98)")
					}
					AppBars.topAppBar(model.common.alarm, null, null,
						n0.c_2.c(-2092410784, composer, ContentLambda(content, model, 20)), null, null, composer,
						3072, 118)
					if (f0.p_2.f()) {
						f0.p_2.i()
					}
				}
			}
			
			// Inner half reached from case 23, with icon number 28.
			22 -> {
				if ((flags and 3) == 2 && composer.x()) {
					composer.L()
				} else {
					if (f0.p_2.f()) {
						f0.p_2.j("com.drametro.memorize.ui.article.scanner.ArticleScanner.<anonymous>.<anonymous> (ArticleScanner.kt:140)")
					}
					val icon = n0.c_2.c(2122673595, composer, IconContentLambda(model, 28))
					J2_2.f(content, null, false, null, null, icon, composer, 196608, 30)
					if (f0.p_2.f()) {
						f0.p_2.i()
					}
				}
			}
			
			// Outer half titled with model.article.documentScan; its slot runs case 22.
			23 -> {
				if ((flags and 3) == 2 && composer.x()) {
					composer.L()
				} else {
					if (f0.p_2.f()) {
						f0.p_2.j("com.drametro.memorize.ui.article.scanner.ArticleScanner.<anonymous> (ArticleScanner.kt:137)")
					}
					AppBars.topAppBar(model.article.documentScan, null, null,
						n0.c_2.c(-192963144, composer, ContentLambda(content, model, 22)), null, null, composer,
						3072, 118)
					if (f0.p_2.f()) {
						f0.p_2.i()
					}
				}
			}
			
			// Not created by any branch here; renders icon number 29.
			24 -> {
				if ((flags and 3) == 2 && composer.x()) {
					composer.L()
				} else {
					if (f0.p_2.f()) {
						f0.p_2.j("com.drametro.memorize.ui.article.scanner.result.ArticleScannerConfirm.<anonymous>.<anonymous> (ArticleScannerConfirm.kt:87)")
					}
					val icon = n0.c_2.c(942264591, composer, IconContentLambda(model, 29))
					J2_2.f(content, null, false, null, null, icon, composer, 196608, 30)
					if (f0.p_2.f()) {
						f0.p_2.i()
					}
				}
			}
			
			25 -> {
				if ((flags and 3) == 2 && composer.x()) {
					composer.L()
				} else {
					if (f0.p_2.f()) {
						f0.p_2.j("com.drametro.memorize.ui.article.scanner.result.ArticleScannerResult.<anonymous>.<anonymous> (ArticleScannerResult.kt:97)")
					}
					// Unlike the other inner halves, this one draws its icon from ScreenIconLambda
					// number 0; it is reached from case 26.
					val icon = n0.c_2.c(2100840238, composer, ScreenIconLambda(model, 0))
					J2_2.f(content, null, false, null, null, icon, composer, 196608, 30)
					if (f0.p_2.f()) {
						f0.p_2.i()
					}
				}
			}
			
			// Outer half titled with model.article.scanResultTitle; its slot runs case 25.
			26 -> {
				if ((flags and 3) == 2 && composer.x()) {
					composer.L()
				} else {
					if (f0.p_2.f()) {
						f0.p_2.j("com.drametro.memorize.ui.article.scanner.result.ArticleScannerResult.<anonymous> (ArticleScannerResult.kt:94)")
					}
					AppBars.topAppBar(model.article.scanResultTitle, null, null,
						n0.c_2.c(-899853743, composer, ContentLambda(content, model, 25)), null, null, composer,
						3072, 118)
					if (f0.p_2.f()) {
						f0.p_2.i()
					}
				}
			}
			
			27 -> {
				if ((flags and 3) == 2 && composer.x()) {
					composer.L()
				} else {
					if (f0.p_2.f()) {
						f0.p_2.j("com.drametro.memorize.ui.article.write.LinkDialog.<anonymous> (ArticleWriteComponent.kt:766)")
					}
					// Cases 27 and 28 build a label slot from ButtonTextLambda and pass it to
					// J2_2.j as the tenth argument, with content first and nulls between; here the
					// label number is 21.
					val buttonText = n0.c_2.c(-1395627647, composer, ButtonTextLambda(model, 21))
					J2_2.j(content, null, false, null, null, null, null, null, null, buttonText, composer, 805306368, 510)
					if (f0.p_2.f()) {
						f0.p_2.i()
					}
				}
			}
			
			28 -> {
				if ((flags and 3) == 2 && composer.x()) {
					composer.L()
				} else {
					if (f0.p_2.f()) {
						f0.p_2.j("com.drametro.memorize.ui.article.write.dialog.TemplateSelectDialog.<anonymous> (TemplateSelectDialog.kt:66)")
					}
					// Same shape as case 27, differing only in its trace label, its key and label
					// number 22.
					val buttonText = n0.c_2.c(153693811, composer, ButtonTextLambda(model, 22))
					J2_2.j(content, null, false, null, null, null, null, null, null, buttonText, composer, 805306368, 510)
					if (f0.p_2.f()) {
						f0.p_2.i()
					}
				}
			}
			
			else -> {
				// Any caseIndex outside 0 to 28, such as 29 or -1, lands here and renders an
				// inner-style icon slot from ScreenIconLambda number 12, so an out-of-range index
				// produces this branch rather than an error.
				if ((flags and 3) == 2 && composer.x()) {
					composer.L()
				} else {
					if (f0.p_2.f()) {
						f0.p_2.j("com.drametro.memorize.ui.backup.Backup.<anonymous>.<anonymous> (Backup.kt:159)")
					}
					val icon = n0.c_2.c(-1803825030, composer, ScreenIconLambda(model, 12))
					J2_2.f(content, null, false, null, null, icon, composer, 196608, 30)
					if (f0.p_2.f()) {
						f0.p_2.i()
					}
				}
			}
		}
	}
}
