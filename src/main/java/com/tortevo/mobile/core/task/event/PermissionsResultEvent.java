/*
 * Sorts a permission request's results into a list of granted and a list of denied permission
 * names, kept with the request code so a receiver can tell which request answered. The constructor
 * keeps the given lists as they are.
 */
package com.tortevo.mobile.core.task.event;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * The result of a permissions request, split into granted and denied permissions.
 */
public class PermissionsResultEvent {

	private final int requestCode;
	private final List<String> grantedPermissions;
	private final List<String> deniedPermissions;

	public PermissionsResultEvent(int requestCode, @NonNull List<String> grantedPermissions,
	                              @NonNull List<String> deniedPermissions) {
		this.requestCode = requestCode;
		this.grantedPermissions = grantedPermissions;
		this.deniedPermissions = deniedPermissions;
	}

	/**
	 * Pairs permissions[i] with grantResults[i] and stops at the shorter array, so an unmatched
	 * entry lands in neither list. Any result other than PERMISSION_GRANTED counts as denied. For
	 * example, [CAMERA, LOCATION] with [GRANTED, DENIED] gives granted [CAMERA] and denied
	 * [LOCATION].
	 */
	public static PermissionsResultEvent create(int requestCode, @NonNull String[] permissions,
	                                            @NonNull int[] grantResults) {
		List<String> granted = new ArrayList<>();
		List<String> denied = new ArrayList<>();
		for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
			if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
				granted.add(permissions[i]);
			} else {
				denied.add(permissions[i]);
			}
		}
		return new PermissionsResultEvent(requestCode, granted, denied);
	}

	public int getRequestCode() {
		return requestCode;
	}

	@NonNull
	public List<String> getGrantedPermissions() {
		return grantedPermissions;
	}

	@NonNull
	public List<String> getDeniedPermissions() {
		return deniedPermissions;
	}
}
