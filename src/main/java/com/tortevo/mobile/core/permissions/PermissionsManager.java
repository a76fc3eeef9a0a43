package com.tortevo.mobile.core.permissions;

import androidx.annotation.NonNull;

import com.tortevo.mobile.core.permissions.intefaces.PermissionsProvider;
import com.tortevo.mobile.core.permissions.intefaces.PermissionsRationaleProducer;
import com.tortevo.mobile.core.task.event.PermissionsResultEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Runs a permissions request on a provider: reports granted permissions to the callback at once,
 * asks for the missing ones (after a rationale where one is due) and, once the result arrives,
 * reports it or explains the denial through the rationale producer.
 */
public abstract class PermissionsManager {

	public interface PermissionsCallback {

		void onPermissionsGranted(Collection<String> grantedPermissions);

		void onPermissionsDenied(Collection<String> deniedPermissions, boolean isDeniedBySystem);
	}

	public static final int DEFAULT_REQUEST_CODE = 4501;

	private final PermissionsProvider permissionsProvider;
	private final PermissionsCallback permissionsCallback;
	private final PermissionsRationaleProducer permissionsRationaleProducer;

	private boolean isOnPermissionsRequest;
	private int requestCode = DEFAULT_REQUEST_CODE;

	public PermissionsManager(@NonNull PermissionsProvider permissionsProvider,
	                          @NonNull PermissionsCallback permissionsCallback,
	                          @NonNull PermissionsRationaleProducer permissionsRationaleProducer) {
		this.permissionsProvider = permissionsProvider;
		this.permissionsCallback = permissionsCallback;
		this.permissionsRationaleProducer = permissionsRationaleProducer;
	}

	public boolean checkPermissions(String... permissions) {
		return checkPermissions(DEFAULT_REQUEST_CODE, permissions);
	}

	/**
	 * @return true when every permission is already granted
	 */
	public boolean checkPermissions(int requestCode, String... permissions) {
		List<String> missing = new ArrayList<>();
		for (String permission : permissions) {
			if (!permissionsProvider.isPermissionGranted(permission)) {
				missing.add(permission);
			}
		}
		if (missing.isEmpty()) {
			permissionsCallback.onPermissionsGranted(Arrays.asList(permissions));
			return true;
		}

		this.requestCode = requestCode;
		List<String> shouldShowRationale = withRationale(missing);
		if (onShowRequestPermissionsRationale(Arrays.asList(permissions), shouldShowRationale, isOnPermissionsRequest)) {
			permissionsRationaleProducer.showRequestPermissionsRationale(requestCode, shouldShowRationale, permissions);
		} else {
			isOnPermissionsRequest = true;
			permissionsProvider.requestPermissions(missing.toArray(new String[0]), requestCode);
		}
		return false;
	}

	/**
	 * Whether a rationale is shown before the request. By default: when the system asks for one
	 * and no request is running.
	 */
	public boolean onShowRequestPermissionsRationale(Collection<String> permissions,
	                                                 Collection<String> shouldShowRequestPermissions,
	                                                 boolean isOnPermissionsRequest) {
		return !isOnPermissionsRequest && !shouldShowRequestPermissions.isEmpty();
	}

	/**
	 * Results of other requests are ignored.
	 */
	public void onPermissionsResultEvent(@NonNull PermissionsResultEvent event) {
		if (event.getRequestCode() != requestCode) {
			return;
		}
		isOnPermissionsRequest = false;
		List<String> denied = event.getDeniedPermissions();
		if (denied.isEmpty()) {
			permissionsCallback.onPermissionsGranted(event.getGrantedPermissions());
		} else {
			permissionsRationaleProducer.showDeniedPermissionsRationale(event.getRequestCode(), withRationale(denied), denied);
		}
	}

	private List<String> withRationale(Collection<String> permissions) {
		List<String> result = new ArrayList<>();
		for (String permission : permissions) {
			if (permissionsProvider.shouldShowRequestPermissionRationale(permission)) {
				result.add(permission);
			}
		}
		return result;
	}
}
