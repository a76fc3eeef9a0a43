/*
 * Assembles MyProfilePresenter from twenty-one providers covering analytics, navigation, photo
 * capture and editing, company selection, profile loading, avatar upload, validation, localisation
 * and brand settings. create stores every provider once through the private constructor. Each
 * later get() call resolves all of them in a fixed order and hands the results to the presenter
 * constructor, so one factory can yield many presenters whose shared or fresh collaborators depend
 * only on provider scoping. newInstance takes already resolved values for callers that bypass the
 * providers, and the factory keeps no other state and performs no checks on what providers return.
 */
package com.tortevo.mobile.my_profile.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.IPhotoUploadNotificationUseCase;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.my_profile.adapter.MyProfileConvertAdapterArguments;
import com.tortevo.mobile.my_profile.navigation.IMyProfileNavigation;
import com.tortevo.mobile.my_profile.usecases.IMyProfileUseCase;
import com.tortevo.mobile.my_profile.usecases.IPhotoRestrictionsEnabledUseCase;
import com.tortevo.mobile.my_profile.usecases.IPhotoUploadStatsUseCase;
import com.tortevo.mobile.my_profile.usecases.IUpdateAvatarUseCase;
import com.tortevo.mobile.my_profile.view.IMyProfileToolbarView;
import com.tortevo.mobile.my_profile.viewmodel.MyProfileFormDataValidators;
import com.tortevo.mobile.my_profile.viewmodel.MyProfileViewModel;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;

