/*
 * Permission manager for location that sets up its own rationale dialogs and records location
 * results before the base class handles them. The constructor fixes a
 * SimplePermissionsAlertDialogProducer with two location string resources, so callers only give a
 * provider and a callback.
 */
package com.tortevo.mobile.core.permissions.manager;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;

import androidx.annotation.NonNull;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.permissions.PermissionsManager;
import com.tortevo.mobile.core.permissions.implementations.SimplePermissionsAlertDialogProducer;
import com.tortevo.mobile.core.permissions.intefaces.PermissionsProvider;
import com.tortevo.mobile.core.task.event.PermissionsResultEvent;

import java.util.Collection;

public class LocationPermissionManager extends PermissionsManager {

	@NonNull
	private final PermissionsProvider permissionsProvider;

	public LocationPermissionManager(@NonNull final PermissionsProvider permissionsProvider,
	                                 @NonNull final PermissionsCallback permissionsCallback) {
		super(
				permissionsProvider,
				permissionsCallback,
				new SimplePermissionsAlertDialogProducer(
						permissionsProvider,
						permissionsCallback,
						R.string.android_location_permissions_deny_confirmation,
						R.string.android_location_permissions_denied
				)
		);

		// Kept here as well because the result handler needs the provider's context.
		this.permissionsProvider = permissionsProvider;
	}

	@Override
	public void onPermissionsResultEvent(@NonNull final PermissionsResultEvent event) {
		// Runs before the base handling, so the mark is in place by the time super reacts to the
		// same event.
		LocationPermissionResultTracker.markIfLocationResult(permissionsProvider.getContext(), event);
		super.onPermissionsResultEvent(event);
	}

	@Override
	public final boolean onShowRequestPermissionsRationale(Collection<String> originalPermissions,
	                                                       Collection<String> shouldShowRequestPermissions,
	                                                       boolean isOnPermissionsRequest) {
		boolean containsCoarse = originalPermissions != null
				&& originalPermissions.contains(ACCESS_FINE_LOCATION);
		boolean shouldShowRationale = shouldShowRequestPermissions.contains(ACCESS_FINE_LOCATION);
		// Never true during the request itself. Otherwise it is true when ACCESS_FINE_LOCATION is
		// among the original permissions or still needs a rationale. For example, originals null
		// with shouldShow {ACCESS_FINE_LOCATION} gives true only if isOnPermissionsRequest is
		// false.
		return !isOnPermissionsRequest && (containsCoarse || shouldShowRationale);
	}
}
