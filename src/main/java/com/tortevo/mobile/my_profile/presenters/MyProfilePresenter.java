/*
 * Presenter for a profile-editing screen. It clones the injected profile into a working copy.
 * Text, picker, gender, unit, birthday and home-club callbacks change that copy and re-render it.
 * Comparing the copy with the untouched original shows or hides the toolbar save action. On save
 * it trims, validates and sends the copy to the profile use case. Profile and company lists load
 * through observable use cases: they are executed in setView, subscribed when the view becomes
 * interactive, and unsubscribed when it stops being interactive. Photos go camera (after a
 * permission check) or gallery, then an edit step, then upload, with an optional upload limit
 * checked first.
 */
package com.tortevo.mobile.my_profile.presenters;

import androidx.annotation.Nullable;
import com.tortevo.mobile.authentication.session.TokenProfileSignInRequiredException;
import com.tortevo.mobile.core.analytics.AnalyticsConstants;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.exception.NoInternetException;
import com.tortevo.mobile.core.exception.ProfilePhotoLimitExceededException;
import com.tortevo.mobile.core.extensions.DateTimeExtensionsKt;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.PhotoUploadStats;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.metrics.MetricSet;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.permissions.qualifier.Camera;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.IPhotoUploadNotificationUseCase;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.BaseObserver;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.Consumer;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.core.widget.weightheightpicker.PickerType;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.my_profile.adapter.MyProfileConvertAdapterArguments;
import com.tortevo.mobile.my_profile.listeners.IMyProfileActionsListener;
import com.tortevo.mobile.my_profile.navigation.IMyProfileNavigation;
import com.tortevo.mobile.my_profile.task.InvalidOldPasswordException;
import com.tortevo.mobile.my_profile.task.NewPasswordMatchesOldPasswordException;
import com.tortevo.mobile.my_profile.usecases.IMyProfileUseCase;
import com.tortevo.mobile.my_profile.usecases.IPhotoRestrictionsEnabledUseCase;
import com.tortevo.mobile.my_profile.usecases.IPhotoUploadStatsUseCase;
import com.tortevo.mobile.my_profile.usecases.IUpdateAvatarUseCase;
import com.tortevo.mobile.my_profile.view.IMyProfileToolbarView;
import com.tortevo.mobile.my_profile.view.IMyProfileView;
import com.tortevo.mobile.my_profile.viewmodel.MyProfileFormDataValidators;
import com.tortevo.mobile.my_profile.viewmodel.MyProfileValidationErrors;
import com.tortevo.mobile.my_profile.viewmodel.MyProfileViewModel;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

import timber.log.Timber;

import static com.tortevo.mobile.core.model.UserProfileKt.isMetricMeasurementUnit;
import static com.tortevo.mobile.core.util.StringUtils.formatDouble;
import static com.tortevo.mobile.core.validator.ValidationUtils.checkWithValidator;
import javax.inject.Inject;
import javax.inject.Named;

/**
 * Keeps two profiles: realProfile, the baseline, and localProfile, the editable copy. Every UI
 * change lands in localProfile, and the save button's visibility is recomputed from whether the
 * two still differ.
 */
@ScreenScope
public class MyProfilePresenter extends BasePresenter<IMyProfileView> implements IMyProfileActionsListener {

    private final AnalyticsTracker analyticsTracker;
    private final IMyProfileNavigation navigation;
    private final ActivityResultUseCase<Void, String> takePhotoFromCamera;
    private final ActivityResultUseCase<String, String> editPhotoUseCase;
    private final PermissionUseCase cameraPermissionUseCase;
    private final Adapter<MyProfileConvertAdapterArguments, MyProfileViewModel> adapter;
    private final ActivityResultUseCase<Void, Company> changeCompanyUseCase;
    private final IMyProfileToolbarView toolbarView;
    private final IMyProfileUseCase useCase;
    private final IUpdateAvatarUseCase updateAvatarUseCase;
    private final ExecutableObservableUseCase<Void, UserProfile> loadUserProfileUseCase;
    private final ExecutableObservableUseCase<Void, List<Company>> loadCompaniesUseCase;
    private final MyProfileFormDataValidators validators;
    private final IPhotoUploadNotificationUseCase photoUploadNotificationUseCase;

    /**
     * Last validation result per field. Each focus handler replaces only its own field through
     * copy and carries the rest over, so errors for fields the user has not touched again stay as
     * they were.
     */
    private MyProfileValidationErrors errorBuilder = new MyProfileValidationErrors();
    private final NetworkingErrorView errorView;
    private final Progressing progressView;
    /**
     * Baseline profile, never reassigned. The constructor clones it and isUserProfileChanged
     * compares against it, so the constructor calls clone() on it unconditionally.
     */
    private final UserProfile realProfile;
    /**
     * Working copy that every edit mutates and that saveUserProfile sends. It is independent of
     * realProfile only because it starts as a clone.
     */
    private UserProfile localProfile;
    private BaseProgressObserver2<Unit> updateProfileObserver;
    private BaseProgressObserver2<Unit> changeAvatarObserver;
    private BaseProgressObserver2<Unit> deleteAvatarObserver;
    private BaseErrorObserver2<UserProfile> loadProfileObserver;
    private UseCaseObserver<List<Company>> loadCompaniesObserver;
    private UseCaseObserver<Boolean> cameraPermissionObserver;
    private Subscription loadProfileSubscription;
    private Subscription loadCompaniesSubscription;
    /**
     * Starts empty, so getCompanyByUuid returns null and updateDataOnView falls back to
     * generateInactiveCompany until the companies observer delivers a list.
     */
    private List<Company> companies = new ArrayList<>();
    /**
     * Set by the four picker-opening handlers just before the picker is shown. onValueSet switches
     * on it to decide which field receives the picked value, so one of those handlers has to run
     * first.
     */
    private PickerType pickerType;
    /**
     * Set to true only when the user picks a company with a different uuid, and never reset. It is
     * read only by trackProfileUpdated for analytics.
     */
    private boolean homeClubWasChanged = false;
    private final ILocalisationUseCase localisationUseCase;
    private final IBrandConfig brandConfig;
    private final IPhotoRestrictionsEnabledUseCase photoRestrictionsEnabledUseCase;
    private final IPhotoUploadStatsUseCase photoUploadStatsUseCase;
    /**
     * Stays null until the stats observer delivers data, and stays null for good when restrictions
     * are disabled or loading fails. Null means onChangePhoto performs no limit check.
     */
    private PhotoUploadStats photoUploadStats;
    /**
     * True when the profile had no picture at construction. trackPhotoUpdated clears it after the
     * first successful upload, so later uploads are reported as updates.
     */
    private boolean isFirstPictureUpload;
    /**
     * Overwritten by whichever entry point started the current photo flow: the camera consumer or
     * setPhotoFromGalleryUri. trackPhotoUpdated reports it.
     */
    private AnalyticsConstants.ImageSource profilePictureSource = AnalyticsConstants.ImageSource.LIBRARY;

