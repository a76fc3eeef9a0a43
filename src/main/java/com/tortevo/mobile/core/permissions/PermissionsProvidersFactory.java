/*
 * Wraps a Fragment as a PermissionsProvider. Each method forwards to the fragment when called, so
 * the provider follows the fragment's current attachment.
 */
package com.tortevo.mobile.core.permissions;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.tortevo.mobile.core.permissions.intefaces.PermissionsProvider;

/**
 * Builds the PermissionsProvider of a screen.
 */
public class PermissionsProvidersFactory {

	public static PermissionsProvider getProvider(Fragment fragment) {
		return new PermissionsProvider() {
			@Override
			public Context getContext() {
				// requireContext throws IllegalStateException when the fragment is not attached.
				return fragment.requireContext();
			}

			@Override
			public boolean isPermissionGranted(String permission) {
				return ContextCompat.checkSelfPermission(fragment.requireContext(), permission)
						== PackageManager.PERMISSION_GRANTED;
			}

			@Override
			public boolean shouldShowRequestPermissionRationale(String permission) {
				return fragment.shouldShowRequestPermissionRationale(permission);
			}

			@Override
			public void requestPermissions(String[] permissions, int requestCode) {
				// The result arrives in the fragment's onRequestPermissionsResult under this
				// request code.
				fragment.requestPermissions(permissions, requestCode);
			}

			@Override
			public void openAppSettings(int requestCode) {
				// Opens the system settings page for this app's package, where the user can change
				// its permissions.
				Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
						Uri.fromParts("package", fragment.requireContext().getPackageName(), null));
				// The return is delivered to the fragment's onActivityResult with the same request
				// code.
				fragment.startActivityForResult(intent, requestCode);
			}
		};
	}
}
