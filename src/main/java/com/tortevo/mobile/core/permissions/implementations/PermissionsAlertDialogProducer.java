/*
 * Shows the non-cancelable alert dialogs that explain a permission request before it is made, and
 * a denial afterwards, leaving the texts to subclasses. Each show method builds a
 * RequestPermissionsDialogOnClickListener carrying the permissions and request code. Its positive
 * button either asks the PermissionsProvider to request the permissions again or to open app
 * settings. Its negative button reports the permissions as denied through the PermissionsCallback.
 * Request texts and denied messages default to null, while both denied titles must come from
 * subclasses.
 */
package com.tortevo.mobile.core.permissions.implementations;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.Nullable;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.permissions.PermissionsManager;
import com.tortevo.mobile.core.permissions.intefaces.PermissionsProvider;
import com.tortevo.mobile.core.permissions.intefaces.PermissionsRationaleProducer;
import com.tortevo.mobile.core.util.AlertDialogHelper;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;

public abstract class PermissionsAlertDialogProducer implements PermissionsRationaleProducer {

	/**
	 * Fixed code passed to openAppSettings from the settings dialog; the caller's requestCode is
	 * not used on that path.
	 */
	public static final int SETTINGS_REQUEST_CODE = 65301;

	private final PermissionsManager.PermissionsCallback permissionsCallback;
	private final PermissionsProvider permissionsProvider;

	public PermissionsAlertDialogProducer(PermissionsProvider permissionsProvider,
	                                      PermissionsManager.PermissionsCallback permissionsCallback) {
		this.permissionsProvider = permissionsProvider;
		this.permissionsCallback = permissionsCallback;
	}

	@Override
	public void showRequestPermissionsRationale(int requestCode, Collection<String> shouldShowDialogPermissions, String... requestedPermissions) {
		// false, so the positive button of this dialog always re-requests rather than opening
		// settings.
		RequestPermissionsDialogOnClickListener listener = new RequestPermissionsDialogOnClickListener(requestedPermissions, requestCode, false);

		String title = getPermissionRequestTitle(shouldShowDialogPermissions, requestedPermissions);
		String message = getPermissionRequestMessage(shouldShowDialogPermissions, requestedPermissions);

		Dialog dialog = AlertDialogHelper.create(permissionsProvider.getContext(), title, message)
				.setNegativeButton(R.string.button_cancel, listener)
				.setPositiveButton(R.string.request, listener);
		// Without this, back or an outside tap would close the dialog with neither the request nor
		// the denial callback run.
		dialog.setCancelable(false);
		dialog.show();
	}

	@Override
	public void showDeniedPermissionsRationale(int requestCode,
	                                           Collection<String> shouldShowDialogPermissions,
	                                           Collection<String> deniedPermissions) {
		// An empty collection picks the settings path. For example, denied {CAMERA} with
		// shouldShow {} gets the button_cancel/open_settings buttons, while shouldShow {CAMERA}
		// gets the im_sure/retry buttons.
		boolean shouldGoToSettings = shouldShowDialogPermissions.isEmpty();
		// Copies the denied permissions into an array, in the collection's iteration order, for
		// requestPermissions.
		String[] permissionsArray = new String[deniedPermissions.size()];
		permissionsArray = deniedPermissions.toArray(permissionsArray);

		RequestPermissionsDialogOnClickListener listener = new RequestPermissionsDialogOnClickListener(permissionsArray, requestCode, shouldGoToSettings);

		Dialog dialog;
		if (shouldGoToSettings) {
			String title = getPermissionDeniedTitle(shouldShowDialogPermissions, deniedPermissions);
			String message = getPermissionDeniedMessage(shouldShowDialogPermissions, deniedPermissions);
			dialog = AlertDialogHelper.create(permissionsProvider.getContext(), title, message)
					.setNegativeButton(R.string.button_cancel, listener)
					.setPositiveButton(R.string.open_settings, listener);
		} else {
			String title = getPermissionDeniedTitleIfRetry(shouldShowDialogPermissions, deniedPermissions);
			String message = getPermissionDeniedMessageIfRetry(shouldShowDialogPermissions, deniedPermissions);
			dialog = AlertDialogHelper.create(permissionsProvider.getContext(), title, message)
					.setNegativeButton(R.string.im_sure, listener)
					.setPositiveButton(R.string.retry, listener);

		}
		dialog.setCancelable(false);
		dialog.show();
	}

	/**
	 * Reads the context from the provider on every call rather than storing it.
	 */
	public Context getContext() {
		return permissionsProvider.getContext();
	}

	/**
	 * Null by default; subclasses override the request and message texts they want to show.
	 */
	@Nullable
	public String getPermissionRequestTitle(Collection<String> shouldShowDialogPermissions,
	                                        String... requestedPermissions) {
		return null;
	}

	@Nullable
	public String getPermissionRequestMessage(Collection<String> shouldShowDialogPermissions,
	                                          String... requestedPermissions) {
		return null;
	}

	/**
	 * Abstract, unlike the messages: every subclass must give titles for both the settings and the
	 * retry denial dialogs.
	 */
	public abstract String getPermissionDeniedTitle(Collection<String> shouldShowDialogPermissions,
	                                                Collection<String> deniedPermissions);

	@Nullable
	public String getPermissionDeniedMessage(Collection<String> shouldShowDialogPermissions,
	                                         Collection<String> deniedPermissions) {
		return null;
	}

	public abstract String getPermissionDeniedTitleIfRetry(Collection<String> shouldShowDialogPermissions,
	                                                       Collection<String> deniedPermissions);

	@Nullable
	public String getPermissionDeniedMessageIfRetry(Collection<String> shouldShowDialogPermissions,
	                                                Collection<String> deniedPermissions) {
		return null;
	}


	/**
	 * Inner class, so clicks reach the enclosing producer's provider and callback.
	 */
	public class RequestPermissionsDialogOnClickListener implements DialogInterface.OnClickListener {
		private final String[] permissions;
		private final int requestCode;
		private final boolean shouldGoToSettings;

		public RequestPermissionsDialogOnClickListener(String[] permissions, int requestCode, boolean shouldGoToSettings) {
			this.permissions = permissions;
			this.requestCode = requestCode;
			this.shouldGoToSettings = shouldGoToSettings;
		}

		@Override
		public void onClick(DialogInterface dialog, int which) {
			// Only the positive and negative buttons are handled; any other button value does
			// nothing.
			switch (which) {
				case DialogInterface.BUTTON_POSITIVE:
					if (shouldGoToSettings) {
						permissionsProvider.openAppSettings(SETTINGS_REQUEST_CODE);
					} else {
						permissionsProvider.requestPermissions(permissions, requestCode);
					}
					break;
				case DialogInterface.BUTTON_NEGATIVE:
					onPermissionDenied();
					break;
			}
		}

		public void onPermissionDenied() {
			// Duplicates in permissions collapse into one entry of the unmodifiable set. The
			// second argument is always false from this listener.
			permissionsCallback.onPermissionsDenied(Collections.unmodifiableSet(new HashSet<>(Arrays.asList(permissions))), false);
		}
	}
}