    @SuppressWarnings({"squid:S00107", "squid:S107"})
    @Inject
    public MyProfilePresenter(AnalyticsTracker analyticsTracker,
                              IMyProfileNavigation navigation,
                              @Named("takePhotoFromCamera") ActivityResultUseCase<Void, String> takePhotoFromCamera,
                              ActivityResultUseCase<String, String> editPhotoUseCase,
                              @Camera PermissionUseCase cameraPermissionUseCase,
                              Adapter<MyProfileConvertAdapterArguments, MyProfileViewModel> adapter,
                              ActivityResultUseCase<Void, Company> changeCompanyUseCase,
                              ExecutableObservableUseCase<Void, UserProfile> loadUserProfileUseCase,
                              NetworkingErrorView errorView,
                              Progressing progressView,
                              @Nullable UserProfile realProfile,
                              IMyProfileToolbarView toolbarView,
                              IMyProfileUseCase useCase,
                              IUpdateAvatarUseCase updateAvatarUseCase,
                              MyProfileFormDataValidators validators,
                              ILocalisationUseCase localisationUseCase,
                              ExecutableObservableUseCase<Void, List<Company>> loadCompaniesUseCase,
                              IBrandConfig brandConfig,
                              IPhotoRestrictionsEnabledUseCase photoRestrictionsEnabledUseCase,
                              IPhotoUploadStatsUseCase photoUploadStatsUseCase,
                              IPhotoUploadNotificationUseCase photoUploadNotificationUseCase) {
        this.analyticsTracker = analyticsTracker;
        this.navigation = navigation;
        this.takePhotoFromCamera = takePhotoFromCamera;
        this.editPhotoUseCase = editPhotoUseCase;
        this.cameraPermissionUseCase = cameraPermissionUseCase;
        this.adapter = adapter;
        this.changeCompanyUseCase = changeCompanyUseCase;
        this.loadUserProfileUseCase = loadUserProfileUseCase;
        this.errorView = errorView;
        this.progressView = progressView;
        this.realProfile = realProfile;
        this.toolbarView = toolbarView;
        // Cloned so that edits never touch realProfile. Without the copy, equals would always
        // report no change and the save action would never appear.
        this.localProfile = realProfile.clone();
        this.updateAvatarUseCase = updateAvatarUseCase;
        this.useCase = useCase;
        this.validators = validators;
        this.localisationUseCase = localisationUseCase;
        this.loadCompaniesUseCase = loadCompaniesUseCase;
        this.brandConfig = brandConfig;
        this.photoRestrictionsEnabledUseCase = photoRestrictionsEnabledUseCase;
        this.photoUploadStatsUseCase = photoUploadStatsUseCase;
        this.photoUploadNotificationUseCase = photoUploadNotificationUseCase;
        // Decided once from the picture at construction time, not from later server reloads.
        isFirstPictureUpload = TextUtils.isEmpty(localProfile.getProfilePicture());

        // Observers are created here, before setView and onViewIsAvailableForInteraction hand them
        // to use cases, so those calls never receive null observers.
        initObservers();
        initProfilePictureRestrictions();
    }

    @Override
    public void setView(IMyProfileView view) {
        super.setView(view);
        // Shows the cached picture right away. The load started below can replace it once the
        // server profile arrives.
        if (!TextUtils.isEmpty(localProfile.getProfilePicture())) {
            view.setPhoto(localProfile.getProfilePicture());
        }
        // Starts loading the profile and the companies. Their observers are attached only later,
        // in onViewIsAvailableForInteraction.
        loadUserProfileUseCase.execute(null, 1);
        loadCompaniesUseCase.execute(null, 0);
        analyticsTracker.trackFunnelEvent("My_Profile");
        analyticsTracker.trackEvent(AnalyticsConstants.ProfileEvents.INSTANCE.getEDIT_PROFILE_SCREEN_ENTERED());
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();

        // The subscriptions are kept so onViewIsUnavailableForInteraction can detach them. The
        // retrieveResult calls connect each activity-result use case to the consumer that
        // continues its flow.
        loadProfileSubscription = loadUserProfileUseCase.subscribe(loadProfileObserver, 1);
        loadCompaniesSubscription = loadCompaniesUseCase.subscribe(loadCompaniesObserver, 1);
        takePhotoFromCamera.retrieveResult(photoSelectedConsumer());
        editPhotoUseCase.retrieveResult(editedPhotoConsumer());
        changeCompanyUseCase.retrieveResult(companyConsumer());
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction();
        // Expects onViewIsAvailableForInteraction to have run first, because the subscriptions are
        // assigned only there.
        loadProfileSubscription.unsubscribe();
        loadCompaniesSubscription.unsubscribe();
    }

