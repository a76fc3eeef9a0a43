/*
 * Check-in screen that chooses on each resume between the instruction fragment and the tabbed
 * barcode fragment, depending on whether manual barcodes are enabled and one is stored. On
 * creation it may open the location-permission screen. When the check-in feature asks for it, the
 * screen also chains two WorkManager jobs that get the location and send the reward. These jobs
 * start at once if fine location is granted, or after a successful permission request. State is
 * limited to the current fragment tag, a one-time analytics flag and the permission observer.
 */
package com.tortevo.mobile.chekin.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutUseCase;
import com.tortevo.mobile.base.R;
import com.tortevo.mobile.chekin.reward_work.CheckInLocationWorker;
import com.tortevo.mobile.chekin.reward_work.CheckInRewardWorker;
import com.tortevo.mobile.chekin.ui.barcode.CheckinBarcodeFragment;
import com.tortevo.mobile.chekin.ui.edit.EditBarcodeActivity;
import com.tortevo.mobile.chekin.ui.fragment.CheckinDescriptionFragment;
import com.tortevo.mobile.chekin.ui.fragment.tabbed.CheckinBarcodeTabbedFragment;
import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode;
import com.tortevo.mobile.chekin.usecases.IClubCheckinFeaturesUseCase;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.extensions.ActivityExtensionsKt;
import com.tortevo.mobile.core.extensions.PreventScreenshotsExtensionsKt;
import com.tortevo.mobile.core.model.features.SendCheckInFeature;
import com.tortevo.mobile.core.model.location_permission.LocationPermissionLaunchSource;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.permissions.qualifier.FineLocation;
import com.tortevo.mobile.core.permissions.qualifier.PreciseLocationRequested;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.usecases.IBarcodeUseCase;
import com.tortevo.mobile.core.usecases.ILocationUseCase;
import com.tortevo.mobile.core.usecases.observable.BaseObserver;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.core.util.IPackageManagerExtension;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.location_permission.LocationPermissionActivity;
import javax.inject.Inject;

/**
 * Check In screen - allow user to use his membership
 * AUTOMATED - Shows barcode
 * MANUAL - Allow adding barcode, in case user doesn't have one
 */
public class ClubCheckinActivity extends BaseActivity implements CheckinDescriptionFragment.OnAcceptInstructionListener {

    @Deprecated
    public static Intent createIntent(Context context) {
        return new Intent(context, ClubCheckinActivity.class);
    }

    /**
     * Key for PreferenceUtils' shown flag, which limits processReward's permission request to the
     * first time while the flag stays set.
     */
    private static final String SCREEN_NAME = "CLUB_CHECK_IN";

