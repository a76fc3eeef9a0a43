/*
 * Shows a locations web page in a WebView, first trying to get the device position so the page URL
 * can carry coordinates. Once the view exists, a local balance is loaded and then the location
 * permission is checked. A grant leads to a location-settings check and then fused location
 * updates; a denial, a refused settings dialog or a fifteen-second timeout loads the page without
 * a position. Whichever path finishes calls showWebContent, which unlocks getLoadUrl. The page
 * calls back through a JavaScript bridge that can ask for the location again, set the title, close
 * the screen or open other features.
 */
package com.tortevo.mobile.qlt_locations;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.extensions.ActivityExtensionsKt;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.QLTCustomInfo;
import com.tortevo.mobile.core.permissions.PermissionsManager;
import com.tortevo.mobile.core.permissions.PermissionsProvidersFactory;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository;
import com.tortevo.mobile.core.task.event.PermissionsResultEvent;
import com.tortevo.mobile.core.ui.IntentExtensions;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.NativeFeatureIntentHelper;
import com.tortevo.mobile.core.util.UIUtils;
import com.tortevo.mobile.inject.modules.FragmentModule;
import com.tortevo.mobile.mwa.SaveMWAFeaturesToRefreshUseCase;
import com.tortevo.mobile.qlt.membership_tier.domain.IGetMembershipTierUseCase;
import com.tortevo.mobile.qlt_locations.feature.QltLocationsFeature;
import com.tortevo.mobile.qlt_locations.manager.QltLocationPermissionManager;
import com.tortevo.mobile.qlt_locations.usecase.IsClassBookingEnabledUseCase;

import java.util.Collection;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Unit;

import org.json.JSONObject;

@SuppressWarnings({"UnstableApiUsage", "RedundantSuppression"})
public class QltLocationsFragment extends WebViewFragment {

    public static final String FRAGMENT_TAG = "QltLocationsFragment";
    private static final String EXTRA_SSO_URL = "EXTRA_SSO_URL";
    private static final String EXTRA_ARGS = "extra_args";
    private static final String FEATURE_EXTRAS = "FEATURE_EXTRAS";
    private static final String EXTRA_IS_FULLSCREEN = "extra_is_fullscreen";
    private static final String EXTRA_MWA_DATA = "extra_mwa_data";
    // Shared by all instances; the timeout runnable is posted to and removed from it, so a pending
    // timeout has to be removed on pause and when the wait ends.
    private static final Handler MAIN_LOOPER_HANDLER = new Handler(Looper.getMainLooper());

    @Inject
    IGetMembershipTierUseCase getMembershipTierUseCase;

    @Inject
    IsClassBookingEnabledUseCase isClassBookingEnabledUseCase;

    @Inject
    NativeFeatureIntentHelper nativeFeatureIntentHelper;

    @Inject
    IPreference<Membership> membershipPreference;

    @Inject
    IUserProfileRepository userProfileRepository;

    // When non-null, it is sent as the balance query parameter; it is read only when the URL is
    // built.
    Integer initialBalance = null;

    @Inject
    IDateTimeUseCase dateTimeUseCase;

    @Inject
    SaveMWAFeaturesToRefreshUseCase saveMWAFeaturesToRefreshUseCase;

    private QltLocationsFeature feature;
    private String ssoUrl;
    private HashMap<String, String> args;
    private HashMap<String, String> mwaData;
    private boolean isFullScreen;
    // Stays false until showWebContent runs. While it is false, getLoadUrl returns an empty
    // string, setBalance does nothing, onResume skips the balance refresh and the timeout can
    // still fire.
    private boolean pageCanBeLoaded = false;
    // Set once the page calls requestCurrentLocation. From then on, the location reaches the page
    // through goToLocation instead of a reload, and the permission manager receives this flag as
    // its forced-rationale setting.
    private boolean shouldRunJavascript = false;
    // A granted permission continues to the settings check; a denial ends the wait and loads the
    // page without a location.
    private QltLocationPermissionManager locationPermissionManager = new QltLocationPermissionManager(
            PermissionsProvidersFactory.getProvider(this),
            new PermissionsManager.PermissionsCallback() {
                @Override
                public void onPermissionsGranted(Collection<String> grantedPermissions) {
                    checkLocationSettings();
                }

                @Override
                public void onPermissionsDenied(Collection<String> deniedPermissions, boolean isDeniedBySystem) {
                    showWebContent();
                }
            });
    private Location currentLocation;
    // Milliseconds to wait for a first location fix before loading the page without one.
    private static final long LOCATION_TIMEOUT = 15_000;
    // Added to the top inset after pxToDp, so it is in the unit of that result: if pxToDp returns
    // 24, safeAreaInsetTop becomes 32.
    private final int statusBarPaddingPx = 1 * 8; // extra dp added to the top safe area inset
    private int safeAreaInsetTop = 0;
    private int safeAreaInsetBottom = 0;
    private String measurementSystem;
    private boolean is24HourFormat;