    @Override
    public void onChangePhoto() {
        analyticsTracker.trackEvent(AnalyticsConstants.ProfileEvents.INSTANCE.getPICTURE_EDIT_CLICKED());
        // Checked only when stats have loaded. A limit hit is tracked and shown as a dialog, and
        // the photo-source dialog is skipped.
        if (null != photoUploadStats && photoUploadStats.limitExceeded()) {
            analyticsTracker.trackFunnelEvent("My_Profile_Picture_Limit_Exceeded");
            getView().showPhotoUploadLimitExceededDialog();
            return;
        }
        // useCase.canRemovePhoto() decides whether the dialog offers removing the current photo.
        getView().showSelectPhotoLocationDialog(useCase.canRemovePhoto());
    }

    private Consumer<String> photoSelectedConsumer() {
        return path -> {
            // An empty or null path starts nothing. A real camera path marks the source as CAMERA
            // and hands the image to the edit step, whose result arrives in editedPhotoConsumer.
            if (!TextUtils.isEmpty(path)) {
                profilePictureSource = AnalyticsConstants.ImageSource.CAMERA;
                editPhotoUseCase.startForResult(path);
            }
        };
    }

    public void setPhotoFromGalleryUri(String uri) {
        // Gallery counterpart of photoSelectedConsumer. It marks the source as LIBRARY and sends
        // the uri through the same edit step.
        if (!TextUtils.isEmpty(uri)) {
            profilePictureSource = AnalyticsConstants.ImageSource.LIBRARY;
            editPhotoUseCase.startForResult(uri);
        }
    }

    @Override
    public void onTakePhotoFromCamera() {
        // The answer arrives in cameraPermissionObserver, which either launches the camera or
        // shows the permission dialog.
        cameraPermissionUseCase.execute(cameraPermissionObserver);
    }

    @Override
    public void onChoosePhotoFromGallery() {
        navigation.openGalleryForResult();
    }

    @Override
    public void onRemoveCurrentPhoto() {
        // Clears the photo in the view before the server responds. deleteAvatarObserver has no
        // success hook, so only its progress and error handling apply. localProfile is not
        // changed.
        getView().setPhoto(null);
        updateAvatarUseCase.removeCurrentAvatar(deleteAvatarObserver);
    }

    @Override
    public void openSettings() {
        navigation.openSettings();
    }

    @Override
    public void changeHomeClub() {
        // The chosen company comes back through companyConsumer, which is registered in
        // onViewIsAvailableForInteraction.
        changeCompanyUseCase.startForResult(null);
    }

    @Override
    public void changeGender() {
        getView().showChangeGenderView();
    }

    @Override
    public void changeUnitOfMeasure() {
        getView().showChangeUnitsView();
    }

    @Override
    public void onGenderChanged(boolean isMale) {
        // Stored as the code "M" or "F". The default weight and height helpers below test for "F".
        localProfile.setGender(isMale ? "M" : "F");
        updateDataOnView(localProfile);
    }

    @Override
    public void onUnitOfMeasureChanged(boolean isMetric) {
        // Read before the unit changes because getMetricSet reflects the current measurement unit.
        // Afterwards the old set is needed to know which units the stored height and weight are
        // in.
        MetricSet oldMetricSet = localProfile.getMetricSet();
        localProfile.setMeasurementUnit(isMetric ? "M" : "I");
        MetricSet newMetricSet = localProfile.getMetricSet();
        // convert old values
        if (!oldMetricSet.equals(newMetricSet)) {
            // Conversion returns a double, which is narrowed to the profile's float fields.
            localProfile.setHeight((float) oldMetricSet.lengthMetric.convert(localProfile.getHeight(), newMetricSet.lengthMetric));
            localProfile.setWeight((float) oldMetricSet.weightMetric.convert(localProfile.getWeight(), newMetricSet.weightMetric));
        }
        updateDataOnView(localProfile);

        Map<String, String> unitOfMeasureParams = Map.of("unit_of_measure", isMetric ? "Metric" : "Imperial/US");
        analyticsTracker.trackEvent(AnalyticsConstants.ProfileEvents.INSTANCE.getUNIT_OF_MEASURE_CHANGED(), unitOfMeasureParams);
    }

    private Consumer<String> editedPhotoConsumer() {
        return path -> {
            // A non-empty path is shown in the view at once and uploaded. An empty but non-null
            // path shows a general error. A null path does nothing.
            if (!TextUtils.isEmpty(path)) {
                getView().setPhoto(path);
                updateAvatarUseCase.uploadNewAvatar(path, changeAvatarObserver);
            } else if (path != null) {
                errorView.showGeneralError();
            }
        };
    }

    private void trackPhotoUpdated() {
        // The event name comes from isFirstPictureUpload. The flag is cleared at the end so every
        // later successful upload counts as an update.
        String eventName = isFirstPictureUpload ? "My_Profile_First_Picture_Added" : "My_Profile_Picture_Updated";
        analyticsTracker.trackFunnelEvent(eventName);
        Map<String, Object> profilePictureUploadedParams = Map.of("first_profile_picture_upload", isFirstPictureUpload,
                "profile_picture_source", profilePictureSource.getValue());
        analyticsTracker.trackEvent(AnalyticsConstants.ProfileEvents.INSTANCE.getNEW_PICTURE_SAVED(), profilePictureUploadedParams);
        isFirstPictureUpload = false;
    }

