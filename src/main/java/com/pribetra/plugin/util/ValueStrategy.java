/*
 * Each strategy either returns a non-empty identifier or throws PluginException. The device ID
 * needs the READ_PHONE_STATE check to pass, while ANDROID_ID is read from the secure settings.
 */
package com.pribetra.plugin.util;

import android.Manifest;
import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.pribetra.plugin.exception.PluginException;

// the ways to the device's identifier, in the order they are tried
public enum ValueStrategy {
   DEVICE_ID {
      @Override
      public String read(Context context) throws PluginException {
         try {
            ValueResolver.access$2900(context, Manifest.permission.READ_PHONE_STATE);
         } catch(SecurityException e) {
            // A missing permission becomes one more unavailable value rather than a
            // SecurityException escaping to the caller.
            throw new PluginException();
         }
         TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
         return found(telephony.getDeviceId());
      }
   },
   ANDROID_ID {
      @Override
      public String read(Context context) throws PluginException {
         return found(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
      }
   };

   /**
    * values() returns a fresh array on each call, so a caller may change it freely.
    */
   public static ValueStrategy[] all() {
      return values();
   }

   public abstract String read(Context context) throws PluginException;

   /**
    * Null and empty both count as absent, so no strategy returns an empty identifier.
    */
   static String found(String value) throws PluginException {
      if(value == null || value.isEmpty()) {
         throw new PluginException();
      }
      return value;
   }
}