    // The values go into the arguments Bundle so they survive re-creation of the fragment.
    // onAttach reads them back, so the fragment must be built here for getArguments to be
    // non-null.
    public static QltLocationsFragment newInstance(String ssoUrl, String featureId, boolean fullScreen, HashMap<String, String> args, HashMap<String, String> mwaData) {
        QltLocationsFragment fragment = new QltLocationsFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable(EXTRA_SSO_URL, ssoUrl);
        arguments.putSerializable(FEATURE_EXTRAS, featureId);
        arguments.putBoolean(EXTRA_IS_FULLSCREEN, fullScreen);
        arguments.putSerializable(EXTRA_ARGS, args);
        arguments.putSerializable(EXTRA_MWA_DATA, mwaData);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Injection has to come first, before the arguments are read and before onViewCreated uses
        // the injected use cases and repository.
        TortevoApplication.getComponent().addFragmentComponent(
                new FragmentModule(this)
        ).inject(this);
        String featureId = getArguments().getString(FEATURE_EXTRAS, "");
        ssoUrl = getArguments().getString(EXTRA_SSO_URL, null);
        // The result is cast to QltLocationsFeature, so an id that belongs to another feature type
        // throws ClassCastException.
        feature = (QltLocationsFeature) TortevoApplication.getComponent().featureRepository().findFeatureById(featureId);
        isFullScreen = getArguments().getBoolean(EXTRA_IS_FULLSCREEN);
        args = IntentExtensions.getHashMapExtra(getArguments(), EXTRA_ARGS);
        mwaData = IntentExtensions.getHashMapExtra(getArguments(), EXTRA_MWA_DATA);
    }

    private LocationRequest mLocationRequest;
    private FusedLocationProviderClient mFusedLocationClient;
    private static final int GPS_SETTINGS_REQUEST_CODE = 1010;
    private boolean mRequestingLocationUpdates = false;
    // Only the first fix is used: once currentLocation is set, later results are ignored. Updates
    // end after ten results or when onPause removes them.
    private final LocationCallback mLocationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(@NonNull LocationResult locationResult) {
            super.onLocationResult(locationResult);
            if (currentLocation == null) {
                currentLocation = locationResult.getLastLocation();
                showWebContent();
            }
        }

