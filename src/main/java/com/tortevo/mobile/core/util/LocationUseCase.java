/*
 * Delivers device location to one observer through the fused location provider, wrapped as
 * LocationExt values. subscribe stores the observer and starts connecting a GoogleApiClient. When
 * the connection completes, the inner LocationListenersWrapper seeds currentLocation from the last
 * known fix, pushes it to the observer and requests updates if a location permission is held. Each
 * update replaces currentLocation, is forwarded to the observer and then removes the update
 * request, so later fixes need a new onConnected. The returned Subscription's unsubscribe removes
 * updates and disconnects the client.
 */
package com.tortevo.mobile.core.util;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.tortevo.mobile.core.permissions.PermissionUtil;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.model.LocationExt;
import com.tortevo.mobile.core.usecases.observable.ObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;

import javax.inject.Inject;

public class LocationUseCase implements ObservableUseCase<LocationExt> {
    /**
     * 2 * 60 * 1000 = 120000 ms, a two-minute requested interval; the fastest interval below
     * halves it to 60000 ms.
     */
    public static final long UPDATE_INTERVAL_IN_MILLISECONDS = 2 * 60 * 1000;
    public static final long FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = UPDATE_INTERVAL_IN_MILLISECONDS / 2;

    private Context context;

    protected GoogleApiClient googleApiClient;
    protected LocationRequest locationRequest;

    private LocationListenersWrapper locationListenersWrapper;

    /**
     * Only one observer is held, so a second subscribe replaces the first. Every callback checks
     * it for null because connection events can arrive before any subscribe.
     */
    private UseCaseObserver<LocationExt> locationObserver;
    /**
     * Shared by the constructor's callbacks, the wrapper and getCurrentLocation. It stays null
     * until the first connection or location update.
     */
    protected LocationExt currentLocation;

    @Inject
    public LocationUseCase(Context context) {
        this.context = context;

        // These callbacks are the observer-facing layer. The wrapper updates currentLocation
        // before calling them, so the cached value is already current when they run.
        locationListenersWrapper = new LocationListenersWrapper(new GoogleApiClient.ConnectionCallbacks() {
            @Override
            public void onConnected(@Nullable Bundle bundle) {
                // Pushes the cached fix only when both an observer and a value exist. The wrapper
                // has just seeded currentLocation from getLastLocation if it was null.
                if (locationObserver != null && currentLocation != null) {
                    locationObserver.onData(getCurrentLocation());
                }
            }

            @Override
            public void onConnectionSuspended(int i) {

            }
        }, connectionResult -> {
            if (locationObserver != null) {
                // Connection failures reach the observer as a bare Throwable that carries none of
                // the ConnectionResult detail.
                locationObserver.onError(new Throwable());
            }
        }, location -> {
            if (locationObserver != null) {
                // The location argument is ignored. The observer gets currentLocation, which the
                // wrapper built from this same location just before calling here.
                locationObserver.onData(getCurrentLocation());
            }
        });

        // Must run after locationListenersWrapper is assigned, since buildGoogleApiClient
        // registers that wrapper as both the connection callback and the failure listener.
        googleApiClient = buildGoogleApiClient(context);
        locationRequest = createLocationRequest();
    }

    synchronized public GoogleApiClient buildGoogleApiClient(Context context) {
        return new GoogleApiClient.Builder(context)
                .addConnectionCallbacks(locationListenersWrapper)
                .addOnConnectionFailedListener(locationListenersWrapper)
                .addApi(LocationServices.API)
                .build();
    }

    /**
     * Uses balanced power accuracy with the two-minute interval. Updates may arrive as often as
     * once a minute when location is being computed for other clients.
     */
    public LocationRequest createLocationRequest() {
        return new LocationRequest()
                .setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
                .setInterval(UPDATE_INTERVAL_IN_MILLISECONDS)
                .setFastestInterval(FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS);
    }

    @Override
    public Subscription subscribe(UseCaseObserver<LocationExt> observer, int subscribePolicy) {
        locationObserver = observer;
        // connect() is asynchronous, so isConnected is usually false here on a first subscribe. In
        // that case updates start later from the wrapper's onConnected, and the check below only
        // matters when the client is already connected.
        googleApiClient.connect();
        if(googleApiClient.isConnected()) {
            startLocationUpdates();
        }

        return new Subscription() {

            boolean isActive = true;

            @Override
            public void unsubscribe() {
                // Marks the subscription inactive before teardown. stopLocationUpdates and
                // disconnect both do nothing when the client is not connected.
                isActive = false;
                stopLocationUpdates();
                if (googleApiClient.isConnected()) {
                    googleApiClient.disconnect();
                }
            }

            @Override
            public boolean isActive() {
                return isActive;
            }
        };
    }

    private void startLocationUpdates() {
        // Without fine or coarse location permission, no update request is made and no error is
        // reported to the observer.
        if(PermissionUtil.hasAnySelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            if (googleApiClient.isConnected()) {
                LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, locationRequest, locationListenersWrapper);
            }
        }
    }

    synchronized private void stopLocationUpdates() {
        if (googleApiClient.isConnected()) {
            LocationServices.FusedLocationApi.removeLocationUpdates(googleApiClient, locationListenersWrapper);
        }
    }

    private LocationExt getCurrentLocation() {
        return currentLocation;
    }

    /**
     * One object registered as connection callback, failure listener and location listener. Each
     * method updates this use case's shared state, then delegates to the matching wrapped
     * listener, any of which may be null.
     */
    public class LocationListenersWrapper implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener {
        private GoogleApiClient.ConnectionCallbacks connectionCallbacks;
        private GoogleApiClient.OnConnectionFailedListener connectionFailedListener;
        private LocationListener locationListener;

        public LocationListenersWrapper(GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener connectionFailedListener, LocationListener locationListener) {
            this.connectionCallbacks = connectionCallbacks;
            this.connectionFailedListener = connectionFailedListener;
            this.locationListener = locationListener;
        }

        @Override
        public void onConnected(@Nullable Bundle bundle) {
            if(currentLocation == null) {
                // Seeds the cache only once, so later reconnects keep the existing value. It is
                // built with true here, while live updates in onLocationChanged use false.
                currentLocation = new LocationExt(LocationServices.FusedLocationApi.getLastLocation(googleApiClient), true);
            }
            if (connectionCallbacks != null) {
                connectionCallbacks.onConnected(bundle);
            }
            // Runs after delegating, so the observer receives the seeded value before any fresh
            // fix can arrive.
            startLocationUpdates();
        }

        @Override
        public void onConnectionSuspended(int i) {
            // Reconnects straight away. The next onConnected repeats the seeding check and
            // requests updates again.
            googleApiClient.connect();
            if (connectionCallbacks != null) {
                connectionCallbacks.onConnectionSuspended(i);
            }
        }

        @Override
        public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
            if (connectionFailedListener != null) {
                connectionFailedListener.onConnectionFailed(connectionResult);
            }
        }

        @Override
        public void onLocationChanged(Location location) {
            currentLocation = new LocationExt(location, false);
            if(locationListener != null) {
                locationListener.onLocationChanged(location);
            }

            // Removes the update request after the first fix, so each connection yields one fresh
            // location unless another onConnected restarts updates.
            stopLocationUpdates();
        }
    }
}
