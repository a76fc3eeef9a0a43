package com.tortevo.mobile.core.permissions;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class PermissionUtil {

	/**
	 * True when at least one of the permissions is granted.
	 */
	public static boolean hasAnySelfPermission(Context context, String... permissions) {
		for (String permission : permissions) {
			if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
				return true;
			}
		}
		return false;
	}
}