        @Override
        public void onLocationAvailability(@NonNull LocationAvailability locationAvailability) {
            super.onLocationAvailability(locationAvailability);
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same request serves both the settings check and the updates: high accuracy, every 10
        // s, no faster than every 5 s, at most 10 results.
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity());
        mLocationRequest = LocationRequest.create();
        mLocationRequest.setInterval(10 * 1000)
                .setFastestInterval(5 * 1000)
                .setNumUpdates(10)
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only one bridge is registered under the name Android; the class-booking variant adds
        // showClassSchedule to the base methods.
        boolean isClassBookingEnabled = isClassBookingEnabledUseCase.invoke(feature);
        if (isClassBookingEnabled) {
            webview.addJavascriptInterface(new ClassBookingJavaScriptInterface(), "Android");
        } else {
            webview.addJavascriptInterface(new JavaScriptInterface(), "Android");
        }
        measurementSystem = userProfileRepository.getProfile().toMeasurementSystem();
        is24HourFormat = dateTimeUseCase.isTimeFormat24Hour();
        // The insets arrive through a callback; if it fires after the URL is built, the page
        // receives the initial zeros.
        getSafeAreaInsetTop();
        showProgress();
        // The permission check starts only after the local balance step calls back.
        QltLocationsBalanceKt.loadLocalBalance(
                this,
                this::checkLocationPermission
        );
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set while location updates wait for a result; they start again on resume until the wait
        // ends in showWebContent.
        if (mRequestingLocationUpdates) {
            startLocationUpdates();
        }
        if (pageCanBeLoaded) {
            QltLocationsBalanceKt.refreshBalance(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removes both the updates and the pending timeout. If mRequestingLocationUpdates is still
        // true, onResume starts them again with a fresh 15-second timeout.
        stopLocationUpdates();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionsResultEvent resultEvent = PermissionsResultEvent.create(
                requestCode,
                permissions,
                grantResults
        );
        // The flag is set before the result is processed, so the manager sees whether the page
        // itself asked for the location.
        locationPermissionManager.setShowRationaleForced(shouldRunJavascript);
        locationPermissionManager.onPermissionsResultEvent(resultEvent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch(requestCode) {
            // Request code 65301 runs the permission check again from the start.
            case 65301: {
                checkLocationPermission();
                return;
            }
            case GPS_SETTINGS_REQUEST_CODE:
                switch (resultCode) {
                    // RESULT_OK only sets the flag; when the fragment resumes, onResume starts the
                    // updates. Any other result loads the page without a location.
                    case Activity.RESULT_OK:
                        mRequestingLocationUpdates = true;
                        break;
                    default:
                        showWebContent();
                        break;
                }
                break;
        }
    }

    @SuppressWarnings("MissingPermission")
    private void startLocationUpdates() {
        Context context = requireContext();
        // Without the fine location permission nothing starts, so no timeout is posted either.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            mFusedLocationClient.requestLocationUpdates(mLocationRequest, mLocationCallback, null);
            mRequestingLocationUpdates = true;
            MAIN_LOOPER_HANDLER.postDelayed(locationTimeoutRunnable, LOCATION_TIMEOUT);
        }
    }

    private void stopLocationUpdates() {
        mFusedLocationClient.removeLocationUpdates(mLocationCallback);
        MAIN_LOOPER_HANDLER.removeCallbacks(locationTimeoutRunnable);
    }

    private void checkLocationPermission() {
        locationPermissionManager.checkPermissions(
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION}
        );
        showProgress();
    }

    private void checkLocationSettings() {
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(mLocationRequest);

        SettingsClient locationSettingsClient = LocationServices.getSettingsClient(getContext());
        Task<LocationSettingsResponse> task = locationSettingsClient.checkLocationSettings(builder.build());

        task.addOnSuccessListener(locationSettingsResponse -> {
            // If the fragment is not resumed, the flag defers the start to onResume; otherwise
            // updates start at once.
            mRequestingLocationUpdates = !isResumed();
            if (isResumed()) {
                startLocationUpdates();
            }
        });

        task.addOnFailureListener((Exception e) -> {
            // A resolvable failure opens the system dialog, whose answer comes back in
            // onActivityResult with GPS_SETTINGS_REQUEST_CODE; any other failure loads the page at
            // once.
            if (e instanceof ResolvableApiException) {
                try {
                    ResolvableApiException resolvable = (ResolvableApiException) e;
                    startIntentSenderForResult(resolvable.getResolution().getIntentSender(), GPS_SETTINGS_REQUEST_CODE,null, 0, 0, 0,null);
                    return;
                } catch (IntentSender.SendIntentException sendEx) {
                    // Falls through: the page loads without a location.
                }
            }
            showWebContent();
        });
    }

    private void getSafeAreaInsetTop() {
        ActivityExtensionsKt.getSafeAreaInsetTop(
                requireActivity(), (Integer top, Integer bottom) -> {
                    safeAreaInsetTop = UIUtils.pxToDp(top) + statusBarPaddingPx;
                    safeAreaInsetBottom = UIUtils.pxToDp(bottom);
                    return Unit.INSTANCE;
                });
    }

    private final Runnable locationTimeoutRunnable = () -> {
        // Does nothing if another path has already ended the wait and allowed the page to load.
        if (!pageCanBeLoaded) {
            showWebContent();
        }
    };

    @Override
    public boolean isControllable() {
        return !feature.isNavigationBarHidden();
    }

