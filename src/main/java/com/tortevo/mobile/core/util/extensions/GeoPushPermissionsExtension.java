/*
 * Builds a location PermissionsManager bound to one activity by adapting that activity to the
 * PermissionsProvider interface. Permission checks, rationale queries and requests go through the
 * AndroidX compat helpers. The system settings screen is opened for a result under the request
 * code the manager passes in. The callback handed to LocationPermissionManager writes a debug log
 * line for each outcome and nothing more.
 */
package com.tortevo.mobile.core.util.extensions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.tortevo.mobile.core.permissions.PermissionsManager;
import com.tortevo.mobile.core.permissions.intefaces.PermissionsProvider;
import com.tortevo.mobile.core.permissions.manager.LocationPermissionManager;

import java.util.Collection;

import timber.log.Timber;

/**
 * Asks an activity's user for the location permission that location-based push messages need. The
 * activity forwards its permission results to getPermissionsManager().
 */
public class GeoPushPermissionsExtension {

    private final PermissionsManager permissionsManager;

    public GeoPushPermissionsExtension(Activity activity) {
        // Each method acts on the captured activity, so this provider keeps that activity
        // referenced for as long as the manager holding it lives.
        PermissionsProvider provider = new PermissionsProvider() {
            @Override
            public Context getContext() {
                return activity;
            }

            @Override
            public boolean isPermissionGranted(String permission) {
                return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
            }

            @Override
            public boolean shouldShowRequestPermissionRationale(String permission) {
                return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
            }

            @Override
            public void requestPermissions(String[] permissions, int requestCode) {
                ActivityCompat.requestPermissions(activity, permissions, requestCode);
            }

            @Override
            @SuppressWarnings("deprecation")
            public void openAppSettings(int requestCode) {
                // Opens this app's own details page in system settings, addressed by a package:
                // URI built from the activity's package name; its result arrives in the activity's
                // onActivityResult under requestCode.
                activity.startActivityForResult(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", activity.getPackageName(), null)), requestCode);
            }
        };
        // Grant and denial only write debug log lines; the granted and denied collections and
        // isDeniedBySystem are not read.
        permissionsManager = new LocationPermissionManager(provider, new PermissionsManager.PermissionsCallback() {
            @Override
            public void onPermissionsGranted(Collection<String> grantedPermissions) {
                Timber.d("Location for push messages granted");
            }

            @Override
            public void onPermissionsDenied(Collection<String> deniedPermissions, boolean isDeniedBySystem) {
                Timber.d("Location for push messages denied");
            }
        });
    }

    public PermissionsManager getPermissionsManager() {
        return permissionsManager;
    }
}
