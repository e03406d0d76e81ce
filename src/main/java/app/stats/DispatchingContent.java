/*
 * Captures the arguments of one of sixteen target functions in five untyped slots plus a flags
 * value, and calls that function again when invoked as a two-argument Kotlin function. Each
 * constructor either fixes or accepts a caseIndex and spreads its parameters over arg0 to arg4.
 * The matching case in invoke casts the slots back and passes them in the constructor's parameter
 * order, followed by the first invoke argument cast to o_2 and v_2.K(flags | 1). Constructors that
 * accept caseIndex fit several cases, so the caller must pick one whose casts match the stored
 * values.
 */
package app.stats;

import C.d1_2;

import E7.j;

import N2.d_2;

import app.article.scanner.ContentLoaded;

import f9.i_2;

import g9.g_2;

import app.theme.ThemeMode;

import app.callbacks2.StoryViewModel;

import app.state.Result2;

import app.state.StateViewModel;

import app.ui.AppHelpers;

import G.H_2;

import H.J_2;

import J.z_2;

import app.signin.AppComponent;

import app.ui.util.ComposeUtils;

import app.reflectutil.AppUtilKt;

import app.compose.wrapper.ComposeHelpers;

import biometric.BiometricUtils;

import app.ui.shared.UiHelpers;

import providers.IdListProvider;

import ie.b_2;

import ie.e_2;

import app.ui3.AlertDialogs;

import guidescreen.GuideSettingScreens;

import dratalin.DrataLinState;

import app.ui4.u_2;

import f0.o_2;

import f0.v_2;

import java.util.ArrayList;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import s0.q_2;

public final class DispatchingContent implements Function2 {
   /**
    * Set by the constructor; the constructors that fix it use 1, 2, 5, 6, 8, 9 and 14, and the
    * other cases need a caller-supplied value.
    */
   public final int caseIndex;
   /**
    * Untyped slots arg0 to arg4 hold a different parameter in each case. The constructor that
    * fills them decides the layout, and invoke casts each slot back to the type its case expects.
    */
   public final Object arg0;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;
   /**
    * Holds the q_2 argument in every constructor except two: the String pair constructor puts the
    * subtitle here, and the i_2 constructor puts a g_2 here.
    */
   public final Object arg4;
   /**
    * Stored as given; before each call invoke sets bit 0 and passes the result through v_2.K.
    * Example: flags 6 become 7.
    */
   public final int flags;

   /**
    * Takes caseIndex from the caller; the layout fits cases 11 to 13, which read j from arg1, d_2
    * from arg2, Function1 from arg3 and q_2 from arg4. Those cases cast arg0 to J_2, H_2 or z_2,
    * so the stored object must match the chosen case or invoke throws ClassCastException.
    */
   public DispatchingContent(d1_2 state, j config, d_2 extra, Function1 onItem, q_2 modifier, int flags, int caseIndex) {
      this.caseIndex = caseIndex;
      this.arg0 = state;
      this.arg1 = config;
      this.arg2 = extra;
      this.arg3 = onItem;
      this.arg4 = modifier;
      this.flags = flags;
   }

   /**
    * Fixed to case 5, which hands the slots to ArticleScannerResultTopBar in this constructor's
    * parameter order.
    */
   public DispatchingContent(ContentLoaded content, Function0 onBack, q_2 modifier, Function0 first, Function0 second, int flags) {
      this.caseIndex = 5;
      this.arg1 = content;
      this.arg0 = onBack;
      this.arg4 = modifier;
      this.arg3 = first;
      this.arg2 = second;
      this.flags = flags;
   }

   /**
    * Fixed to case 9; the slots are scattered here and gathered back so u_2.f receives library,
    * colors, text, body and onDismiss in that order.
    */
   public DispatchingContent(i_2 library, g_2 colors, String text, Function3 body, Function0 onDismiss, int flags) {
      this.caseIndex = 9;
      this.arg1 = library;
      this.arg4 = colors;
      this.arg3 = text;
      this.arg2 = body;
      this.arg0 = onDismiss;
      this.flags = flags;
   }

