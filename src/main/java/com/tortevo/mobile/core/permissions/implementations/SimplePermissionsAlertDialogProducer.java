/*
 * Gives the permission dialogs fixed titles taken from two string resources set at construction.
 * Which permissions were denied or need a dialog never changes the text. Each title is resolved
 * through the producer's context every time it is asked for.
 */
package com.tortevo.mobile.core.permissions.implementations;

import androidx.annotation.StringRes;

import com.tortevo.mobile.core.permissions.PermissionsManager;
import com.tortevo.mobile.core.permissions.intefaces.PermissionsProvider;

import java.util.Collection;

/**
 * The permission dialogs with fixed titles: one asking the user to confirm a denial (retry), one
 * telling that the permission was denied (open settings).
 */
public class SimplePermissionsAlertDialogProducer extends PermissionsAlertDialogProducer {

	@StringRes
	private final int deniedTitleIfRetryRes;
	@StringRes
	private final int deniedTitleRes;

	/**
	 * The provider and callback go to the superclass, and each id must name a string resource or
	 * getString throws.
	 */
	public SimplePermissionsAlertDialogProducer(PermissionsProvider permissionsProvider,
	                                            PermissionsManager.PermissionsCallback permissionsCallback,
	                                            @StringRes int deniedTitleIfRetryRes,
	                                            @StringRes int deniedTitleRes) {
		super(permissionsProvider, permissionsCallback);
		this.deniedTitleIfRetryRes = deniedTitleIfRetryRes;
		this.deniedTitleRes = deniedTitleRes;
	}

	@Override
	public String getPermissionDeniedTitle(Collection<String> shouldShowDialogPermissions,
	                                       Collection<String> deniedPermissions) {
		// Both collections are ignored, so one denial title serves every set of permissions.
		return getContext().getString(deniedTitleRes);
	}

	@Override
	public String getPermissionDeniedTitleIfRetry(Collection<String> shouldShowDialogPermissions,
	                                              Collection<String> deniedPermissions) {
		return getContext().getString(deniedTitleIfRetryRes);
	}
}