    @NonNull
    @Override
    public String getLoadUrl() {
        // Stays empty until the location wait ends, so no page is requested before coordinates or
        // the fallback are known.
        if (!pageCanBeLoaded) {
            return "";
        }

        // An SSO URL from the arguments takes precedence over the feature's own URL.
        String url = ssoUrl == null ? feature.url() : ssoUrl;
        return createLoadUrl(
                currentLocation, url, membershipPreference, isFullScreen, safeAreaInsetTop,
                safeAreaInsetBottom, args, mwaData, measurementSystem, is24HourFormat, initialBalance
        );
    }

    private static String createLoadUrl(Location location, String url, IPreference<Membership> membershipPreference, boolean fullScreen, int safeAreaInsetTop, int safeAreaInsetBottom, HashMap<String, String> args, HashMap<String, String> mwaData, String measurementSystem, boolean is24HourFormat, Integer initialBalance) {
        // Example: for url base/locations, mwaData {additionalPathComponent: gyms, city: x} and a
        // fix at 52.5, 13.4, the result is
        // base/locations/gyms?lat=52.5&lng=13.4&version=..&lang=.., then city=x, measurementSystem
        // and use24HoursFormat. HashMap iteration decides the order of the args and mwaData keys.
        QLTCustomInfo qltCustomInfo = TortevoApplication.getComponent().userCredentials().getQltCustomInfo();
        // Missing custom info gives an empty zip, which appendAsParams then skips.
        String zip = qltCustomInfo != null ? qltCustomInfo.getZipCode() : "";
        Uri.Builder builder = Uri.parse(url).buildUpon();
        if (mwaData != null) {
            // The key is removed from a copy of the map so it becomes a path segment and is not also
            // sent as a query parameter. The fragment's own field keeps it for later builds of the
            // URL.
            mwaData = new HashMap<>(mwaData);
            String removedValue = mwaData.remove("additionalPathComponent");
            if (!TextUtils.isEmpty(removedValue)) {
                builder.appendEncodedPath(removedValue);
            }
        }
        appendAsParams(builder, location, zip);
        final String versionName = TortevoApplication.getComponent().systemConfig().getNumericAppVersion();
        builder.appendQueryParameter("version", versionName);
        String lang = Locale.getDefault().getLanguage();
        builder.appendQueryParameter("lang", lang);
        if (fullScreen) {
            builder.appendQueryParameter("safeAreaInsetTop", String.valueOf(safeAreaInsetTop));
            builder.appendQueryParameter("safeAreaInsetBottom", String.valueOf(safeAreaInsetBottom));
        }
        Membership membership = membershipPreference.get();
        // Only the PLUS_ONE subtype adds a parameter; a null membership adds nothing.
        if (membership != null && "PLUS_ONE".equals(membership.getMembershipSubtype())) {
            builder.appendQueryParameter("membershipIncluded", "QUALITRAIN_PLUS_ONE");
        }
        appendAsParams(builder, args);
        appendAsParams(builder, mwaData);
        if (initialBalance != null) {
            builder.appendQueryParameter("balance", String.valueOf(initialBalance));
        }
        builder.appendQueryParameter("measurementSystem", measurementSystem);
        builder.appendQueryParameter("use24HoursFormat", String.valueOf(is24HourFormat));
        return builder.build().toString();
    }

    private static void appendAsParams(Uri.Builder builder, HashMap<String, String> hashMap) {
        if (hashMap != null) {
            // Each entry becomes a query parameter encoded by appendQueryParameter; a null map
            // adds nothing.
            for (String key : hashMap.keySet()) {
                builder.appendQueryParameter(key, hashMap.get(key));
            }
        }
    }

    private static void appendAsParams(Uri.Builder builder, Location location, String zip) {
        // Coordinates take precedence over the zip code; with neither, no location parameter is
        // added.
        if (null != location) {
            builder.appendQueryParameter("lat", lat(location));
            builder.appendQueryParameter("lng", lon(location));
        } else if (!TextUtils.isEmpty(zip)) {
            builder.appendQueryParameter("zip", zip);
        }
    }

    private static String lat(Location location) {
        // String.valueOf gives dot decimals in every locale, for both the query parameters and
        // goToLocation.
        return String.valueOf(location.getLatitude());
    }