    @Inject
    IPackageManagerExtension packageManagerExtension;
    @Inject
    IBarcodeUseCase barcodeUseCase;
    @Inject
    IAppShortcutUseCase appShortcutUseCase;
    @Inject
    IClubCheckinFeaturesUseCase checkinFeaturesUsecase;
    @Inject
    @FineLocation
    PermissionUseCase permissionUseCase;
    @Inject
    @PreciseLocationRequested
    IPreference<Boolean> preciseLocationRequestedPreference;
    @Inject
    ILocationUseCase locationUseCase;
    @Inject
    IFeaturesRepository featuresRepository;
    @Inject
    IStaticConfig staticConfig;
    /**
     * Not saved in instance state, so a recreated activity tracks the funnel event again.
     */
    private boolean analyticsWasTracked = false;
    /**
     * Null at first, so the first switchToFragment always commits.
     */
    private String currentFragmentTag;
    private UseCaseObserver<Boolean> permissionObserver;
    /**
     * Registered in a field initializer because the activity result API needs registration before
     * the activity starts. The screen closes only when the permission screen was canceled and also
     * set close_previous_page to true.
     */
    private final ActivityResultLauncher locationPermissionLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                Intent data = result.getData();
                boolean closePreviousScreen = data != null && data.getBooleanExtra("close_previous_page", false);
                if (result.getResultCode() == RESULT_CANCELED && closePreviousScreen) {
                    finish();
                }
            }
    );

    @Override
    public String getAnalyticsScreenName() {
        return "Checkin";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        PreventScreenshotsExtensionsKt.preventScreenshots(getWindow());
        setContentView(R.layout.activity_single_fragment);

        // Must run before the calls below, which all read injected fields.
        TortevoApplication.getComponent()
                .addActivityComponent(new ActivityModule(this)).inject(this);

        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
        // Only launches the permission screen; its result arrives later, so processReward below
        // still sees the permission state from before that screen.
        checkLocationPermission();
        processReward();
        // Both shortcut names are recorded on every create, whichever way the screen was opened.
        appShortcutUseCase.trackShortcutUsed("checkIn");
        appShortcutUseCase.trackShortcutUsed("checkInExtended");
    }

    @Override
    public void onSetupSystemUi() {
        super.onSetupSystemUi();
        ActivityExtensionsKt.setSystemBarsColors(this, BrandingColorFactory.getActionBarBackgroundDynamicColor(this));
    }

    private void initLocationObserver() {
        permissionObserver = new BaseObserver<Boolean>() {
            @Override
            public void onData(Boolean locationPermission) {
                if (locationPermission){
                    startRewardWork();
                }
            }
        };
    }

    private void processReward(){
        // A missing feature, or one whose shouldSendCheckIn is false, skips reward work entirely.
        SendCheckInFeature feature = (SendCheckInFeature) featuresRepository.findFeatureById(checkinFeaturesUsecase.getCheckInFeatureType());
        if (feature != null && feature.shouldSendCheckIn()){
            if (permissionUseCase.isGranted()){
                startRewardWork();
            } else {
                // The flag is set right after starting the request, whatever the user answers, so
                // later creates skip reward work until the permission is granted elsewhere.
                if (!PreferenceUtils.isScreenAlreadyShownToUser(this, SCREEN_NAME)) {
                    initLocationObserver();
                    permissionUseCase.execute(permissionObserver);
                    PreferenceUtils.setScreenAlreadyShownToUser(this, SCREEN_NAME, true);
                }
            }
        }
    }

    private void checkLocationPermission() {
        boolean shouldCheckPermission = checkinFeaturesUsecase.isLocationPermissionRequired();

        boolean isPermissionGranted = permissionUseCase.isGranted();
        boolean permissionsAccepted = locationUseCase.isAnyLocationPermissionGranted();
        boolean legacyPermissionWasShown = Boolean.TRUE.equals(preciseLocationRequestedPreference.get());

        // Example: required, not granted, some location permission held and the precise request
        // already made gives false, so nothing opens; if either of the last two is missing, the
        // screen opens.
        boolean shouldShowPermissionScreen = shouldCheckPermission && !isPermissionGranted && (!permissionsAccepted || !legacyPermissionWasShown);
        if (shouldShowPermissionScreen) {
            // Set before launching, so after one showing only the lack of any location permission
            // reopens the screen.
            preciseLocationRequestedPreference.set(true);
            Intent intent = LocationPermissionActivity.Companion.createIntent(this);
            intent.putExtra("launch_source", LocationPermissionLaunchSource.CheckIn.INSTANCE);
            locationPermissionLauncher.launch(intent);
        }
    }

    private void startRewardWork(){
        // The location worker has no constraints, while the reward worker needs a connected
        // network; WorkManager runs the reward worker only after the location worker succeeds.
        // Each call enqueues a separate unnamed chain.
        OneTimeWorkRequest.Builder getLocationBuilder = new OneTimeWorkRequest.Builder(CheckInLocationWorker.class);
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();
        OneTimeWorkRequest.Builder sendLocationBuilder = new OneTimeWorkRequest.Builder(CheckInRewardWorker.class)
                .setConstraints(constraints);
        WorkManager.getInstance(this)
                .beginWith(getLocationBuilder.build())
                .then(sendLocationBuilder.build())
                .enqueue();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so returning from EditBarcodeActivity with a saved barcode
        // switches from the instructions to the barcode fragment.
        if (checkinFeaturesUsecase.isManualBarcodeEnabled()) {
            trackShowingScreen("Checkin_Manual");

            // If nothing is stored, show instructions, otherwise - barcode
            if (TextUtils.isEmpty(barcodeUseCase.getManualUserBarcode())) {
                showInstructionFragment();
            } else {
                showBarcodeFragment();
            }
        } else {
            trackShowingScreen("Checkin_Automated");
            showBarcodeFragment();
        }
    }

    private void showInstructionFragment() {
        Fragment fragment = CheckinDescriptionFragment.newInstance();
        switchToFragment(fragment, "fragment_chekin_description");
    }

    private void showBarcodeFragment() {
        Fragment fragment = CheckinBarcodeTabbedFragment.Companion.newInstance();
        switchToFragment(fragment, CheckinBarcodeFragment.Companion.getFRAGMENT_TAG());
    }

    private void switchToFragment(Fragment fragment, String tag) {
        ActionBarUtils.removeCancelSaveButtons(getSupportActionBar());

        // A matching tag skips the transaction, so repeated resumes do not rebuild the fragment;
        // the new instance is dropped, though the cancel and save buttons above are still cleared.
        if (tag.equals(currentFragmentTag)) {
            return;
        }

        currentFragmentTag = tag;

        // Lets the replace go through even after state was saved, at the cost of losing it on
        // restore.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(com.tortevo.mobile.R.id.fl_fragment_container, fragment, currentFragmentTag)
                .commitAllowingStateLoss();
    }

    @Override
    public void acceptBarcodeInstructions() {
        // Opens the barcode editor with a UserExtraBarcode built from fixed values; when the user
        // returns, onResume picks the fragment again.
        startActivity(EditBarcodeActivity.Companion.createIntent(
                this,
                new UserExtraBarcode(
                        "personal",
                        "",
                        "personal",
                        null,
                        null,
                        0L,
                        false
                ),
                true
            )
        );
    }

    private void trackShowingScreen(String eventName) {
        // track the funnel event only once per activity instance
        if (!analyticsWasTracked) {
            analyticsWasTracked = true;
            analytics.trackFunnelEvent(eventName);
        }
    }
}
