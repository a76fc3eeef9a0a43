/*
 * Assembles XCaptureConfirmPresenter from seven collaborators: navigation, a camera permission
 * check, two activity-result use cases, a progress view, a networking error view and a
 * Uri-to-Bitmap loader. One use case opens settings and the other, for the camera, yields a
 * String. create stores one provider per collaborator. get resolves all seven in a fixed order and
 * hands them to newInstance, which calls the presenter constructor in that same order. Nothing is
 * cached here, so every get yields a new presenter.
 */
package com.tortevo.mobile.advanced_workouts.xcapture.confirm.presenter;

import com.tortevo.mobile.advanced_workouts.xcapture.confirm.navigation.IXCaptureConfirmNavigation;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.FromUriToBitmapUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class XCaptureConfirmPresenter_Factory implements Factory<XCaptureConfirmPresenter> {
  private final Provider<IXCaptureConfirmNavigation> navigationProvider;

  private final Provider<PermissionUseCase> cameraPermissionUseCaseProvider;

  /**
   * The two ActivityResultUseCase providers differ only in their type arguments, Void/Void here
   * and Void/String below, and those arguments keep the two from being swapped when wiring.
   */
  private final Provider<ActivityResultUseCase<Void, Void>> openSettingsUseCaseProvider;

  /**
   * Takes no input (Void) and produces a String result.
   */
  private final Provider<ActivityResultUseCase<Void, String>> cameraUseCaseProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<FromUriToBitmapUseCase> loadBitmapUseCaseProvider;

  /**
   * Private, so instances come only from create.
   */
  private XCaptureConfirmPresenter_Factory(Provider<IXCaptureConfirmNavigation> navigationProvider,
      Provider<PermissionUseCase> cameraPermissionUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Void>> openSettingsUseCaseProvider,
      Provider<ActivityResultUseCase<Void, String>> cameraUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<FromUriToBitmapUseCase> loadBitmapUseCaseProvider) {
    this.navigationProvider = navigationProvider;
    this.cameraPermissionUseCaseProvider = cameraPermissionUseCaseProvider;
    this.openSettingsUseCaseProvider = openSettingsUseCaseProvider;
    this.cameraUseCaseProvider = cameraUseCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.loadBitmapUseCaseProvider = loadBitmapUseCaseProvider;
  }

  @Override
  public XCaptureConfirmPresenter get() {
    // Providers are resolved left to right in the order the presenter constructor takes them, so
    // any reordering here must also be made in newInstance and the constructor.
    return newInstance(navigationProvider.get(), cameraPermissionUseCaseProvider.get(), openSettingsUseCaseProvider.get(), cameraUseCaseProvider.get(), progressViewProvider.get(), errorViewProvider.get(), loadBitmapUseCaseProvider.get());
  }

  public static XCaptureConfirmPresenter_Factory create(
      Provider<IXCaptureConfirmNavigation> navigationProvider,
      Provider<PermissionUseCase> cameraPermissionUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Void>> openSettingsUseCaseProvider,
      Provider<ActivityResultUseCase<Void, String>> cameraUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<FromUriToBitmapUseCase> loadBitmapUseCaseProvider) {
    return new XCaptureConfirmPresenter_Factory(navigationProvider, cameraPermissionUseCaseProvider, openSettingsUseCaseProvider, cameraUseCaseProvider, progressViewProvider, errorViewProvider, loadBitmapUseCaseProvider);
  }

  /**
   * Static, so the presenter can be built from ready objects without any providers, for example
   * when the caller already holds every collaborator.
   */
  public static XCaptureConfirmPresenter newInstance(IXCaptureConfirmNavigation navigation,
      PermissionUseCase cameraPermissionUseCase,
      ActivityResultUseCase<Void, Void> openSettingsUseCase,
      ActivityResultUseCase<Void, String> cameraUseCase, Progressing progressView,
      NetworkingErrorView errorView, FromUriToBitmapUseCase loadBitmapUseCase) {
    return new XCaptureConfirmPresenter(navigation, cameraPermissionUseCase, openSettingsUseCase, cameraUseCase, progressView, errorView, loadBitmapUseCase);
  }
}