    private Consumer<Company> companyConsumer() {
        return company -> {
            if (company != null) {
                // The change flag is set only for a different uuid. Picking the current club again
                // still rewrites the uuid and re-renders.
                if (!company.getUuid().equals(localProfile.getHomeClubUuid())) {
                    homeClubWasChanged = true;
                }
                localProfile.setHomeClubUuid(company.getUuid());
                updateDataOnView(localProfile);
            }
        };
    }

    @Override
    public void refreshProfile() {
        // Reloads through the same observer. onData renders the server profile but replaces
        // neither localProfile nor realProfile.
        loadUserProfileUseCase.execute(null, 0);
    }

    @Override
    public void changeBirthday() {
        // The birthday is read in UTC, the same zone updateBirthday writes it with, so the day
        // shown matches the day stored.
        ZoneId zoneUTC = ZoneId.of("UTC");
        LocalDate maxDate = useCase.currentDate();
        Date birthday = localProfile.getBirthday();
        LocalDate date = birthday != null
                ? birthday.toInstant().atZone(zoneUTC).toLocalDate()
                : maxDate;
        // The picker spans the 110 years ending on the use case's current date. With no birthday
        // stored, it opens on that current date.
        LocalDate minDate = maxDate.minusYears(110);
        getView().showChangeBirthdayDialog(date, minDate, maxDate);
    }

    @Override
    public void onBirthDateSelected(LocalDate birthDate) {
        // Period.between counts only completed years. With a minimum age of 16, someone one day
        // short of their 16th birthday gets 15 and is rejected.
        int age = Period.between(birthDate, useCase.currentDate()).getYears();
        int minAge = brandConfig.minAge();
        if (age < minAge) {
            getView().showMinimumAgeErrorDialog(minAge);
        } else {
            updateBirthday(birthDate);
        }
    }

    private void updateBirthday(LocalDate birthDate) {
        // Converted back using UTC, the same zone changeBirthday reads with, so a selected day
        // survives the round trip.
        Date date = DateTimeExtensionsKt.toLegacyDate(birthDate, ZoneId.of("UTC"));
        localProfile.setBirthday(date);
        updateDataOnView(localProfile);
    }

    private void initProfilePictureRestrictions() {
        // Stats are requested only when restrictions are enabled, and the request is asynchronous.
        // A photo change attempted before the data arrives passes unchecked.
        if (photoRestrictionsEnabledUseCase.invoke()) {
            photoUploadStatsUseCase.invoke(new BaseObserver<PhotoUploadStats>() {
                @Override
                public void onData(PhotoUploadStats data) {
                    photoUploadStats = data;
                }

                @Override
                public void onError(Throwable throwable) {
                    // Offline errors are dropped without logging. Any other error is logged. In
                    // both cases photoUploadStats stays null.
                    if (!(throwable instanceof NoInternetException)) {
                        Timber.e(throwable);
                    }
                }
            });
        }
    }

    private void initObservers() {
        loadProfileObserver = createLoadProfileObserver();
        updateProfileObserver = createUpdateProfileObserver();
        // Uses the base observer unchanged: progress and error display only, with no success
        // action.
        deleteAvatarObserver = new BaseProgressObserver2<>(progressView, errorView, null);
        changeAvatarObserver = createChangeAvatarObserver();
        loadCompaniesObserver = createLoadCompaniesObserver();
        cameraPermissionObserver = createCameraPermissionObserver();
    }

    private BaseErrorObserver2<UserProfile> createLoadProfileObserver() {
        return new BaseErrorObserver2<UserProfile>(errorView, null) {
            @Override
            public void onStarted() {
                // Drives the view's refresh indicator. onFinished ends it and also hides the
                // progress view.
                getView().setRefreshStarted();
            }

            @Override
            public void onData(UserProfile userProfile) {
                // Renders the server profile as given. The photo is updated only when the server
                // returns one, so an empty picture never clears the current image.
                updateDataOnView(userProfile);
                if (!TextUtils.isEmpty(userProfile.getProfilePicture())) {
                    getView().setPhoto(userProfile.getProfilePicture());
                }
            }

            @Override
            public void onFinished() {
                getView().setRefreshCompleted();
                progressView.hideProgress();
            }
        };
    }

    private BaseProgressObserver2<Unit> createUpdateProfileObserver() {
        return new BaseProgressObserver2<Unit>(progressView, errorView, null) {

            @Override
            public void onData(Unit nothing) {
                // Success tracks analytics, shows a message and leaves the screen.
                trackProfileUpdated();
                getView().showProfileUpdatedMessage();
                navigation.goBack();
            }

            @Override
            public void onError(Throwable throwable) {
                // Sign-in-required errors are dropped here without a message. The two password
                // errors map to their own messages. Everything else goes to the base error
                // handling.
                if (throwable instanceof TokenProfileSignInRequiredException) {
                    return;
                } else if (throwable instanceof NewPasswordMatchesOldPasswordException) {
                    getView().showNewPasswordSameAsNewMessage();
                } else if (throwable instanceof InvalidOldPasswordException) {
                    getView().showOldPasswordIncorrectMessage();
                } else {
                    super.onError(throwable);
                }
            }
        };
    }

