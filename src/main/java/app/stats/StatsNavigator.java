/*
 * Shared NavigatorDestination of type Stats with the name "main". Its route and resolved URLs come
 * from ComposeUtilsKt helpers given this object. Equality goes by type, so any instance equals the
 * shared one and has the same fixed hash code.
 */
package app.stats;

import app.navigation2.ComposeUtilsKt;

import app.navigation2.NavigatorDestination;

import app.destination.DestinationType;

import java.util.Map;

public final class StatsNavigator implements NavigatorDestination {
   public static final StatsNavigator instance = new StatsNavigator();
   /**
    * Assigned in the static block, which runs after instance has been created.
    */
   public static final DestinationType navigatorType;
   public static final String mainRoute = "main";

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StatsNavigator)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final DestinationType getType() {
      return navigatorType;
   }

   @Override
   public final String getName() {
      return mainRoute;
   }

   @Override
   public final String getLabel() {
      // Both the label and path return null.
      return null;
   }

   @Override
   public final String getRoute() {
      // Computed by buildFullPath on every call, with no cached value.
      return ComposeUtilsKt.buildFullPath(this);
   }

   @Override
   public final int hashCode() {
      return 1532844625;
   }

   @Override
   public final String path() {
      return null;
   }

   @Override
   public final String resolve(String route, Map arguments) {
      // Passes this destination, the route and the argument map straight to buildUrl.
      return ComposeUtilsKt.buildUrl(this, route, arguments);
   }

   @Override
   public final String toString() {
      return "StatsNavigator";
   }

   static {
      navigatorType = DestinationType.Stats;
   }
}
