/*
 * Checks that ValueResolver.resolve tries the device ID before ANDROID_ID, keeps the first value
 * it finds in its static value field, and throws PluginException when neither strategy yields one.
 */
package com.pribetra.plugin.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.pribetra.plugin.exception.PluginException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class ValueResolverTest {

	@Test
	public void resolvesTheFirstValueAStrategyYieldsAndKeepsIt() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Field value = ValueResolver.class.getDeclaredField("value");
		value.setAccessible(true);
		// Clears the cached value so resolve starts from nothing.
		value.set(null, null);
		// the app holds the permissions that it asks for
		PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
		String[] requested = info.requestedPermissions;
		// With no requested permissions the READ_PHONE_STATE check fails, which rules out the
		// device-ID strategy.
		info.requestedPermissions = new String[0];
		shadowOf(app.getSystemService(TelephonyManager.class)).setDeviceId("device-1");
		// With ANDROID_ID null as well, both strategies fail and resolve throws.
		Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, null);
		assertThrows(PluginException.class, () -> ValueResolver.resolve(app, false));

		Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "android-1");
		assertEquals("android-1", ValueResolver.resolve(app, false));
		info.requestedPermissions = requested;
		// The permission is back and the device ID is readable again, yet the cached android-1 is
		// still returned.
		assertEquals("android-1", ValueResolver.resolve(app, false));

		value.set(null, null);
		// Only after the cache is cleared does resolve reach the device ID, which it tries first.
		assertEquals("device-1", ValueResolver.resolve(app, false));
	}
}