    private static String lon(Location location) {
        return String.valueOf(location.getLongitude());
    }


    private void showWebContent() {
        // Each wait path ends here. Removing the timeout and clearing the deferral flag stop
        // onResume from restarting updates, and pageCanBeLoaded lets getLoadUrl build the real
        // URL.
        MAIN_LOOPER_HANDLER.removeCallbacks(locationTimeoutRunnable);
        mRequestingLocationUpdates = false;
        pageCanBeLoaded = true;
        showContent();
        // If the page asked for the location, it is already showing and receives goToLocation.
        // Otherwise the URL, now carrying the location or zip, is rebuilt and loaded.
        if (shouldRunJavascript) {
            executeLocationJavascript();
        } else {
            updateCurrentUrlAndReload();
            // load url + location
        }
    }

    @Override
    public String getEmptyDataMsg() {
        return getString(R.string.general_error_message);
    }

    public void setBalance(int balance) {
        if (webview != null && pageCanBeLoaded) {
            // For balance 12 this runs if(typeof setBalance==='function'){setBalance(12)}. The
            // typeof check keeps pages without that function from throwing, and Locale.US keeps %d
            // in ASCII digits.
            String setBalanceJavascript = String.format(Locale.US,"if(typeof setBalance==='function'){setBalance(%d)}", balance);
            webview.evaluateJavascript(setBalanceJavascript, null);
        }
    }

    private void executeLocationJavascript() {
        // With no fix the page receives goToLocation(''); with a fix at 52.5, 13.4 it receives
        // goToLocation('52.5, 13.4').
        String javascript = currentLocation == null ? "goToLocation('')" : String.format(Locale.US, "goToLocation('%s, %s')", lat(currentLocation), lon(currentLocation));
        webview.evaluateJavascript(javascript, null);
        showContent();
    }

    public class JavaScriptInterface {
        private JavaScriptInterface() {
            // no-op
        }

        @JavascriptInterface
        public void requestCurrentLocation() {
            // Bridge methods are called off the main thread, so the flag change and the permission
            // flow are moved onto the UI thread.
            requireActivity().runOnUiThread(() -> {
                shouldRunJavascript = true;
                // don't request location if we have one already
                if (currentLocation != null) {
                    showWebContent();
                } else {
                    checkLocationPermission();
                }
            });
        }

        /**
         * Assumes the host is a QltLocationsActivity; any other host throws ClassCastException.
         */
        @JavascriptInterface
        public void setScreenTitle(String screenTitle) {
            ((QltLocationsActivity) requireActivity()).updateScreenTitle(screenTitle);
        }

        @JavascriptInterface
        public void dismiss() {
            requireActivity().finish();
        }

        @JavascriptInterface
        public boolean isFullScreen() {
            return isFullScreen;
        }

        @JavascriptInterface
        @SuppressWarnings("unused")
        public void onChange() {
            saveMWAFeaturesToRefreshUseCase.invoke(feature);
        }

        @JavascriptInterface
        @SuppressWarnings("unused")
        public String getWebPreferences() {
            // A null map becomes an empty JSON object, so the page always receives JSON it can
            // parse.
            Map<String, Object> map = feature.getWebPreferences();
            return map == null ? "{}" : new JSONObject(map).toString();
        }

        @JavascriptInterface
        @SuppressWarnings("unused")
        public void openFeature(String featureId, String data) {
            // Returns quietly once the fragment is detached, since requireActivity would throw.
            if(getActivity() == null) return;
            nativeFeatureIntentHelper.launch(requireActivity(), featureId, data);
        }
    }

    public class ClassBookingJavaScriptInterface extends JavaScriptInterface {

        private ClassBookingJavaScriptInterface() {
            super();
        }

        /**
         * Does nothing when the fragment is detached or the feature has no class-booking feature
         * id; otherwise it assumes the host is a QltLocationsActivity.
         */
        @JavascriptInterface
        public void showClassSchedule(String route) {
            String featureId = feature.getClassBookingFeatureId();
            if (getActivity() == null || featureId == null) return;
            ((QltLocationsActivity) requireActivity()).launchClassBookingMWA(route, featureId);
        }
    }
}