    private BaseProgressObserver2<Unit> createChangeAvatarObserver() {
        return new BaseProgressObserver2<Unit>(progressView, errorView, null) {
            @Override
            public void onData(Unit data) {
                // Counts the upload locally, so the next onChangePhoto limit check sees it without
                // reloading stats.
                if (null != photoUploadStats) {
                    photoUploadStats.incrementCount();
                }
                photoUploadNotificationUseCase.onProfilePhotoSet();
                trackPhotoUpdated();
                super.onData(data);
            }

            @Override
            public void onError(Throwable throwable) {
                // Every failure is tracked first. A server-side limit error shows the same dialog
                // as the local check in onChangePhoto.
                analyticsTracker.trackFunnelEvent("My_Profile_Picture_Update_Failure", throwable);
                if (throwable instanceof ProfilePhotoLimitExceededException) {
                    getView().showPhotoUploadLimitExceededDialog();
                } else {
                    super.onError(throwable);
                }
            }
        };
    }

    private UseCaseObserver<List<Company>> createLoadCompaniesObserver() {
        return new BaseErrorObserver2<List<Company>>(errorView, null) {
            @Override
            public void onData(List<Company> companies) {
                // Replaces the list, then re-renders localProfile so the home club's name can
                // resolve against the new list.
                MyProfilePresenter.this.companies = companies;
                updateDataOnView(localProfile);
            }
        };
    }

    private UseCaseObserver<Boolean> createCameraPermissionObserver() {
        return new BaseObserver<Boolean>() {
            @Override
            public void onData(Boolean isGranted) {
                // Granted starts the camera, whose result reaches photoSelectedConsumer. Denied
                // shows a dialog.
                if (isGranted) {
                    takePhotoFromCamera.startForResult(null);
                } else {
                    getView().showCameraPermissionNotGrantedDialog();
                }
            }
        };
    }

    private void trackProfileUpdated() {
        analyticsTracker.trackFunnelEvent("My_Profile_Updated");
        // The password event is sent only when old and new passcodes differ. With both left empty
        // they are equal and no password event fires.
        if (!localProfile.getOldPasscode().equals(localProfile.getNewPasscode())) {
            analyticsTracker.trackFunnelEvent("My_Profile_Password_Updated");
        }
        if (homeClubWasChanged) {
            analyticsTracker.trackFunnelEvent("My_Profile_HomeClub_Updated");
        }
    }

    private void updateDataOnView(UserProfile userProfile) {
        if (userProfile != null) {
            // When the club is missing from the loaded list, for example before companies arrive,
            // a placeholder built from the profile's own uuid and name is shown instead.
            Company company = getCompanyByUuid(userProfile.getHomeClubUuid());
            adapter.setData(new MyProfileConvertAdapterArguments(userProfile,
                company != null ? company : generateInactiveCompany(userProfile)));
        }
        // Runs even for a null profile, so the save action always reflects localProfile against
        // realProfile.
        updateToolbarVisibility();
    }

    private Company generateInactiveCompany(UserProfile profile) {
        // Null or empty uuid and name become empty strings. Every other field is left null, false
        // or -1.
        return new Company(TextUtils.isEmpty(profile.getHomeClubUuid()) ? "" : profile.getHomeClubUuid(),
                !TextUtils.isEmpty(profile.getHomeClubName()) ? profile.getHomeClubName() : "",
                null, null,
                null,
                null, null, null,
                false, null, null,
                null, null, null,
                null, null, -1, null, null);
    }

    private void updateToolbarVisibility() {
        toolbarView.setSaveVisibility(isUserProfileChanged());
    }

    private boolean isUserProfileChanged() {
        // Relies on UserProfile.equals. Typing a character and then deleting it makes the profiles
        // equal again and hides the save action.
        return !localProfile.equals(realProfile);
    }

    @Override
    public void saveUserProfile() {
        // Trimming comes first so validators see trimmed names. The saved event is tracked whether
        // or not validation passes.
        trimSpaces();
        if (validateData()) {
            useCase.updateUserProfile(localProfile, updateProfileObserver);
        }
        analyticsTracker.trackEvent(AnalyticsConstants.ProfileEvents.INSTANCE.getEDIT_PROFILE_SAVED());
    }

    @Override
    public void onFirstNameTextChanged(String firstName) {
        // Text handlers only store the value and refresh the save action. Validation waits for
        // focus changes and save.
        localProfile.setFirstname(firstName);
        updateToolbarVisibility();
    }

    @Override
    public void onLastNameTextChanged(String lastName) {
        localProfile.setLastname(lastName);
        updateToolbarVisibility();
    }

    @Override
    public void onAboutTextChanged(String aboutMe) {
        localProfile.setAboutMe(aboutMe);
        updateToolbarVisibility();
    }

    @Override
    public void onHeightTextChanged(String height) {
        // Metric height is parsed with Float.parseFloat directly. Empty text stores 0.
        localProfile.setHeight(TextUtils.isEmpty(height) ? 0 : Float.parseFloat(height));
        updateToolbarVisibility();
    }

    @Override
    public void onHeightFootChanged(String height) {
        float heightValue, heightValueInches;
        // Stores total inches: feet times 12 plus the inches box. For example, 5 ft with "10" in
        // the inches box gives 70.
        heightValue = (TextUtils.isEmpty(height)) ? 0F : Float.parseFloat(height) * 12;
        heightValueInches = (!TextUtils.isEmpty(getView().getInch())) ? Float.parseFloat(getView().getInch()) : 0.0f;
        localProfile.setHeight(heightValue + heightValueInches);
        updateToolbarVisibility();
    }

    @Override
    public void onHeightInchChanged(String height) {
        float heightValue, heightValueFoot;
        // Same total, but feet are read from the view. For example, "6" ft and 2 in gives 74.
        heightValueFoot = (TextUtils.isEmpty(getView().getFoot())) ? 0.0f : Float.parseFloat(getView().getFoot()) * 12;
        heightValue = formatTextToFloatValue(height);
        localProfile.setHeight(heightValueFoot + heightValue);
        updateToolbarVisibility();
    }

