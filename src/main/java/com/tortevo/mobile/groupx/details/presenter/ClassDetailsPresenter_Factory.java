/*
 * Assembles a ClassDetailsPresenter from sixteen dependencies: use cases for class details,
 * calendar and reminders, navigation, a calendar permission use case, a go-to-settings
 * activity-result use case, progress and error views, an analytics plugin and tracker, user
 * credentials, the data adapter, a video player initializer and system utilities. create stores
 * one provider per dependency. get() resolves them all in constructor order, and newInstance hands
 * them to the presenter constructor. ClassDetailsArguments also feeds the adapter and plugin
 * factories in this package, so all three objects see the same arguments only if their providers
 * return the same object.
 */
package com.tortevo.mobile.groupx.details.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.groupx.booking_confirmation.usecase.SetReminderForClassUseCase;
import com.tortevo.mobile.groupx.details.adapter.ClassDetailsDataAdapter;
import com.tortevo.mobile.groupx.details.model.ClassDetailsArguments;
import com.tortevo.mobile.groupx.details.navigation.IClassDetailsNavigation;
import com.tortevo.mobile.groupx.details.plugin.ClassDetailsAnalyticsPlugin;
import com.tortevo.mobile.groupx.details.usecase.IClassCalendarUseCase;
import com.tortevo.mobile.groupx.details.usecase.IClassDetailsUseCase;
import com.tortevo.mobile.groupx.details.usecase.IClassReminderUseCase;
import com.tortevo.mobile.virtual_classes.presentation.video_details.listeners.IVideoPlayerInitializer;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClassDetailsPresenter_Factory implements Factory<ClassDetailsPresenter> {
  /**
   * The arguments are the first constructor parameter of the presenter. The presenter also
   * receives them indirectly through the adapter and the analytics plugin, since both of those
   * take ClassDetailsArguments.
   */
  private final Provider<ClassDetailsArguments> argumentsProvider;

  private final Provider<IClassDetailsUseCase> useCaseProvider;

  private final Provider<IClassCalendarUseCase> classCalendarUseCaseProvider;

  private final Provider<IClassReminderUseCase> classReminderUseCaseProvider;

  private final Provider<IClassDetailsNavigation> navigationProvider;

  /**
   * Typed as the general PermissionUseCase, so whichever binding backs this provider decides which
   * permission is actually requested.
   */
  private final Provider<PermissionUseCase> calendarPermissionsUseCaseProvider;

  /**
   * Both type arguments are Void, and the provider must match that exact parameterization. A
   * provider of any other ActivityResultUseCase type is not accepted.
   */
  private final Provider<ActivityResultUseCase<Void, Void>> goToSettingsUseCaseProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  /**
   * The presenter gets this plugin as well as a separate AnalyticsTracker. The plugin gets its own
   * tracker from its own provider, so the two trackers are the same object only if the providers
   * share it.
   */
  private final Provider<ClassDetailsAnalyticsPlugin> analyticsPluginProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  /**
   * Resolving this provider yields a full ClassDetailsDataAdapter. If the binding behind it uses
   * ClassDetailsDataAdapter_Factory, every presenter built here also triggers the adapter's eight
   * dependency lookups.
   */
  private final Provider<ClassDetailsDataAdapter> adapterProvider;

  private final Provider<IVideoPlayerInitializer> videoInitializerProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  /**
   * This use case comes from the booking confirmation package. It is separate from the
   * IClassReminderUseCase above, and the presenter receives both.
   */
  private final Provider<SetReminderForClassUseCase> setReminderForClassUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * The constructor is private, so create is the only entry point. The sixteen parameters follow
   * the same order as newInstance and the presenter constructor.
   */
  private ClassDetailsPresenter_Factory(Provider<ClassDetailsArguments> argumentsProvider,
      Provider<IClassDetailsUseCase> useCaseProvider,
      Provider<IClassCalendarUseCase> classCalendarUseCaseProvider,
      Provider<IClassReminderUseCase> classReminderUseCaseProvider,
      Provider<IClassDetailsNavigation> navigationProvider,
      Provider<PermissionUseCase> calendarPermissionsUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Void>> goToSettingsUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<ClassDetailsAnalyticsPlugin> analyticsPluginProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ClassDetailsDataAdapter> adapterProvider,
      Provider<IVideoPlayerInitializer> videoInitializerProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<SetReminderForClassUseCase> setReminderForClassUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.argumentsProvider = argumentsProvider;
    this.useCaseProvider = useCaseProvider;
    this.classCalendarUseCaseProvider = classCalendarUseCaseProvider;
    this.classReminderUseCaseProvider = classReminderUseCaseProvider;
    this.navigationProvider = navigationProvider;
    this.calendarPermissionsUseCaseProvider = calendarPermissionsUseCaseProvider;
    this.goToSettingsUseCaseProvider = goToSettingsUseCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.analyticsPluginProvider = analyticsPluginProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.adapterProvider = adapterProvider;
    this.videoInitializerProvider = videoInitializerProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.setReminderForClassUseCaseProvider = setReminderForClassUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public ClassDetailsPresenter get() {
    // All sixteen providers are resolved on every call, left to right in constructor order. If any
    // provider throws, the build stops before the later providers are asked, and no presenter is
    // returned. For example, a failure in progressViewProvider means errorViewProvider and the
    // eight providers after it never run.
    return newInstance(argumentsProvider.get(), useCaseProvider.get(), classCalendarUseCaseProvider.get(), classReminderUseCaseProvider.get(), navigationProvider.get(), calendarPermissionsUseCaseProvider.get(), goToSettingsUseCaseProvider.get(), progressViewProvider.get(), errorViewProvider.get(), analyticsPluginProvider.get(), userCredentialsProvider.get(), adapterProvider.get(), videoInitializerProvider.get(), systemUtilsProvider.get(), setReminderForClassUseCaseProvider.get(), analyticsTrackerProvider.get());
  }

  public static ClassDetailsPresenter_Factory create(
      Provider<ClassDetailsArguments> argumentsProvider,
      Provider<IClassDetailsUseCase> useCaseProvider,
      Provider<IClassCalendarUseCase> classCalendarUseCaseProvider,
      Provider<IClassReminderUseCase> classReminderUseCaseProvider,
      Provider<IClassDetailsNavigation> navigationProvider,
      Provider<PermissionUseCase> calendarPermissionsUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Void>> goToSettingsUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<ClassDetailsAnalyticsPlugin> analyticsPluginProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ClassDetailsDataAdapter> adapterProvider,
      Provider<IVideoPlayerInitializer> videoInitializerProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<SetReminderForClassUseCase> setReminderForClassUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    // Provider is invariant in its type argument, and all sixteen type arguments here differ. A
    // swapped pair of arguments in this call would therefore fail to compile rather than wire the
    // wrong dependency into a slot.
    return new ClassDetailsPresenter_Factory(argumentsProvider, useCaseProvider, classCalendarUseCaseProvider, classReminderUseCaseProvider, navigationProvider, calendarPermissionsUseCaseProvider, goToSettingsUseCaseProvider, progressViewProvider, errorViewProvider, analyticsPluginProvider, userCredentialsProvider, adapterProvider, videoInitializerProvider, systemUtilsProvider, setReminderForClassUseCaseProvider, analyticsTrackerProvider);
  }

  public static ClassDetailsPresenter newInstance(ClassDetailsArguments arguments,
      IClassDetailsUseCase useCase, IClassCalendarUseCase classCalendarUseCase,
      IClassReminderUseCase classReminderUseCase, IClassDetailsNavigation navigation,
      PermissionUseCase calendarPermissionsUseCase,
      ActivityResultUseCase<Void, Void> goToSettingsUseCase, Progressing progressView,
      NetworkingErrorView errorView, ClassDetailsAnalyticsPlugin analyticsPlugin,
      UserCredentials userCredentials, ClassDetailsDataAdapter adapter,
      IVideoPlayerInitializer videoInitializer, ISystemUtils systemUtils,
      SetReminderForClassUseCase setReminderForClassUseCase, AnalyticsTracker analyticsTracker) {
    // This is a plain constructor call with no providers involved. The caller owns every instance
    // it passes in, including the adapter and the plugin.
    return new ClassDetailsPresenter(arguments, useCase, classCalendarUseCase, classReminderUseCase, navigation, calendarPermissionsUseCase, goToSettingsUseCase, progressView, errorView, analyticsPlugin, userCredentials, adapter, videoInitializer, systemUtils, setReminderForClassUseCase, analyticsTracker);
  }
}
