package com.tortevo.mobile.core.permissions.intefaces;

import java.util.Collection;

/**
 * Explains to the user why permissions are asked for, before a request or after a denial.
 */
public interface PermissionsRationaleProducer {

	void showRequestPermissionsRationale(int requestCode, Collection<String> shouldShowDialogPermissions,
	                                     String... requestedPermissions);

	void showDeniedPermissionsRationale(int requestCode, Collection<String> shouldShowDialogPermissions,
	                                    Collection<String> deniedPermissions);
}
