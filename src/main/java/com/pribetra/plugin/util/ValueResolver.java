/*
 * Caches a single string taken from the first ValueStrategy that yields one. Double-checked
 * locking on a volatile field lets concurrent callers share one lookup.
 */
package com.pribetra.plugin.util;

import android.content.Context;
import android.content.pm.PackageManager;

import com.pribetra.plugin.exception.PluginException;

public class ValueResolver {
   private static volatile String value;

   public static String resolve(Context context, boolean forceRefresh) throws PluginException {
      String tmp = value;
      if(tmp == null || forceRefresh) {
         synchronized(ValueResolver.class) {
            tmp = value;
            if(tmp == null || forceRefresh) {
               // Strategies run in ValueStrategy.all() order. A PluginException moves on to the
               // next strategy, as does a null result; if none yields a value, a PluginException
               // is thrown.
               for(ValueStrategy strategy : ValueStrategy.all()) {

                  try {
                     // With forceRefresh and a cached value, a strategy that throws leaves tmp
                     // holding the cached value, and that value is returned.
                     tmp = strategy.read(context);
                     value = tmp;
                  } catch (PluginException e) {
                     // try the next strategy
                  }

                  if(tmp != null) {
                     return tmp;
                  }
               }

               throw new PluginException();
            }
         }
      }

      return tmp;
   }

   // throws unless the app holds the given permission
   static void access$2900(Context context, String permission) {
      if(context.getPackageManager().checkPermission(permission, context.getPackageName()) != PackageManager.PERMISSION_GRANTED) {
         throw new SecurityException("Permission " + permission + " is required");
      }
   }
}