    @Override
    public void onWeightTextChanged(String weight) {
        // Weight goes through formatTextToFloatValue, so "72,5" is stored as 72.5.
        localProfile.setWeight(formatTextToFloatValue(weight));
        updateToolbarVisibility();
    }

    /**
     * Turns a locale-formatted decimal into a float. Empty input gives 0. Outside Arabic, every
     * comma becomes a period, so "72,5" parses as 72.5. In Arabic, text with exactly one U+066B
     * separator is rebuilt as whole part, period, fraction, and each part goes through
     * Integer.valueOf. Arabic text with no separator, or more than one, is parsed unchanged.
     */
    private float formatTextToFloatValue(String value) {
        final String COMMA = ",";
        String finalValue = value;
        // Uses the locale from localisationUseCase, not the device default.
        if (localisationUseCase.getLocale().getLanguage().equals("ar")) {
            final char ARABIC_DECIMAL_POINT = 0x066B;
            String[] input = value.split(String.valueOf(ARABIC_DECIMAL_POINT));
            if (input.length == 2) {
                finalValue = Integer.valueOf(input[0]) + "." + Integer.valueOf(input[1]);
            }
        } else {
            if (value.contains(COMMA)) {
                finalValue = value.replace(COMMA, ".");
            }
        }
        return TextUtils.isEmpty(finalValue) ? 0.0f : Float.parseFloat(finalValue);
    }

    @Override
    public void onEmailTextChanged(String email) {
        // Email is stored as typed. It is validated on focus loss and on save.
        localProfile.setEmail(email);
        updateToolbarVisibility();
    }

    @Override
    public void onOldPasswordTextChanged(String oldPassword) {
        // The three password fields feed anyPasswordFieldFilled, which gates all password
        // validation.
        localProfile.setOldPasscode(oldPassword);
        updateToolbarVisibility();
    }

    @Override
    public void onPasswordTextChanged(String password) {
        localProfile.setNewPasscode(password);
        updateToolbarVisibility();
    }

    @Override
    public void onConfirmPasswordTextChanged(String confirmPassword) {
        localProfile.setConfirmPasscode(confirmPassword);
        updateToolbarVisibility();
    }

    @Override
    public void onFirstNameFocusChanged() {
        // The throwaway AtomicBoolean is needed because checkWithValidator requires one. Only the
        // full validation in getValidationErrors reads the flag.
        errorBuilder = errorBuilder.copy(
                checkWithValidator(localProfile.getFirstname(), validators.getFirstNameValidator(), new AtomicBoolean()),
                errorBuilder.getLastNameError(),
                errorBuilder.getEmailError(),
                errorBuilder.getHeightImperialError(),
                errorBuilder.getHeightMetricError(),
                errorBuilder.getWeightError(),
                errorBuilder.getOldPasswordError(),
                errorBuilder.getNewPasswordError(),
                errorBuilder.getConfirmPasswordError()
        );
        getView().displayValidationErrors(errorBuilder, false);
    }

    @Override
    public void onLastNameFocusChanged() {
        // Same as the first-name handler, applied to the last-name slot.
        errorBuilder = errorBuilder.copy(
                errorBuilder.getFirstNameError(),
                checkWithValidator(localProfile.getLastname(), validators.getLastNameValidator(), new AtomicBoolean()),
                errorBuilder.getEmailError(),
                errorBuilder.getHeightImperialError(),
                errorBuilder.getHeightMetricError(),
                errorBuilder.getWeightError(),
                errorBuilder.getOldPasswordError(),
                errorBuilder.getNewPasswordError(),
                errorBuilder.getConfirmPasswordError()
        );
        getView().displayValidationErrors(errorBuilder, false);
    }

    @Override
    public void onEmailFocusChanged() {
        // Same pattern for the email slot.
        errorBuilder = errorBuilder.copy(
                errorBuilder.getFirstNameError(),
                errorBuilder.getLastNameError(),
                checkWithValidator(localProfile.getEmail(), validators.getEmailValidator(), new AtomicBoolean()),
                errorBuilder.getHeightImperialError(),
                errorBuilder.getHeightMetricError(),
                errorBuilder.getWeightError(),
                errorBuilder.getOldPasswordError(),
                errorBuilder.getNewPasswordError(),
                errorBuilder.getConfirmPasswordError()
        );
        getView().displayValidationErrors(errorBuilder, false);
    }

    @Override
    public void onOldPasswordFocusChanged() {
        // Validates only when some password field has text. If all three are cleared, earlier
        // password errors stay in errorBuilder.
        if (anyPasswordFieldFilled()) {
            ConstraintSatisfactionException error = checkWithValidator(localProfile.getOldPasscode(),
                    validators.getOldPasswordValidator(), new AtomicBoolean());

            errorBuilder = errorBuilder.copy(
                    errorBuilder.getFirstNameError(),
                    errorBuilder.getLastNameError(),
                    errorBuilder.getEmailError(),
                    errorBuilder.getHeightImperialError(),
                    errorBuilder.getHeightMetricError(),
                    errorBuilder.getWeightError(),
                    error,
                    errorBuilder.getNewPasswordError(),
                    errorBuilder.getConfirmPasswordError()
            );
            getView().displayValidationErrors(errorBuilder, false);
        }
    }

