package com.tortevo.mobile.core.permissions.intefaces;

import android.content.Context;

/**
 * The screen a permissions request runs on.
 */
public interface PermissionsProvider {

	Context getContext();

	boolean isPermissionGranted(String permission);

	boolean shouldShowRequestPermissionRationale(String permission);

	void requestPermissions(String[] permissions, int requestCode);

	/**
	 * Opens this app's page in the system settings.
	 */
	void openAppSettings(int requestCode);
}