   /**
    * Fixed to case 14, which passes these five values to themeDialog in this order.
    */
   public DispatchingContent(e_2 items, ThemeMode selected, Function1 onSelect, Function0 onDismiss, q_2 modifier, int flags) {
      this.caseIndex = 14;
      this.arg1 = items;
      this.arg2 = selected;
      this.arg3 = onSelect;
      this.arg0 = onDismiss;
      this.arg4 = modifier;
      this.flags = flags;
   }

   /**
    * Takes caseIndex from the caller. Cases 7 and 10 read this layout, with callback in arg3, the
    * q_2 value in arg4 and third in arg2, and pass first, second, callback, q_2 value, third.
    */
   public DispatchingContent(Object first, Object second, Function1 callback, q_2 modifier, Object third, int flags, int caseIndex) {
      this.caseIndex = caseIndex;
      this.arg0 = first;
      this.arg1 = second;
      this.arg3 = callback;
      this.arg4 = modifier;
      this.arg2 = third;
      this.flags = flags;
   }

   /**
    * Takes caseIndex from the caller. Cases 0, 3 and 4 and the default branch read this layout and
    * pass first, second, the q_2 value, callback and otherCallback in that order. kotlin.Function
    * is the common supertype of Function0 and Function1, so each case's cast of arg3 and arg2 must
    * match what was stored.
    */
   public DispatchingContent(Object first, Object second, q_2 modifier, Function callback, Function otherCallback, int flags, int caseIndex) {
      this.caseIndex = caseIndex;
      this.arg0 = first;
      this.arg1 = second;
      this.arg4 = modifier;
      this.arg3 = callback;
      this.arg2 = otherCallback;
      this.flags = flags;
   }

   /**
    * Fixed to case 6. Title goes to arg1 and subtitle to arg4, unlike most layouts, and
    * BioMetricEffect gets them back in parameter order.
    */
   public DispatchingContent(String title, String subtitle, Function0 onSuccess, Function2 content, Function0 onFailure, int flags) {
      this.caseIndex = 6;
      this.arg1 = title;
      this.arg4 = subtitle;
      this.arg0 = onSuccess;
      this.arg3 = content;
      this.arg2 = onFailure;
      this.flags = flags;
   }

   /**
    * Fixed to case 2, which passes title, filters, onFilter, config and modifier to
    * CollapsingTopFilter in this order.
    */
   public DispatchingContent(String title, ArrayList filters, Function1 onFilter, j config, q_2 modifier, int flags) {
      this.caseIndex = 2;
      this.arg0 = title;
      this.arg1 = filters;
      this.arg3 = onFilter;
      this.arg2 = config;
      this.arg4 = modifier;
      this.flags = flags;
   }

   /**
    * Fixed to case 8, which feeds TemplateSelectDialog in this parameter order.
    */
   public DispatchingContent(Function0 onDismiss, Result2 result, q_2 modifier, Function0 onConfirm, Function1 onSelect, int flags) {
      this.caseIndex = 8;
      this.arg0 = onDismiss;
      this.arg1 = result;
      this.arg4 = modifier;
      this.arg2 = onConfirm;
      this.arg3 = onSelect;
      this.flags = flags;
   }

   /**
    * Fixed to case 1; storyBuilderScreen receives onBack, modifier, viewModel, onEvent and
    * provider in that order.
    */
   public DispatchingContent(Function0 onBack, q_2 modifier, StoryViewModel viewModel, Function1 onEvent, IdListProvider provider, int flags) {
      this.caseIndex = 1;
      this.arg0 = onBack;
      this.arg4 = modifier;
      this.arg1 = viewModel;
      this.arg3 = onEvent;
      this.arg2 = provider;
      this.flags = flags;
   }