    @Override
    public void onNewPasswordFocusChanged() {
        if (anyPasswordFieldFilled()) {
            // Same gate and pattern as the old-password handler, for the new-password slot.
            ConstraintSatisfactionException error = checkWithValidator(localProfile.getNewPasscode(),
                    validators.getNewPasswordValidator(), new AtomicBoolean());

            errorBuilder = errorBuilder.copy(
                    errorBuilder.getFirstNameError(),
                    errorBuilder.getLastNameError(),
                    errorBuilder.getEmailError(),
                    errorBuilder.getHeightImperialError(),
                    errorBuilder.getHeightMetricError(),
                    errorBuilder.getWeightError(),
                    errorBuilder.getOldPasswordError(),
                    error,
                    errorBuilder.getConfirmPasswordError()
            );
            getView().displayValidationErrors(errorBuilder, false);
        }
    }

    @Override
    public void onConfirmPasswordFocusChanged() {
        if (anyPasswordFieldFilled()) {
            // Same gate and pattern, for the confirm slot.
            ConstraintSatisfactionException error = checkWithValidator(localProfile.getConfirmPasscode(),
                    validators.getConfirmPasswordValidator(), new AtomicBoolean());

            errorBuilder = errorBuilder.copy(
                    errorBuilder.getFirstNameError(),
                    errorBuilder.getLastNameError(),
                    errorBuilder.getEmailError(),
                    errorBuilder.getHeightImperialError(),
                    errorBuilder.getHeightMetricError(),
                    errorBuilder.getWeightError(),
                    errorBuilder.getOldPasswordError(),
                    errorBuilder.getNewPasswordError(),
                    error
            );
            getView().displayValidationErrors(errorBuilder, false);
        }
    }

    @Override
    public void onWeightClicked() {
        // pickerType is set before the picker opens so onValueSet routes the result. Weight bounds
        // depend on the current unit.
        pickerType = PickerType.WEIGHT;
        boolean isMetricMeasurement = isMetricMeasurementUnit(localProfile);
        float defaultValue = getPrefilledWeight();
        getView().showWeightHeightPicker(useCase.getMinWeight(isMetricMeasurement), useCase.getMaxWeight(isMetricMeasurement),
                defaultValue, pickerType, isMetricMeasurementUnit(localProfile));
        analyticsTracker.trackEvent(AnalyticsConstants.ProfileEvents.INSTANCE.getWEIGHT_CLICKED());
    }

    @Override
    public void onMetricHeightClicked() {
        // Metric height bounds do not depend on the unit, unlike weight.
        pickerType = PickerType.HEIGHT_METRIC;
        float defaultValue = getPrefilledMetricHeight();
        getView().showWeightHeightPicker(useCase.getMinMetricHeight(), useCase.getMaxMetricHeight(),
                defaultValue, pickerType, isMetricMeasurementUnit(localProfile));
        analyticsTracker.trackEvent(AnalyticsConstants.ProfileEvents.INSTANCE.getHEIGHT_CLICKED());
    }

    @Override
    public void onImperialHeightFtClicked() {
        // Feet and inches are separate pickers, each with its own bounds and pickerType.
        pickerType = PickerType.HEIGHT_IMPERIAL_FT;
        float defaultValue = getPrefilledHeightFt();
        getView().showWeightHeightPicker(useCase.getMinImperialHeightFt(), useCase.getMaxImperialHeightFt(),
                defaultValue, pickerType, isMetricMeasurementUnit(localProfile));
        analyticsTracker.trackEvent(AnalyticsConstants.ProfileEvents.INSTANCE.getHEIGHT_CLICKED());
    }

    @Override
    public void onImperialHeightInClicked() {
        // Inches picker; onValueSet writes its value to the inches field.
        pickerType = PickerType.HEIGHT_IMPERIAL_IN;
        float defaultValue = getPrefilledHeightIn();
        getView().showWeightHeightPicker(useCase.getMinImperialHeightIn(), useCase.getMaxImperialHeightIn(),
                defaultValue, pickerType, isMetricMeasurementUnit(localProfile));
        analyticsTracker.trackEvent(AnalyticsConstants.ProfileEvents.INSTANCE.getHEIGHT_CLICKED());
    }

    private float getDefaultMetricWeight() {
        // The gender defaults are used only when the stored value is 0. Any gender other than "F",
        // including null, gets the larger value.
        return "F".equals(localProfile.getGender()) ? 68.0F : 85.0F;
    }

    private float getDefaultImperialWeight() {
        return "F".equals(localProfile.getGender()) ? 150.0F : 187.0F;
    }

    private float getDefaultMetricHeight() {
        return "F".equals(localProfile.getGender()) ? 167.0F : 178.0F;
    }

    private float getDefaultImperialHeightFt() {
        // Both genders default to 5 ft. They differ only in inches.
        return "F".equals(localProfile.getGender()) ? 5.0F : 5.0F;
    }

    private float getDefaultImperialHeightIn() {
        return "F".equals(localProfile.getGender()) ? 6.0F : 10.0F;
    }

    private float getPrefilledMetricHeight() {
        return localProfile.getHeight() != 0.0f ? localProfile.getHeight() : getDefaultMetricHeight();
    }

    private float getPrefilledHeightFt() {
        // Math.round returns an int, so dividing by 12 is integer division. A stored 70.4 rounds
        // to 70 and gives 5 ft.
        return localProfile.getHeight() != 0.0f ? Math.round(localProfile.getHeight()) / 12 : getDefaultImperialHeightFt();
    }

    private float getPrefilledHeightIn() {
        // The same rounding with the remainder: 70.4 rounds to 70, and 70 % 12 = 10 in.
        return localProfile.getHeight() != 0.0f ? (Math.round(localProfile.getHeight())) % 12 : getDefaultImperialHeightIn();
    }

    private float getPrefilledWeight() {
        // A zero weight falls back to a gender default chosen by the current unit.
        return localProfile.getWeight() != 0.0f ? localProfile.getWeight()
                : isMetricMeasurementUnit(localProfile) ? getDefaultMetricWeight() : getDefaultImperialWeight();
    }

