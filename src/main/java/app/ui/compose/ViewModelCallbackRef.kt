/*
 * Turns one-argument callbacks into calls on a bound receiver: dispatchId chooses the body, while
 * FunctionReferenceImpl keeps the reference's arity, owner, name and signature. invoke casts
 * receiver and p1 to the types the chosen branch needs, and a mismatch throws ClassCastException.
 * Most view model branches either replace a state value in a loop that retries until k(old, new)
 * returns true, or hand a block built from the receiver and argument to D9.c_2.s or execute. Cases
 * 9 to 15 and 18 return a value from the receiver, and case 26 returns a Boolean; the rest return
 * Unit. dispatchId is a val, so one instance always runs one branch.
 */
package app.ui.compose

import O.S0_2
import O.T0_2
import R.B0_2
import V.U_2
import V.V_2
import a1.L_2
import androidx.lifecycle.b0_2
import app.analytics.AnalyticsEvents
import app.biometric.BiometricStatus
import app.callbacks2.StoryViewModel
import app.content.LockOption
import app.content.SelectableItem
import app.files.FileNameLambda
import app.files.FileViewModel
import app.keypad.BackspaceKey
import app.keypad.DigitKey
import app.keypad.KeypadKey
import app.compose.lambda.SelectionViewModel
import app.stats.StatsViewModel
import app.stats.filter.ShowResult
import app.text.SubmitTextLambda
import app.text.TextInputViewModel
import app.text.UpdateTextLambda
import app.toggle.ToggleViewModel
import app.write.SetImageQualityLambda
import app.write.SetTitleEnabledLambda
import app.write.SetWpmEnabledLambda
import app.write.WriteSettingsViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Ref

/**
 * Bound function reference whose body is selected by [dispatchId].
 */