   // caseIndex selects which composable this restart lambda calls again.
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Every branch casts the first argument to o_2, ignores the second and returns
      // Unit.INSTANCE. A slot holding the wrong type throws ClassCastException at its cast, before
      // the target runs.
      switch (this.caseIndex) {
          // Pairs with the Function-typed constructor given caseIndex 0: arg1 must be a
          // StatsUiState, and both arg2 and arg3 must be Function1 values.
          case 0: {
              o_2 composer = (o_2) composerArg;
              // The stored flags feed v_2.K with bit 0 forced on, not the incoming second
              // argument; for example, flags 0 give v_2.K(1).
              int var3 = v_2.K(this.flags | 1);
              Function1 var4 = (Function1) this.arg3;
              Function1 var5 = (Function1) this.arg2;
              AppUtilKt.StatsScreen(
                      (Function0) this.arg0,
                      (StatsUiState) this.arg1,
                      (q_2) this.arg4,
                      var4,
                      var5,
                      composer,
                      var3
              );
              return Unit.INSTANCE;
          }
          case 1: {
              o_2 composer = (o_2) composerArg;
              int var5 = v_2.K(this.flags | 1);
              Function1 var6 = (Function1) this.arg3;
              ComposeHelpers.storyBuilderScreen(
                      (Function0) this.arg0,
                      (q_2) this.arg4,
                      (StoryViewModel) this.arg1,
                      var6,
                      (IdListProvider) this.arg2,
                      composer,
                      var5
              );
              return Unit.INSTANCE;
          }
          case 2: {
              o_2 composer = (o_2) composerArg;
              int var3 = v_2.K(this.flags | 1);
              AppHelpers.CollapsingTopFilter(
                      (String) this.arg0,
                      (ArrayList) this.arg1,
                      (Function1) this.arg3,
                      (j) this.arg2,
                      (q_2) this.arg4,
                      composer,
                      var3
              );
              return Unit.INSTANCE;
          }
          // Needs an AppComponent in arg1 and Function0 values in arg2 and arg3, so it pairs with
          // the Function-typed constructor.
          case 3: {
              o_2 composer = (o_2) composerArg;
              int var3 = v_2.K(this.flags | 1);
              ComposeUtils.LoginScreen(
                      (Function0) this.arg0,
                      (AppComponent) this.arg1,
                      (q_2) this.arg4,
                      (Function0) this.arg3,
                      (Function0) this.arg2,
                      composer,
                      var3
              );
              return Unit.INSTANCE;
          }
          // The second constructor value is read from arg1 as a Boolean; both Function1 values
          // come from arg3 and arg2.
          case 4: {
              o_2 composer = (o_2) composerArg;
              int var13 = v_2.K(this.flags | 1);
              Function1 var14 = (Function1) this.arg3;
              Function1 var15 = (Function1) this.arg2;
              UiHelpers.ImageSection((e_2) this.arg0, (Boolean) this.arg1, (q_2) this.arg4, var14, var15, composer, var13);
              return Unit.INSTANCE;
          }
          case 5: {
              o_2 composer = (o_2) composerArg;
              int var4 = v_2.K(this.flags | 1);
              app.compose.util.ComposeHelpers.ArticleScannerResultTopBar(
                      (ContentLoaded) this.arg1,
                      (Function0) this.arg0,
                      (q_2) this.arg4,
                      (Function0) this.arg3,
                      (Function0) this.arg2,
                      composer,
                      var4
              );
              return Unit.INSTANCE;
          }
          case 6: {
              o_2 composer = (o_2) composerArg;
              int var7 = v_2.K(this.flags | 1);
              BiometricUtils.BioMetricEffect(
                      (String) this.arg1,
                      (String) this.arg4,
                      (Function0) this.arg0,
                      (Function2) this.arg3,
                      (Function0) this.arg2,
                      composer,
                      var7
              );
              return Unit.INSTANCE;
          }
          // Reads arg2 as a StateViewModel, so it pairs with the constructor whose third value is
          // a plain Object.
          case 7: {
              o_2 composer = (o_2) composerArg;
              int var3 = v_2.K(this.flags | 1);
              StateViewModel stateViewModel = (StateViewModel) this.arg2;
              UiHelpers.TemplateSelectRoute(
                      (Function0) this.arg0,
                      (Function0) this.arg1,
                      (Function1) this.arg3,
                      (q_2) this.arg4,
                      stateViewModel,
                      composer,
                      var3
              );
              return Unit.INSTANCE;
          }
          case 8: {
              o_2 composer = (o_2) composerArg;
              int var3 = v_2.K(this.flags | 1);
              Function0 var4 = (Function0) this.arg2;
              Function1 var5 = (Function1) this.arg3;
              UiHelpers.TemplateSelectDialog(
                      (Function0) this.arg0,
                      (Result2) this.arg1,
                      (q_2) this.arg4,
                      var4,
                      var5,
                      composer,
                      var3
              );
              return Unit.INSTANCE;
          }
          case 9: {
              o_2 composer = (o_2) composerArg;
              int var3 = v_2.K(this.flags | 1);
              Function3 var6 = (Function3) this.arg2;
              Function0 var7 = (Function0) this.arg0;
              u_2.f(
                      (i_2) this.arg1,
                      (g_2) this.arg4,
                      (String) this.arg3,
                      var6,
                      var7,
                      composer,
                      var3
              );
              return Unit.INSTANCE;
          }
          // Both arg1 and arg2 are cast to b_2 and passed as the second and fifth arguments.
          case 10: {
              o_2 composer = (o_2) composerArg;
              int var3 = v_2.K(this.flags | 1);
              b_2 contentList = (b_2) this.arg2;
              AlertDialogs.SelectionDialog(
                      (String) this.arg0,
                      (b_2) this.arg1,
                      (Function1) this.arg3,
                      (q_2) this.arg4,
                      contentList,
                      composer,
                      var3
              );
              return Unit.INSTANCE;
          }
          // Cases 11 to 13 differ only in the cast of arg0 and the target: J_2 for GalleryGrid,
          // H_2 for GalleryLinearList and z_2 for GalleryStaggeredGrid.
          case 11: {
              o_2 composer = (o_2) composerArg;
              int var3 = v_2.K(this.flags | 1);
              Function1 var8 = (Function1) this.arg3;
              q_2 var9 = (q_2) this.arg4;
              ComposeUtils.GalleryGrid((J_2) this.arg0, (j) this.arg1, (d_2) this.arg2, var8, var9, composer, var3);
              return Unit.INSTANCE;
          }
          case 12: {
              o_2 composer = (o_2) composerArg;
              int var3 = v_2.K(this.flags | 1);
              Function1 var10 = (Function1) this.arg3;
              q_2 var11 = (q_2) this.arg4;
              ComposeUtils.GalleryLinearList(
                      (H_2) this.arg0,
                      (j) this.arg1,
                      (d_2) this.arg2,
                      var10,
                      var11,
                      composer,
                      var3
              );
              return Unit.INSTANCE;
          }
          case 13: {
              o_2 composer = (o_2) composerArg;
              int var3 = v_2.K(this.flags | 1);
              Function1 var15 = (Function1) this.arg3;
              q_2 var16 = (q_2) this.arg4;
              ComposeUtils.GalleryStaggeredGrid(
                      (z_2) this.arg0,
                      (j) this.arg1,
                      (d_2) this.arg2,
                      var15,
                      var16,
                      composer,
                      var3
              );
              return Unit.INSTANCE;
          }
          case 14: {
              o_2 composer = (o_2) composerArg;
              int var3 = v_2.K(this.flags | 1);
              Function0 var12 = (Function0) this.arg0;
              q_2 var17 = (q_2) this.arg4;
              app.navigation2.ComposeUtils.themeDialog((e_2) this.arg1, (ThemeMode) this.arg2, (Function1) this.arg3, var12, var17, composer, var3);
              return Unit.INSTANCE;
          }
          // Reached for any caseIndex outside 0 to 14, so the slots must hold the
          // DrataLinDialog layout.
          default: {
              o_2 composer = (o_2) composerArg;
              int var3 = v_2.K(this.flags | 1);
              // Pairs with the Function-typed constructor: arg0 is a Function0, arg1 a
              // DrataLinState, and arg3 and arg2 are Function1 values.
              GuideSettingScreens.DrataLinDialog(
                      (Function0) this.arg0,
                      (DrataLinState) this.arg1,
                      (q_2) this.arg4,
                      (Function1) this.arg3,
                      (Function1) this.arg2,
                      composer,
                      var3
              );
              return Unit.INSTANCE;
          }
      }
   }
}