    private boolean validateData() {
        MyProfileValidationErrors errors = getValidationErrors();
        // A null result means every checked field passed. Otherwise the errors are shown and
        // nothing is saved.
        if (errors != null) {
            getView().displayValidationErrors(errors, true);
            return false;
        }
        return true;
    }

    @SuppressWarnings("squid:S3776")
    private MyProfileValidationErrors getValidationErrors() {
        AtomicBoolean isValid = new AtomicBoolean(true);

        // One shared flag is passed to every validator call and read at the end. Hidden or static
        // fields, and height or weight fields empty in the view, keep their previous error instead
        // of being checked. Imperial height is checked when either the feet or inches box has
        // text. Metric height needs the metric box. The weight validator is picked by metric set.
        // Height and weight are formatted with formatDouble before validation.
        errorBuilder = errorBuilder.copy(
                !useCase.isFirstNameHidden() && !useCase.isFirstNameStatic()
                ? checkWithValidator(localProfile.getFirstname(), validators.getFirstNameValidator(), isValid)
                : errorBuilder.getFirstNameError(),

                !useCase.isLastNameHidden() && !useCase.isLastNameStatic(getCompanyByUuid(localProfile.getHomeClubUuid()))
                ? checkWithValidator(localProfile.getLastname(), validators.getLastNameValidator(), isValid)
                : errorBuilder.getLastNameError(),

                !useCase.isEmailHidden() && !useCase.isEmailStatic()
                ? checkWithValidator(localProfile.getEmail(), validators.getEmailValidator(), isValid)
                : errorBuilder.getEmailError(),

                (localProfile.getMetricSet() == MetricSet.IMPERIAL
                        && (!TextUtils.isEmpty(getView().getFoot()) || !TextUtils.isEmpty(getView().getInch())))
                        ? checkWithValidator(formatDouble(localProfile.getHeight()), validators.getHeightImperialValidator(), isValid)
                        : errorBuilder.getHeightImperialError(),

                (localProfile.getMetricSet() == MetricSet.METRIC && !TextUtils.isEmpty(getView().getHeight()))
                ? checkWithValidator(formatDouble(localProfile.getHeight()), validators.getHeightValidator(), isValid)
                : errorBuilder.getHeightMetricError(),

                !TextUtils.isEmpty(getView().getWeight()) ?
                        checkWithValidator(formatDouble(localProfile.getWeight()),
                                localProfile.getMetricSet() == MetricSet.METRIC
                                        ? validators.getWeightValidator()
                                        : validators.getWeightImperialValidator(),
                                isValid)
                        : errorBuilder.getWeightError(),

                anyPasswordFieldFilled() && !useCase.isPasswordHidden()
                ? checkWithValidator(localProfile.getOldPasscode(), validators.getOldPasswordValidator(), isValid)
                : errorBuilder.getOldPasswordError(),

                anyPasswordFieldFilled() && !useCase.isPasswordHidden()
                ? checkWithValidator(localProfile.getNewPasscode(), validators.getNewPasswordValidator(), isValid)
                : errorBuilder.getNewPasswordError(),

                anyPasswordFieldFilled() && !useCase.isPasswordHidden()
                ? checkWithValidator(localProfile.getConfirmPasscode(), validators.getConfirmPasswordValidator(), isValid)
                : errorBuilder.getConfirmPasswordError()
        );

        // errorBuilder is updated either way. It is returned only when some check failed.
        return isValid.get() ? null : errorBuilder;
    }

    private boolean anyPasswordFieldFilled() {
        // Any one non-empty field turns on validation of all three password fields.
        return !TextUtils.isEmpty(localProfile.getOldPasscode())
                || !TextUtils.isEmpty(localProfile.getNewPasscode())
                || !TextUtils.isEmpty(localProfile.getConfirmPasscode());
    }

    private void trimSpaces() {
        // The view trims its own fields too. Null or empty names become empty strings in
        // localProfile.
        getView().trimSpaces();
        localProfile.setFirstname(TextUtils.isEmpty(localProfile.getFirstname()) ? "" : localProfile.getFirstname().trim());
        localProfile.setLastname(TextUtils.isEmpty(localProfile.getLastname()) ? "" : localProfile.getLastname().trim());
    }

    private Company getCompanyByUuid(String uuid) {
        // Linear scan returning the first match. A null uuid matches nothing and returns null.
        for (Company company : companies) {
            if (company.getUuid().equals(uuid)) {
                return company;
            }
        }
        return null;
    }

    @Override
    public void onValueSet(float value) {
        // Writes only to the view. localProfile is not changed here.
        switch (pickerType) {
            case WEIGHT:
                // Metric weight uses one decimal in the app locale, for example "72.5", or "72,5"
                // where comma is the separator, which formatTextToFloatValue reads back. Imperial
                // weight is truncated, so 187.9 shows as "187".
                getView().setWeight(isMetricMeasurementUnit(localProfile) ? String.format(localisationUseCase.getLocale(), "%.1f", value) : String.valueOf((int) value));
                break;
            case HEIGHT_METRIC:
                // Metric height is rounded, so 177.6 becomes "178".
                getView().setHeightMetric(String.valueOf(Math.round(value)));
                break;
            case HEIGHT_IMPERIAL_FT:
                // Feet and inches are truncated toward zero rather than rounded.
                getView().setHeightFt(String.valueOf((int) value));
                break;
            case HEIGHT_IMPERIAL_IN:
                getView().setHeightIn(String.valueOf((int) value));
                break;
            default:
                break;
        }
    }
}
