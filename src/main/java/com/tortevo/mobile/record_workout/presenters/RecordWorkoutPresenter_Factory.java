/*
 * Builds RecordWorkoutPresenter for Dagger from nine providers, one per constructor parameter. On
 * each call, get() resolves every provider and passes the values in constructor order, so each
 * call yields a new presenter whose observers are set up by its own constructor. create only
 * stores the providers, and newInstance builds directly from resolved values.
 */
package com.tortevo.mobile.record_workout.presenters;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.record_workout.model.LinkingStatus;
import com.tortevo.mobile.record_workout.model.RecordWorkout;
import com.tortevo.mobile.record_workout.navigation.EGymBaseNavigation;
import com.tortevo.mobile.record_workout.navigation.IRecordWorkoutNavigation;
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class RecordWorkoutPresenter_Factory implements Factory<RecordWorkoutPresenter> {
  /**
   * Supplies navigation to the screen's own destinations. It is kept apart from
   * eGymNavigationProvider, which serves the eGym app and account links.
   */
  private final Provider<IRecordWorkoutNavigation> navigationProvider;

  private final Provider<EGymBaseNavigation> eGymNavigationProvider;

  private final Provider<IDataAdapter<RecordWorkout>> dataAdapterProvider;

  /**
   * The two use case providers share a raw type and differ only in type arguments: Void to
   * LinkingStatus for the linking check, and String to EGymUserInfo for the email lookup. Swapping
   * them would therefore fail to compile.
   */
  private final Provider<ExecutableObservableUseCase<Void, LinkingStatus>> eGymLinkingStatusUseCaseProvider;

  private final Provider<ExecutableObservableUseCase<String, EGymUserInfo>> egymUserInfoUseCaseProvider;

  private final Provider<IEgymLinkingUseCase> egymLinkingUseCaseProvider;

  private final Provider<RecordWorkoutPresenterArguments> argumentsProvider;

  /**
   * Typed as the concrete NetworkingErrorView because the presenter constructor asks for that
   * class, even though the presenter stores it as IErrorView.
   */
  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<Progressing> progressingProvider;

  /**
   * Private, so factories come only from create.
   */
  private RecordWorkoutPresenter_Factory(Provider<IRecordWorkoutNavigation> navigationProvider,
      Provider<EGymBaseNavigation> eGymNavigationProvider,
      Provider<IDataAdapter<RecordWorkout>> dataAdapterProvider,
      Provider<ExecutableObservableUseCase<Void, LinkingStatus>> eGymLinkingStatusUseCaseProvider,
      Provider<ExecutableObservableUseCase<String, EGymUserInfo>> egymUserInfoUseCaseProvider,
      Provider<IEgymLinkingUseCase> egymLinkingUseCaseProvider,
      Provider<RecordWorkoutPresenterArguments> argumentsProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressingProvider) {
    this.navigationProvider = navigationProvider;
    this.eGymNavigationProvider = eGymNavigationProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.eGymLinkingStatusUseCaseProvider = eGymLinkingStatusUseCaseProvider;
    this.egymUserInfoUseCaseProvider = egymUserInfoUseCaseProvider;
    this.egymLinkingUseCaseProvider = egymLinkingUseCaseProvider;
    this.argumentsProvider = argumentsProvider;
    this.errorViewProvider = errorViewProvider;
    this.progressingProvider = progressingProvider;
  }

  @Override
  public RecordWorkoutPresenter get() {
    // Every provider is resolved on every call, in this order: navigation, eGym navigation,
    // adapter, linking status, user info, linking use case, arguments, error view, progress.
    return newInstance(navigationProvider.get(), eGymNavigationProvider.get(), dataAdapterProvider.get(), eGymLinkingStatusUseCaseProvider.get(), egymUserInfoUseCaseProvider.get(), egymLinkingUseCaseProvider.get(), argumentsProvider.get(), errorViewProvider.get(), progressingProvider.get());
  }

  public static RecordWorkoutPresenter_Factory create(
      Provider<IRecordWorkoutNavigation> navigationProvider,
      Provider<EGymBaseNavigation> eGymNavigationProvider,
      Provider<IDataAdapter<RecordWorkout>> dataAdapterProvider,
      Provider<ExecutableObservableUseCase<Void, LinkingStatus>> eGymLinkingStatusUseCaseProvider,
      Provider<ExecutableObservableUseCase<String, EGymUserInfo>> egymUserInfoUseCaseProvider,
      Provider<IEgymLinkingUseCase> egymLinkingUseCaseProvider,
      Provider<RecordWorkoutPresenterArguments> argumentsProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressingProvider) {
    // No provider is resolved here; resolution waits until get() is called.
    return new RecordWorkoutPresenter_Factory(navigationProvider, eGymNavigationProvider, dataAdapterProvider, eGymLinkingStatusUseCaseProvider, egymUserInfoUseCaseProvider, egymLinkingUseCaseProvider, argumentsProvider, errorViewProvider, progressingProvider);
  }

  /**
   * Builds a presenter from nine resolved dependencies, with no providers involved; get() also
   * goes through this method.
   */
  public static RecordWorkoutPresenter newInstance(IRecordWorkoutNavigation navigation,
      EGymBaseNavigation eGymNavigation, IDataAdapter<RecordWorkout> dataAdapter,
      ExecutableObservableUseCase<Void, LinkingStatus> eGymLinkingStatusUseCase,
      ExecutableObservableUseCase<String, EGymUserInfo> egymUserInfoUseCase,
      IEgymLinkingUseCase egymLinkingUseCase, RecordWorkoutPresenterArguments arguments,
      NetworkingErrorView errorView, Progressing progressing) {
    return new RecordWorkoutPresenter(navigation, eGymNavigation, dataAdapter, eGymLinkingStatusUseCase, egymUserInfoUseCase, egymLinkingUseCase, arguments, errorView, progressing);
  }
}
