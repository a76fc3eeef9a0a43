/*
 * Builds SideMenu3Presenter instances from eighteen providers. Each get() resolves every provider
 * once, in constructor order, and passes the values to newInstance. newInstance calls the
 * presenter constructor directly. The factory holds no state apart from the providers.
 */
package com.tortevo.mobile.dashboard3.side_menu.presenter;

import android.app.Activity;

import com.tortevo.mobile.biometric.usecases.NeedToShowSaveCredentialsUsingBiometricUseCase;
import com.tortevo.mobile.biometric.usecases.SaveCredentialsUsingBiometricUseCase;
import com.tortevo.mobile.biometric.usecases.SetBiometricDialogAlreadyShownUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase;
import com.tortevo.mobile.dashboard3.side_menu.adapter.ISideMenu3Adapter;
import com.tortevo.mobile.dashboard3.side_menu.navigation.ISideMenu3Navigation;
import com.tortevo.mobile.dashboard3.side_menu.usecase.ISideMenu3UseCase;
import com.tortevo.mobile.my_profile.usecases.IUpdateAvatarUseCase;
import com.tortevo.mobile.notifications.usecase.IUnseenNotificationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SideMenu3Presenter_Factory implements Factory<SideMenu3Presenter> {
  /**
   * The fields follow the order of the presenter constructor's parameters. That same order is used
   * by the constructor, create, get and newInstance.
   */
  private final Provider<ISideMenu3UseCase> useCaseProvider;

  private final Provider<IAfterSignOutUseCase> afterSignOutUseCaseProvider;

  private final Provider<ISideMenu3Adapter> adapterProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<ISideMenu3Navigation> navigationProvider;

  private final Provider<IUnseenNotificationUseCase> notificationUseCaseProvider;

  private final Provider<PermissionUseCase> cameraPermissionUseCaseProvider;

  /**
   * Three providers share the ActivityResultUseCase type and differ only in type arguments: Void
   * to Void here, Void to String for the camera, and String to String for photo editing. Dagger
   * keys include the generic arguments, so each resolves to its own binding. Changing an argument
   * changes which binding is used.
   */
  private final Provider<ActivityResultUseCase<Void, Void>> goToSettingsUseCaseProvider;

  private final Provider<ActivityResultUseCase<Void, String>> takePhotoFromCameraProvider;

  /**
   * The String to String type matches what SideMenu3Module_ProvideEditPhotoUseCaseFactory
   * supplies. That factory refuses to hand out null.
   */
  private final Provider<ActivityResultUseCase<String, String>> editPhotoUseCaseProvider;

  private final Provider<IUpdateAvatarUseCase> updateAvatarUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Two biometric use case providers sit next to each other: one checks whether the
   * save-credentials prompt should be shown, and one records that it was shown. A third provider,
   * at the end of the list, supplies the save action itself.
   */
  private final Provider<NeedToShowSaveCredentialsUsingBiometricUseCase> needToShowSaveCredentialsUsingBiometricUseCaseProvider;

  private final Provider<SetBiometricDialogAlreadyShownUseCase> setBiometricDialogAlreadyShownUseCaseProvider;

  /**
   * The Activity is passed to the presenter unchanged. Its lifetime depends on the binding behind
   * this provider.
   */
  private final Provider<Activity> activityProvider;

  /**
   * The coroutine scope is resolved like any other dependency. The presenter receives whichever
   * scope the binding supplies.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<SaveCredentialsUsingBiometricUseCase> saveCredentialsUsingBiometricUseCaseProvider;

  /**
   * The constructor is private, so instances come only from create. All eighteen providers are
   * stored without being read.
   */
  private SideMenu3Presenter_Factory(Provider<ISideMenu3UseCase> useCaseProvider,
      Provider<IAfterSignOutUseCase> afterSignOutUseCaseProvider,
      Provider<ISideMenu3Adapter> adapterProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<ISideMenu3Navigation> navigationProvider,
      Provider<IUnseenNotificationUseCase> notificationUseCaseProvider,
      Provider<PermissionUseCase> cameraPermissionUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Void>> goToSettingsUseCaseProvider,
      Provider<ActivityResultUseCase<Void, String>> takePhotoFromCameraProvider,
      Provider<ActivityResultUseCase<String, String>> editPhotoUseCaseProvider,
      Provider<IUpdateAvatarUseCase> updateAvatarUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<NeedToShowSaveCredentialsUsingBiometricUseCase> needToShowSaveCredentialsUsingBiometricUseCaseProvider,
      Provider<SetBiometricDialogAlreadyShownUseCase> setBiometricDialogAlreadyShownUseCaseProvider,
      Provider<Activity> activityProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<SaveCredentialsUsingBiometricUseCase> saveCredentialsUsingBiometricUseCaseProvider) {
    this.useCaseProvider = useCaseProvider;
    this.afterSignOutUseCaseProvider = afterSignOutUseCaseProvider;
    this.adapterProvider = adapterProvider;
    this.errorViewProvider = errorViewProvider;
    this.progressViewProvider = progressViewProvider;
    this.navigationProvider = navigationProvider;
    this.notificationUseCaseProvider = notificationUseCaseProvider;
    this.cameraPermissionUseCaseProvider = cameraPermissionUseCaseProvider;
    this.goToSettingsUseCaseProvider = goToSettingsUseCaseProvider;
    this.takePhotoFromCameraProvider = takePhotoFromCameraProvider;
    this.editPhotoUseCaseProvider = editPhotoUseCaseProvider;
    this.updateAvatarUseCaseProvider = updateAvatarUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.needToShowSaveCredentialsUsingBiometricUseCaseProvider = needToShowSaveCredentialsUsingBiometricUseCaseProvider;
    this.setBiometricDialogAlreadyShownUseCaseProvider = setBiometricDialogAlreadyShownUseCaseProvider;
    this.activityProvider = activityProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.saveCredentialsUsingBiometricUseCaseProvider = saveCredentialsUsingBiometricUseCaseProvider;
  }

  @Override
  public SideMenu3Presenter get() {
    // Java evaluates the arguments left to right, so the providers are read in listed order: the
    // use case first, the save-credentials use case last. If any provider throws, no presenter is
    // built, and providers later in the list are not read.
    return newInstance(useCaseProvider.get(), afterSignOutUseCaseProvider.get(), adapterProvider.get(), errorViewProvider.get(), progressViewProvider.get(), navigationProvider.get(), notificationUseCaseProvider.get(), cameraPermissionUseCaseProvider.get(), goToSettingsUseCaseProvider.get(), takePhotoFromCameraProvider.get(), editPhotoUseCaseProvider.get(), updateAvatarUseCaseProvider.get(), analyticsTrackerProvider.get(), needToShowSaveCredentialsUsingBiometricUseCaseProvider.get(), setBiometricDialogAlreadyShownUseCaseProvider.get(), activityProvider.get(), coroutineScopeProvider.get(), saveCredentialsUsingBiometricUseCaseProvider.get());
  }

  /**
   * create takes the same eighteen providers in the same order as the constructor. Callers must
   * match that order, because several parameters would still compile if two same-typed arguments
   * were swapped.
   */
  public static SideMenu3Presenter_Factory create(Provider<ISideMenu3UseCase> useCaseProvider,
      Provider<IAfterSignOutUseCase> afterSignOutUseCaseProvider,
      Provider<ISideMenu3Adapter> adapterProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<ISideMenu3Navigation> navigationProvider,
      Provider<IUnseenNotificationUseCase> notificationUseCaseProvider,
      Provider<PermissionUseCase> cameraPermissionUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Void>> goToSettingsUseCaseProvider,
      Provider<ActivityResultUseCase<Void, String>> takePhotoFromCameraProvider,
      Provider<ActivityResultUseCase<String, String>> editPhotoUseCaseProvider,
      Provider<IUpdateAvatarUseCase> updateAvatarUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<NeedToShowSaveCredentialsUsingBiometricUseCase> needToShowSaveCredentialsUsingBiometricUseCaseProvider,
      Provider<SetBiometricDialogAlreadyShownUseCase> setBiometricDialogAlreadyShownUseCaseProvider,
      Provider<Activity> activityProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<SaveCredentialsUsingBiometricUseCase> saveCredentialsUsingBiometricUseCaseProvider) {
    return new SideMenu3Presenter_Factory(useCaseProvider, afterSignOutUseCaseProvider, adapterProvider, errorViewProvider, progressViewProvider, navigationProvider, notificationUseCaseProvider, cameraPermissionUseCaseProvider, goToSettingsUseCaseProvider, takePhotoFromCameraProvider, editPhotoUseCaseProvider, updateAvatarUseCaseProvider, analyticsTrackerProvider, needToShowSaveCredentialsUsingBiometricUseCaseProvider, setBiometricDialogAlreadyShownUseCaseProvider, activityProvider, coroutineScopeProvider, saveCredentialsUsingBiometricUseCaseProvider);
  }

  /**
   * Builds the presenter from values that are already resolved, with no providers involved.
   * Parameter order matches the presenter constructor one to one.
   */
  public static SideMenu3Presenter newInstance(ISideMenu3UseCase useCase,
      IAfterSignOutUseCase afterSignOutUseCase, ISideMenu3Adapter adapter,
      NetworkingErrorView errorView, Progressing progressView, ISideMenu3Navigation navigation,
      IUnseenNotificationUseCase notificationUseCase,
      PermissionUseCase cameraPermissionUseCase,
      ActivityResultUseCase<Void, Void> goToSettingsUseCase,
      ActivityResultUseCase<Void, String> takePhotoFromCamera,
      ActivityResultUseCase<String, String> editPhotoUseCase,
      IUpdateAvatarUseCase updateAvatarUseCase, AnalyticsTracker analyticsTracker,
      NeedToShowSaveCredentialsUsingBiometricUseCase needToShowSaveCredentialsUsingBiometricUseCase,
      SetBiometricDialogAlreadyShownUseCase setBiometricDialogAlreadyShownUseCase,
      Activity activity, CoroutineScope coroutineScope,
      SaveCredentialsUsingBiometricUseCase saveCredentialsUsingBiometricUseCase) {
    // Each argument is forwarded unchanged. The factory adds no checks of its own.
    return new SideMenu3Presenter(useCase, afterSignOutUseCase, adapter, errorView, progressView, navigation, notificationUseCase, cameraPermissionUseCase, goToSettingsUseCase, takePhotoFromCamera, editPhotoUseCase, updateAvatarUseCase, analyticsTracker, needToShowSaveCredentialsUsingBiometricUseCase, setBiometricDialogAlreadyShownUseCase, activity, coroutineScope, saveCredentialsUsingBiometricUseCase);
  }
}
