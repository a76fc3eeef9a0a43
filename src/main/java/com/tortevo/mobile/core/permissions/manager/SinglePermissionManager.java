/*
 * Restricts the base permissions manager to one named permission given at construction, with a
 * rationale producer chosen by the caller. Requests naming anything else throw. The rationale
 * decision only counts collections that hold exactly that one permission.
 */
package com.tortevo.mobile.core.permissions.manager;

import androidx.annotation.NonNull;

import com.tortevo.mobile.core.permissions.PermissionsManager;
import com.tortevo.mobile.core.permissions.intefaces.PermissionsProvider;
import com.tortevo.mobile.core.permissions.intefaces.PermissionsRationaleProducer;

import java.util.Arrays;
import java.util.Collection;

public class SinglePermissionManager extends PermissionsManager {
	/**
	 * The only permission this manager accepts, or shows a rationale for.
	 */
	@NonNull
	private final String permissionName;

	public SinglePermissionManager(@NonNull String permissionName,
	                               @NonNull PermissionsProvider permissionsProvider,
	                               @NonNull PermissionsManager.PermissionsCallback permissionsCallback,
	                               @NonNull PermissionsRationaleProducer permissionsRationaleProducer) {
		super(permissionsProvider, permissionsCallback, permissionsRationaleProducer);
		this.permissionName = permissionName;
	}

	@Override
	public final boolean checkPermissions(int requestCode, String... permissions) {
		// Only an array of exactly one element equal to permissionName reaches the base check. An
		// empty array or an extra permission throws with no request made, as does a null first
		// element.
		if (permissions.length == 1 && permissions[0].equals(permissionName)) {
			return super.checkPermissions(requestCode, permissions);
		} else {
			throw new IllegalArgumentException(permissionName + " is expected, but was " + Arrays.toString(permissions));
		}
	}

	@Override
	public final boolean onShowRequestPermissionsRationale(Collection<String> originalPermissions,
	                                                       Collection<String> shouldShowRequestPermissions,
	                                                       boolean isOnPermissionsRequest) {
		// size() == 1 excludes collections holding the permission alongside others: {CAMERA,
		// RECORD_AUDIO} with permissionName CAMERA gives false. A null original collection also
		// gives false, but shouldShowRequestPermissions must not be null.
		boolean containsPermission = originalPermissions != null && originalPermissions.size() == 1
				&& originalPermissions.contains(permissionName);
		boolean shouldShowRationale = shouldShowRequestPermissions.size() == 1
				&& shouldShowRequestPermissions.contains(permissionName);
		// Returns false while the request is being made, whatever the collections hold.
		return !isOnPermissionsRequest && (containsPermission || shouldShowRationale);
	}

}