class ViewModelCallbackRef(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val dispatchId: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any?
{
    override fun invoke(p1: Any?): Any?
    {
        return when(dispatchId)
        {
            0 ->
            {
                val r = receiver as ScreenLockViewModel
                val it = p1 as Boolean
                if(it)
                {
                    val step = r.passwordStep
                    // Re-reads the value on each pass and retries until k(old, NewPassword)
                    // returns true.
                    while (true) { val old = step.value; if (step.k(old, PasswordStep.NewPassword)) break }
                }
                else
                {
                    // A false argument passes a DisableLockLambda for this view model to D9.c_2.s
                    // with b0_2.j(r) and 3.
                    D9.c_2.s(r, b0_2.j(r), null, DisableLockLambda(r, null), 3)
                }
                Unit
            }
            1 ->
            {
                val r = receiver as ScreenLockViewModel
                val it = p1 as Boolean
                // With no enrolled biometrics, the dialog flag is set to true and an event is
                // tracked, and the Boolean argument goes unused; otherwise it goes into
                // SetBiometricLambda.
                if (r.biometricStatus.value == BiometricStatus.NONE_ENROLLED)
                {
                    while (true) { val q = r.showBiometricEnrollDialog; val old = q.value; if (q.k(old, true)) break }
                    AnalyticsEvents.trackEvent(
                        r.analytics,
                        "biometric_none_enrolled",
                        null,
                        "screenlock_setting",
                        null,
                        null,
                        26,
                    )
                } else {
                    D9.c_2.s(r, b0_2.j(r), null, SetBiometricLambda(r, it, null), 3)
                }
                Unit
            }
            2 ->
            {
                val r = receiver as ScreenLockViewModel
                val k = p1 as KeypadKey
                var next: String
                while (true)
                {
                    // Each retry starts from the current pinInput value, so next is recomputed
                    // whenever k(currentObj, next) fails.
                    val o = r.pinInput; val currentObj = o.value
                    next = currentObj as String
                    when (k)
                    {
                        is DigitKey ->
                        {
                            // Digits are appended only while fewer than 4 are present: "123" plus
                            // 7 gives "1237", and a further digit leaves "1237" unchanged.
                            if (next.length < 4)
                            {
                                next =
                                    StringBuilder(next).append(k.digit).toString()
                            }
                        }
                        is BackspaceKey ->
                        {
                            // Backspace replaces next with fe.o_2.V1(next); any other KeypadKey
                            // leaves the value as read.
                            next = fe.o_2.V1(next)
                        }
                    }
                    if (o.k(currentObj, next)) break
                }
                // Runs after the loop, so PinInputLambda gets the value that k accepted.
                D9.c_2.s(r, b0_2.j(r), null, PinInputLambda(next, r, null), 3)
                Unit
            }
            3 ->
            {
                val r = receiver as ScreenLockViewModel
                val q = p1 as LockOption
                // Passes the chosen LockOption into ApplyLockSettingLambda, with b0_2.j(r) and 3
                // as in the other D9.c_2.s calls.
                D9.c_2.s(r, b0_2.j(r), null, ApplyLockSettingLambda(r, q, null), 3)
                Unit
            }
            4 ->
            {
                val r = receiver as WriteSettingsViewModel
                val it = p1 as Boolean
                // Cases 4 to 6 each wrap the argument in their own WriteSettingsViewModel block in
                // the same way.
                D9.c_2.s(r, b0_2.j(r), null, SetTitleEnabledLambda(r, it, null), 3)
                Unit
            }
            5 ->
            {
                val r = receiver as WriteSettingsViewModel
                val it = p1 as Boolean
                D9.c_2.s(r, b0_2.j(r), null, SetWpmEnabledLambda(r, it, null), 3)
                Unit
            }
            6 ->
            {
                // toInt truncates a fractional Number, so 85.7 becomes 85.
                val it = (p1 as Number).toInt()
                val r = receiver as WriteSettingsViewModel
                D9.c_2.s(r, b0_2.j(r), null, SetImageQualityLambda(r, it, null), 3)
                Unit
            }
            7 ->
            {
                val p = p1 as ShowResult
                val r = receiver as StatsViewModel
                while (true) { val i = r.articleFilter; val currentObj = i.value
                    // Sets articleFilter with the same retry-on-k loop, then logs the filter's
                    // name under the key "filter".
                    if (i.k(currentObj, p)) break }
                r.eventLogger
                    .logEvent("stats_recent_article", Va.c_2.P(Pair<String, Any?>("filter", p.name)))
                Unit
            }
            8 ->
            {
                val p = p1 as ShowResult
                val r = receiver as StatsViewModel
                while (true) { val j = r.storyFilter; val currentObj = j.value
                    // Works like case 7, but for storyFilter and the "stats_recent_story" event.
                    if (j.k(currentObj, p)) break }
                r.eventLogger
                    .logEvent("stats_recent_story", Va.c_2.P(Pair<String, Any?>("filter", p.name)))
                Unit
            }
            9 ->
            {
                val r = receiver as Ce.s_2
                // Cases 9, 14 and 15 share this body and return r.a(p1) unchanged.
                return r.a(p1)
            }
            10 ->
            {
                val r = receiver as Ce.n_2
                val a2 = r.a
                // The number from a2.a.a(p1) is offset by a2.b before the lookup: with a2.b = 1
                // and p = 3, k1 is called with 2 and r.b.
                val p = (a2.a.a(p1) as Number).toInt()
                val n = cd.g_2.k1(p - a2.b, r.b) as String?
                if(n!=null) return n
                // When k1 gives null, the fallback text names the raw value p and a2.d.
                return "The value ${p} of ${a2.d} does not have a corresponding string representation"
            }
            11 ->
            {
                val r = receiver as Ce.s_2
                // Reads r.a with p1 as the index or key and returns the result, null included.
                return r.a[p1]
            }
            12 ->
            {
                val r = receiver as Ce.r_2
                return r.test(p1)
            }
            13 ->
            {
                receiver as Ce.w_2
                // The cast only checks the receiver type, and the result is true for any p1.
                return true
            }
            14 ->
            {
                val r = receiver as Ce.s_2
                return r.a(p1)
            }
            15 ->
            {
                val r = receiver as Ce.s_2
                return r.a(p1)
            }
            16 ->
            {
                val name = p1 as String
                val r = receiver as StoryViewModel
                while (true) { val o = r.text; val currentObj = o.value
                    // Replaces text with the given string using the retry-on-k loop.
                    if (o.k(currentObj, name)) break }
                Unit
            }
            17 ->
            {
                val p = p1 as SelectableItem
                val r = receiver as SelectionViewModel
                while (true)
                {
                    val m = r.selectedItems; val currentObj = m.value
                    val newMap = cd.g_2.O1(currentObj as List<SelectableItem>)
                    // Toggles membership in the list from cd.g_2.O1: with [A, B], passing B leaves
                    // [A], and passing C adds C.
                    if (newMap.contains(p)) newMap.remove(p)
                    else newMap.add(p)
                    // If k fails, the toggle is redone on the value read next, so it applies to
                    // the latest list.
                    if (m.k(currentObj, newMap)) break
                }
                Unit
            }
            18 ->
            {
                val post = p1 as K5.m_2
                val r = receiver as E8.c_2
                // Only case 18 returns the E8.c_2 result; cases 19 to 23 call their member and
                // return Unit.
                return r.e(post)
            }
            19 ->
            {
                val post = p1 as K5.m_2
                val r = receiver as E8.c_2
                r.i(post)
                Unit
            }
            20 ->
            {
                val post = p1 as K5.m_2
                val r = receiver as E8.c_2
                r.b(post)
                Unit
            }
            21 ->
            {
                val post = p1 as K5.m_2
                val r = receiver as E8.c_2
                r.o(post)
                Unit
            }
            22 ->
            {
                val post = p1 as K5.m_2
                val r = receiver as E8.c_2
                r.c(post)
                Unit
            }
            23 ->
            {
                val post = p1 as K5.m_2
                val r = receiver as E8.c_2
                r.n(post)
                Unit
            }
            24 ->
            {
                val fileName = p1 as String
                val r = receiver as FileViewModel
                // Passes a FileNameLambda holding the name to execute.
                r.execute(FileNameLambda(r, fileName, null))
                Unit
            }
            25 ->
            {
                val it = p1 as Boolean
                val t = (receiver as ToggleViewModel).enabled
                while (true) { val currentObj = t.value
                    // Writes the Boolean into enabled with the retry-on-k loop; the old value is
                    // read only for the comparison.
                    if (t.k(currentObj, it)) break }
                Unit
            }
            26 ->
            {
                val event = (p1 as J0.b_2).b()
                val r = receiver as T0_2
                var kotlinApp: g1.a_2? = null
                // In the first path, when k4.a_2.H(event) holds and r.i.a(event) is non-null, the
                // key code becomes a g1.a_2 built from the text of a.a_2.p and 1.
                if (k4.a_2.H(event))
                {
                    val keyCode = r.i.a(event)
                    if(keyCode!=null)
                    {
                        kotlinApp = g1.a_2(a.a_2.p(keyCode, StringBuilder()).toString(), 1)
                    }
                }
                val linkStateModel = r.f
                val win = r.d
                var used: Boolean
                if (kotlinApp != null)
                {
                    // With such a value, r.a receives U_2.v0 of it and linkStateModel.a is cleared
                    // only when r.d is true; the result is r.d either way.
                    if (win) { r.a(U_2.v0(kotlinApp)); linkStateModel.a=null }
                    used = win
                }
                else
                {
                    used = false
                    // The second path runs only when there is no such value and
                    // G6.s_2.p(J0.c_2.Q(event), 2) holds; otherwise the result stays false.
                    if (G6.s_2.p(J0.c_2.Q(event), 2))
                    {
                        val keyCode = r.j.h(event)

                        // A zero key code is skipped; a nonzero one is handled when P2.a_2.b
                        // returns false or r.d is true.
                        if (keyCode != 0 && (!P2.a_2.b(keyCode) || win))
                        {
                            // usedRef starts as true and is handed to S0_2, so the result is
                            // whatever element holds after S0_2 runs on the V_2.
                            val usedRef = Ref.BooleanRef(); usedRef.element = true
                            val s0Lambda = S0_2(keyCode, r, usedRef)
                            val f1b = r.a.d()
                            val match1 = r.c
                            val sequenceNum = r.g
                            val v = V_2(match1, sequenceNum, f1b, linkStateModel)
                            s0Lambda.invoke(v)
                            // r.k receives v.h() only when L_2.b(v.g(), r.c.b) is false or v.b()
                            // differs from r.c.a.
                            if (!L_2.b(v.g(), match1.b) || v.b() != match1.a)
                            {
                                val u = v.h()
                                r.k.invoke(u)
                            }
                            val flag = r.h
                            // r.h may be null, and in that case nothing is set.
                            flag?.f = true
                            used = usedRef.element
                        }
                    }
                }
                return used
            }
            27 ->
            {
                val event = p1 as String
                val r = receiver as TextInputViewModel
                // Cases 27 and 28 pass the string to execute, one inside UpdateTextLambda and the
                // other inside SubmitTextLambda.
                r.execute(UpdateTextLambda(r, event, null))
                Unit
            }
            28 ->
            {
                val event = p1 as String
                val r = receiver as TextInputViewModel
                r.execute(SubmitTextLambda(r, event, null))
                Unit
            }
            else ->
            {
                // Any dispatchId outside 0 to 28 casts p1 to g1.n_2 and passes its a, along with
                // the receiver, to B0_2.Z0.
                val event = (p1 as g1.n_2).a
                B0_2.Z0(receiver as B0_2, event)
                Unit
            }
        }
    }
}