public final class MyProfilePresenter_Factory implements Factory<MyProfilePresenter> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IMyProfileNavigation> navigationProvider;

  /**
   * Input type Void means the camera use case starts without an argument value and completes with
   * a String result.
   */
  private final Provider<ActivityResultUseCase<Void, String>> takePhotoFromCameraProvider;

  /**
   * Takes a String and returns a String, so the photo edit step maps one string value to another.
   * It stays separate from the camera provider although both share ActivityResultUseCase.
   */
  private final Provider<ActivityResultUseCase<String, String>> editPhotoUseCaseProvider;

  /**
   * Resolved once per get() like the others; which permission it handles is decided by the bound
   * PermissionUseCase, not by this factory.
   */
  private final Provider<PermissionUseCase> cameraPermissionUseCaseProvider;

  /**
   * Generic Adapter mapping MyProfileConvertAdapterArguments into MyProfileViewModel, and any
   * binding with these exact type arguments satisfies it.
   */
  private final Provider<Adapter<MyProfileConvertAdapterArguments, MyProfileViewModel>> adapterProvider;

  /**
   * Void input and a Company result: the company change runs without an argument value and reports
   * a Company.
   */
  private final Provider<ActivityResultUseCase<Void, Company>> changeCompanyUseCaseProvider;

  /**
   * ExecutableObservableUseCase rather than ActivityResultUseCase, so loading the profile goes
   * through the observable use case contract, with no input value and a UserProfile output.
   */
  private final Provider<ExecutableObservableUseCase<Void, UserProfile>> loadUserProfileUseCaseProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<Progressing> progressViewProvider;

  /**
   * A UserProfile bound directly as a value, separate from the profile that
   * loadUserProfileUseCaseProvider produces; its provider decides which instance the presenter
   * gets.
   */
  private final Provider<UserProfile> realProfileProvider;

  private final Provider<IMyProfileToolbarView> toolbarViewProvider;

  private final Provider<IMyProfileUseCase> useCaseProvider;

  /**
   * Avatar updates have their own use case, apart from the general profile use case above.
   */
  private final Provider<IUpdateAvatarUseCase> updateAvatarUseCaseProvider;

  /**
   * Form data validators arrive as one MyProfileFormDataValidators object instead of as per-field
   * providers.
   */
  private final Provider<MyProfileFormDataValidators> validatorsProvider;

  /**
   * Imported from the register package, so this presenter depends on that package's
   * ILocalisationUseCase.
   */
  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  /**
   * Same contract as the profile loader but producing a List of Company; whether the list is empty
   * is not checked here.
   */
  private final Provider<ExecutableObservableUseCase<Void, List<Company>>> loadCompaniesUseCaseProvider;

  /**
   * Brand configuration is resolved per get() like every other dependency and is never cached by
   * this factory.
   */
  private final Provider<IBrandConfig> brandConfigProvider;

  /**
   * These last three photo-upload providers sit at the end of the parameter list, so get()
   * resolves them after all the others.
   */
  private final Provider<IPhotoRestrictionsEnabledUseCase> photoRestrictionsEnabledUseCaseProvider;

  private final Provider<IPhotoUploadStatsUseCase> photoUploadStatsUseCaseProvider;

  private final Provider<IPhotoUploadNotificationUseCase> photoUploadNotificationUseCaseProvider;

  /**
   * Private so that only create can construct the factory; the twenty-one parameters are assigned
   * one to one with no null checks.
   */
  private MyProfilePresenter_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IMyProfileNavigation> navigationProvider,
      Provider<ActivityResultUseCase<Void, String>> takePhotoFromCameraProvider,
      Provider<ActivityResultUseCase<String, String>> editPhotoUseCaseProvider,
      Provider<PermissionUseCase> cameraPermissionUseCaseProvider,
      Provider<Adapter<MyProfileConvertAdapterArguments, MyProfileViewModel>> adapterProvider,
      Provider<ActivityResultUseCase<Void, Company>> changeCompanyUseCaseProvider,
      Provider<ExecutableObservableUseCase<Void, UserProfile>> loadUserProfileUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider, Provider<Progressing> progressViewProvider,
      Provider<UserProfile> realProfileProvider,
      Provider<IMyProfileToolbarView> toolbarViewProvider,
      Provider<IMyProfileUseCase> useCaseProvider,
      Provider<IUpdateAvatarUseCase> updateAvatarUseCaseProvider,
      Provider<MyProfileFormDataValidators> validatorsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<ExecutableObservableUseCase<Void, List<Company>>> loadCompaniesUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IPhotoRestrictionsEnabledUseCase> photoRestrictionsEnabledUseCaseProvider,
      Provider<IPhotoUploadStatsUseCase> photoUploadStatsUseCaseProvider,
      Provider<IPhotoUploadNotificationUseCase> photoUploadNotificationUseCaseProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.navigationProvider = navigationProvider;
    this.takePhotoFromCameraProvider = takePhotoFromCameraProvider;
    this.editPhotoUseCaseProvider = editPhotoUseCaseProvider;
    this.cameraPermissionUseCaseProvider = cameraPermissionUseCaseProvider;
    this.adapterProvider = adapterProvider;
    this.changeCompanyUseCaseProvider = changeCompanyUseCaseProvider;
    this.loadUserProfileUseCaseProvider = loadUserProfileUseCaseProvider;
    this.errorViewProvider = errorViewProvider;
    this.progressViewProvider = progressViewProvider;
    this.realProfileProvider = realProfileProvider;
    this.toolbarViewProvider = toolbarViewProvider;
    this.useCaseProvider = useCaseProvider;
    this.updateAvatarUseCaseProvider = updateAvatarUseCaseProvider;
    this.validatorsProvider = validatorsProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.loadCompaniesUseCaseProvider = loadCompaniesUseCaseProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.photoRestrictionsEnabledUseCaseProvider = photoRestrictionsEnabledUseCaseProvider;
    this.photoUploadStatsUseCaseProvider = photoUploadStatsUseCaseProvider;
    this.photoUploadNotificationUseCaseProvider = photoUploadNotificationUseCaseProvider;
  }

  @Override
  public MyProfilePresenter get() {
    // Evaluates the providers left to right in constructor parameter order, once each per call.
    // Every one of the twenty-one argument types is distinct, including the generic type
    // arguments, so a swapped position fails to compile instead of wiring the wrong dependency.
    return new MyProfilePresenter(analyticsTrackerProvider.get(), navigationProvider.get(), takePhotoFromCameraProvider.get(), editPhotoUseCaseProvider.get(), cameraPermissionUseCaseProvider.get(), adapterProvider.get(), changeCompanyUseCaseProvider.get(), loadUserProfileUseCaseProvider.get(), errorViewProvider.get(), progressViewProvider.get(), realProfileProvider.get(), toolbarViewProvider.get(), useCaseProvider.get(), updateAvatarUseCaseProvider.get(), validatorsProvider.get(), localisationUseCaseProvider.get(), loadCompaniesUseCaseProvider.get(), brandConfigProvider.get(), photoRestrictionsEnabledUseCaseProvider.get(), photoUploadStatsUseCaseProvider.get(), photoUploadNotificationUseCaseProvider.get());
  }

  public static MyProfilePresenter_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IMyProfileNavigation> navigationProvider,
      Provider<ActivityResultUseCase<Void, String>> takePhotoFromCameraProvider,
      Provider<ActivityResultUseCase<String, String>> editPhotoUseCaseProvider,
      Provider<PermissionUseCase> cameraPermissionUseCaseProvider,
      Provider<Adapter<MyProfileConvertAdapterArguments, MyProfileViewModel>> adapterProvider,
      Provider<ActivityResultUseCase<Void, Company>> changeCompanyUseCaseProvider,
      Provider<ExecutableObservableUseCase<Void, UserProfile>> loadUserProfileUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider, Provider<Progressing> progressViewProvider,
      Provider<UserProfile> realProfileProvider,
      Provider<IMyProfileToolbarView> toolbarViewProvider,
      Provider<IMyProfileUseCase> useCaseProvider,
      Provider<IUpdateAvatarUseCase> updateAvatarUseCaseProvider,
      Provider<MyProfileFormDataValidators> validatorsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<ExecutableObservableUseCase<Void, List<Company>>> loadCompaniesUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IPhotoRestrictionsEnabledUseCase> photoRestrictionsEnabledUseCaseProvider,
      Provider<IPhotoUploadStatsUseCase> photoUploadStatsUseCaseProvider,
      Provider<IPhotoUploadNotificationUseCase> photoUploadNotificationUseCaseProvider) {
    // Passes the providers through unchanged. create must list them in the same order as the
    // private constructor, and again the distinct types turn a mismatch into a compile error.
    return new MyProfilePresenter_Factory(analyticsTrackerProvider, navigationProvider, takePhotoFromCameraProvider, editPhotoUseCaseProvider, cameraPermissionUseCaseProvider, adapterProvider, changeCompanyUseCaseProvider, loadUserProfileUseCaseProvider, errorViewProvider, progressViewProvider, realProfileProvider, toolbarViewProvider, useCaseProvider, updateAvatarUseCaseProvider, validatorsProvider, localisationUseCaseProvider, loadCompaniesUseCaseProvider, brandConfigProvider, photoRestrictionsEnabledUseCaseProvider, photoUploadStatsUseCaseProvider, photoUploadNotificationUseCaseProvider);
  }

  public static MyProfilePresenter newInstance(AnalyticsTracker analyticsTracker,
      IMyProfileNavigation navigation,
      ActivityResultUseCase<Void, String> takePhotoFromCamera,
      ActivityResultUseCase<String, String> editPhotoUseCase,
      PermissionUseCase cameraPermissionUseCase,
      Adapter<MyProfileConvertAdapterArguments, MyProfileViewModel> adapter,
      ActivityResultUseCase<Void, Company> changeCompanyUseCase,
      ExecutableObservableUseCase<Void, UserProfile> loadUserProfileUseCase,
      NetworkingErrorView errorView, Progressing progressView,
      UserProfile realProfile,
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
    // Calls the presenter constructor directly with caller-supplied values, skipping every
    // provider and any scoping they would apply; null arguments are forwarded as they are.
    return new MyProfilePresenter(analyticsTracker, navigation, takePhotoFromCamera, editPhotoUseCase, cameraPermissionUseCase, adapter, changeCompanyUseCase, loadUserProfileUseCase, errorView, progressView, realProfile, toolbarView, useCase, updateAvatarUseCase, validators, localisationUseCase, loadCompaniesUseCase, brandConfig, photoRestrictionsEnabledUseCase, photoUploadStatsUseCase, photoUploadNotificationUseCase);
  }
}
