/*
 * Builds the account dialog body as a function object that takes a composer and an int. invoke
 * opens an outer layout node and emits a J2_2.f call carrying onDismiss. It then opens an inner
 * node whose content depends on signInState: the sign-in column for a SignInMarker, the user's
 * column for a SignedInState, and nothing otherwise. A text row wired to onRetry follows, and for
 * a SignedInState a button and a DeleteUserDialog follow too, gated by a boolean state. Slot
 * values are written through c0 only when a read returns f0.k_2.b, and are reused otherwise.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.account2

import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.datastore.preferences.protobuf.Q_2
import app.ui.compose2.ComposeComponents
import app.compose.DefaultValues
import app.events.ClickHandler
import app.strings.MemorialString
import app.ui3.LayoutDimens
import app.ui3.TextRows
import app.ui3.AlertDialogs
import app.lazylist.ComposeSlotLambda
import b0.J2_2
import b0.Q0_2
import b0.S0_2
import f0.v_2

/**
 * Every input the body reads comes in through this constructor; invoke keeps no other fields, so
 * new behaviour needs a new parameter here.
 */
class AccountDialogContent(
  val modifier: s0.q_2,
  val onDismiss: () -> Unit,
  val signInState: AccountState,
  val onSignIn: () -> Unit,
  val onSignOut: () -> Unit,
  val onDelete: () -> Unit,
  val dialogState: MemorialString,
  val onRetry: () -> Unit,
  val onConfirm: () -> Unit,
) : Function2<f0.o_2, Int, Unit> {

  override fun invoke(p1: f0.o_2, p2: Int) {
    val composer = p1
    val i = p2
    // Only the low two bits of p2 are tested. With p2 = 2, 2 and 3 = 2, so when composer.x() is
    // also true the body returns before emitting anything; p2 = 3 or 0 never takes this path.
    if ((i and 3) == 2 && composer.x()) {
      composer.L()
      return
    }
    // This is paired with the f0.p_2.i() at the end of invoke, and both run only when f0.p_2.f()
    // is true, so the early return above leaves neither half unmatched.
    if (f0.p_2.f()) {
      f0.p_2.j(
          "com.example.memorize.ui.account.dialog.AccountDialog.<anonymous> (AccountDialog.kt:92)"
      )
    }
    // The outer node's modifier is the constructor's modifier passed through d_2.c with 1.0f, then
    // through c_2.k with LayoutDimens.contentSpacing as its second value.
    val modifierC =
        androidx.compose.foundation.layout.c_2.k(
            androidx.compose.foundation.layout.d_2.c(modifier, 1.0f),
            0.0f,
            LayoutDimens.contentSpacing(0, composer),
            1
      )
    // The outer and inner nodes both measure with this same arrangement and alignment pair.
    val rowArrangement = F.p_2.c
    val alignment = s0.b_2.m
    val rowMeasurePolicy = F.E_2.a(rowArrangement, alignment, composer, 0)
    val version = v_2.v(composer)
    val applyObj = composer.m()
    val modifier = s0.r_2.e(composer, modifierC)
    val constructor = R0.l_2.b
    // The node setup from here to the modifier write is repeated for the inner node. Both copies
    // keep the same order: measure policy, applier value, version check, then modifier.
    composer.W()

    if (composer.O) {
      composer.l(constructor)
    } else {
      composer.f0()
    }

    val setMeasurePolicy = R0.l_2.f
    v_2.H(composer, rowMeasurePolicy, setMeasurePolicy)

    val setApplier = R0.l_2.e
    v_2.H(composer, applyObj, setApplier)

    val setModifier = R0.l_2.g
    // l.F_2.m runs only when composer.O is true or the stored slot differs from version; for
    // example, a stored 5 against a new 6 triggers it.
    if (composer.O || composer.G() != version) {
      l.F_2.m(version, composer, version, setModifier)
    }

    val setReplace = R0.l_2.d
    v_2.H(composer, modifier, setReplace)

    val lambdaConfirm = AccountDialogComposables.iconButtonContent
    J2_2.f(onDismiss, null, false, null, null, lambdaConfirm, composer, 196608, 30)
    val modifierD = s0.n_2.a
    AlertDialogs.sectionSpacer(composer, 0, modifierD, composer, 0)

    // The this. prefix is needed because the local val modifier shadows the property here. Unlike
    // the outer node, the inner one gets only d_2.c and no contentSpacing value.
    val modifierC2 = androidx.compose.foundation.layout.d_2.c(this.modifier, 1.0f)
    val rowMeasurePolicy2 = F.E_2.a(rowArrangement, alignment, composer, 0)
    val version2 = v_2.v(composer)
    val applyObj2 = composer.m()
    val modifier2 = s0.r_2.e(composer, modifierC2)
    composer.W()

    if (composer.O) {
      composer.l(constructor)
    } else {
      composer.f0()
    }

    v_2.H(composer, rowMeasurePolicy2, setMeasurePolicy)
    v_2.H(composer, applyObj2, setApplier)

    if (composer.O || composer.G() != version2) {
      l.F_2.m(version2, composer, version2, setModifier)
    }

    v_2.H(composer, modifier2, setReplace)

    // The same snapshot also decides later whether the delete flow appears, so an AccountState of
    // any other type gets only the text row.
    val state = signInState
    if (state is SignInMarker) {
      // Each branch passes its own literal to composer.S and closes with composer.p(false), even
      // the empty else branch.
      composer.S(412196876)
      DefaultValues.needSignInColumn(onSignIn, null, composer, 0)
      composer.p(false)
    } else if (state is SignedInState) {
      composer.S(412351690)
      val user = state.user
      DefaultValues.signedInColumn(user, onSignOut, onDelete, null, composer, 0)
      composer.p(false)
    } else {
      composer.S(412628489)
      composer.p(false)
    }

    AlertDialogs.itemSpacer(composer, 0, modifierD, composer, 0)
    J2_2.e(null, 0.0f, 0L, composer, 0, 7)

    // The row text and its slot content (ContentLambda variant 0) both read accountRowLabel from
    // dialogState, and a click on the row calls onRetry.
    val confirmText = dialogState.common.accountRowLabel
    val confirmPlaceholder =
        n0.c_2.c(402546073, composer, ContentLambda(dialogState, 0))

    TextRows.textRow(
        confirmText,
        null,
        onRetry,
        null,
        0L,
        false,
        null,
        null,
        confirmPlaceholder,
        0.0f,
        null,
        0.0f,
        0.0f,
        null,
        composer,
        100663296,
        0,
        16122
    )

    AlertDialogs.itemSpacer(composer, 0, modifierD, composer, 0)

    // This S key is matched by the composer.p(false) after the if, so the pair runs whether or not
    // the user is signed in.
    composer.S(706067581)
    if (state is SignedInState) {
      composer.S(706069337)
      val empty = f0.k_2.b
      // A new state holding false is built and stored through c0 only when the slot read returns
      // f0.k_2.b; later calls get the same object back.
      var obj4 = composer.G()
      if (obj4 == empty) {
        obj4 = v_2.B(false, f0.k_2.f)
        composer.c0(obj4)
      }
      // Whether the confirmation dialog is shown
      val dialogVisible = obj4 as f0.d0_2<*>
      composer.p(false)

      val buttonAlignment = s0.b_2.n
      val buttonModifier = HorizontalAlignElement(buttonAlignment)
      val buttonDefaults = b0.d0_2.a

      if (f0.p_2.f()) {
        f0.p_2.j("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)")
      }
      val f = composer.k(S0_2.a)
      if (f0.p_2.f()) {
        f0.p_2.i()
      }

      val colorScheme = f as Q0_2
      // The button colour takes field w of the Q0_2 colour scheme read through S0_2.a.
      val buttonColor = b0.d0_2.b(0L, colorScheme.w, composer, 0, 13)

      composer.S(706075158)
      var obj3 = composer.G()
      if (obj3 == empty) {
        // This handler is cached once and captures dialogVisible, so it keeps pointing at the
        // state object that existed when it was built.
        obj3 = ArticleQuery(dialogVisible, 0)
        composer.c0(obj3)
      }
      val onConfirmClick = obj3 as () -> Unit
      composer.p(false)

      val c2 =
          n0.c_2.c(-1601782509, composer, ComposeSlotLambda(dialogState, 12))

      J2_2.j(
          onConfirmClick,
          buttonModifier,
          false,
          null,
          buttonColor,
          null,
          null,
          null,
          null,
          c2,
          composer,
          805306374,
          492
      )

      AlertDialogs.itemSpacer(composer, 0, modifierD, composer, 0)

      // The dialog is emitted only while the remembered boolean holds true, and its three handlers
      // are built inside this branch.
      if (dialogVisible.value as Boolean) {
        composer.S(706094146)
        val confirmAction = onConfirm
        val changedConfirm = composer.f(confirmAction)
        var obj2 = composer.G()
        // This handler is also rebuilt whenever composer.f(confirmAction) returns true, so a new
        // onConfirm from the caller is picked up. The other two handlers depend only on
        // dialogVisible.
        if (changedConfirm || obj2 == empty) {
          obj2 = ClickHandler(4, confirmAction, dialogVisible)
          composer.c0(obj2)
        }
        val onSignOutClick = obj2 as () -> Unit

        // This uses the same cache-when-empty pattern, with the slot read going through Q_2.h
        // under its own key.
        var obj = Q_2.h(composer, false, 706099831)
        if (obj == empty) {
          obj = ArticleQuery(dialogVisible, 1)
          composer.c0(obj)
        }
        val onDeleteClick = obj as () -> Unit

        var obj1 = Q_2.h(composer, false, 706102327)
        if (obj1 == empty) {
          obj1 = ArticleQuery(dialogVisible, 2)
          composer.c0(obj1)
        }
        val onContinueClick = obj1 as () -> Unit

        composer.p(false)

        ComposeComponents.DeleteUserDialog(null, onSignOutClick, onDeleteClick, onContinueClick, composer, 3456)
      }
    }

    // The p(false) matches the S opened before the signed-in check, and the two p(true) calls
    // match the W() calls of the inner node and then the outer node.
    composer.p(false)
    composer.p(true)
    composer.p(true)

    if (f0.p_2.f()) {
      f0.p_2.i()
    }
  }
}
