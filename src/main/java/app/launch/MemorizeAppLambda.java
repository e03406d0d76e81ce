/*
 * Supplies the app scaffold's content in two modes chosen by the constructor's selector. Mode 0
 * decides whether to show the bottom bar by checking the current navigation route against the
 * state's route list. If the bar is shown, it renders the route entries through
 * DefaultValues.ListContent with a remembered navigation handler and the current destination. Any
 * other mode renders the snackbar host from the shared NavHostState. Both modes skip drawing and
 * call composer.L() under the same changed-flags check.
 */
package app.launch;

import app.ui.DefaultValues;
import app.ui3.AlertDialogs;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MemorizeAppLambda implements Function2 {
   // 0: bottom bar content, otherwise: snackbar host content
   public final int $switch_field;
   /**
    * Shared by both modes; it supplies the route list, navigation controller, route entries and
    * snackbar host state.
    */
   public final NavHostState $appState;

   public MemorizeAppLambda(NavHostState appState, int switchField) {
      this.$switch_field = switchField;
      this.$appState = appState;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      switch(this.$switch_field) {
      case 0: {
         f0.o_2 composer = (f0.o_2)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
         } else {
            if (f0.p_2.f()) {
               f0.p_2.j("com.drametro.memorize.ui.MemorizeApp.<anonymous>.<anonymous> (MemorizeApp.kt:90)");
            }

            NavHostState appState = this.$appState;
            composer.S(1654398871);
            if (f0.p_2.f()) {
               f0.p_2.j("com.drametro.memorize.ui.MemorizeAppState.<get-shouldShowBottomBar> (MemorizeAppState.kt:76)");
            }

            ArrayList routeList = appState.routeList;
            K2.M_2 navController = appState.navController;
            K2.l_2 entry = (K2.l_2)DefaultValues.observeEntry(navController, composer).getValue();
            K2.F_2 currentDestination = null;
            K2.F_2 destination;
            String route;
            // A missing back-stack entry or destination gives a null route, and
            // cd.g_2.b1(routeList, route) alone then decides whether the bar is shown.
            if (entry != null && (destination = entry.b) != null) {
               route = destination.q;
            } else {
               route = null;
            }

            boolean shouldShowBottomBar = cd.g_2.b1(routeList, route);
            if (f0.p_2.f()) {
               f0.p_2.i();
            }

            composer.p(false);
            if (shouldShowBottomBar) {
               ie.e_2 items = AlertDialogs.toItemList(appState.routeEntries);
               composer.S(1044205946);
               boolean changed = composer.f(appState);
               Object remembered = composer.G();
               // The handler is rebuilt only when appState has changed or composer.G() returns the
               // sentinel f0.k_2.b; otherwise the stored instance is reused as onNavigate.
               if (changed || remembered == f0.k_2.b) {
                  remembered = new NavigationActionHandler(appState, 0);
                  composer.c0(remembered);
               }

               Function1 onNavigate = (Function1)remembered;
               composer.p(false);
               composer.S(211683328);
               if (f0.p_2.f()) {
                  f0.p_2.j("com.drametro.memorize.ui.MemorizeAppState.<get-currentDestination> (MemorizeAppState.kt:52)");
               }

               // The entry is observed a second time here rather than reusing the earlier lookup;
               // a null entry leaves currentDestination null.
               K2.l_2 currentEntry = (K2.l_2)DefaultValues.observeEntry(navController, composer).getValue();
               if (currentEntry != null) {
                  currentDestination = currentEntry.b;
               }

               if (f0.p_2.f()) {
                  f0.p_2.i();
               }

               composer.p(false);
               DefaultValues.ListContent(items, onNavigate, currentDestination, composer, 0);
            }

            if (f0.p_2.f()) {
               f0.p_2.i();
            }
         }

         return Unit.INSTANCE;
      }
      default: {
         f0.o_2 composer = (f0.o_2)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
         } else {
            if (f0.p_2.f()) {
               f0.p_2.j("com.drametro.memorize.ui.MemorizeApp.<anonymous>.<anonymous> (MemorizeApp.kt:105)");
            }

            // The snackbar host receives the state's snackbarHostState and a modifier built by
            // r3.q_2.n0 from s0.n_2.a.
            b0.J2_2.i(this.$appState.snackbarHostState, r3.q_2.n0(s0.n_2.a), null, composer, 0, 4);
            if (f0.p_2.f()) {
               f0.p_2.i();
            }
         }

         return Unit.INSTANCE;
      }
      }
   }
}
