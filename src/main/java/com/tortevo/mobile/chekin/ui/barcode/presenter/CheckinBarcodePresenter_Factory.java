/*
 * Builds CheckinBarcodePresenter instances for Dagger from fifteen dependency providers. The
 * factory is made through create, which stores the providers without resolving them. Each later
 * call to get resolves every provider and passes the values to newInstance, which calls the
 * presenter constructor. newInstance can also be called directly by code that already holds the
 * dependencies. The parameter order is the same in the constructor, create, get and newInstance,
 * so adding or removing a presenter dependency means changing all four along with the presenter's
 * own constructor.
 */
package com.tortevo.mobile.chekin.ui.barcode.presenter;

import com.tortevo.mobile.chekin.ui.barcode.navigation.ICheckinBarcodeNavigation;
import com.tortevo.mobile.chekin.ui.barcode.usecase.ICheckinBarcodeUseCase;
import com.tortevo.mobile.chekin.ui.fragment.tabbed.listener.IBarcodeDeletedListener;
import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode;
import com.tortevo.mobile.chekin.usecases.IBarcodeDisplayingRulesUseCase;
import com.tortevo.mobile.chekin.usecases.IClubCheckInDisplayedUseCase;
import com.tortevo.mobile.chekin.usecases.IClubCheckinFeaturesUseCase;
import com.tortevo.mobile.chekin.usecases.IClubCheckinUseCase;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.IBarcodeUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;

public final class CheckinBarcodePresenter_Factory implements Factory<CheckinBarcodePresenter> {
  /**
   * Supplies the UserExtraBarcode passed to the presenter as its first constructor argument; like
   * every other dependency, it is resolved again on each get call.
   */
  private final Provider<UserExtraBarcode> userExtraBarcodeProvider;

  private final Provider<IClubCheckinFeaturesUseCase> checkinFeaturesUsecaseProvider;

  private final Provider<IBarcodeUseCase> barcodeUseCaseProvider;

  private final Provider<IClubCheckinUseCase> checkinUsecaseProvider;

  private final Provider<ICheckinBarcodeNavigation> navigationProvider;

  private final Provider<IClubCheckInDisplayedUseCase> checkInDisplayedUseCaseProvider;

  private final Provider<IBarcodeDisplayingRulesUseCase> displayingRulesUseCaseProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<Progressing> progressingProvider;

  /**
   * This provider and membershipPreferenceProvider are both IPreference and differ only by type
   * argument (a List of UserExtraBarcode here, Membership there), so only the generic type checks
   * keep one from being passed in place of the other.
   */
  private final Provider<IPreference<List<UserExtraBarcode>>> identificationsPreferenceProvider;

  private final Provider<ICheckinBarcodeUseCase> useCaseProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  /**
   * Dependency whose ActivityResultUseCase type both takes and returns UserExtraBarcode values.
   */
  private final Provider<ActivityResultUseCase<UserExtraBarcode, UserExtraBarcode>> editBarcodeUseCaseProvider;

  private final Provider<IBarcodeDeletedListener> barcodeDeletedListenerProvider;

  private final Provider<IPreference<Membership>> membershipPreferenceProvider;

  /**
   * Private, so instances come only from create; it only stores the providers and calls none of
   * them, so building the factory does not yet require any dependency to exist.
   */
  private CheckinBarcodePresenter_Factory(
      Provider<UserExtraBarcode> userExtraBarcodeProvider,
      Provider<IClubCheckinFeaturesUseCase> checkinFeaturesUsecaseProvider,
      Provider<IBarcodeUseCase> barcodeUseCaseProvider,
      Provider<IClubCheckinUseCase> checkinUsecaseProvider,
      Provider<ICheckinBarcodeNavigation> navigationProvider,
      Provider<IClubCheckInDisplayedUseCase> checkInDisplayedUseCaseProvider,
      Provider<IBarcodeDisplayingRulesUseCase> displayingRulesUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressingProvider,
      Provider<IPreference<List<UserExtraBarcode>>> identificationsPreferenceProvider,
      Provider<ICheckinBarcodeUseCase> useCaseProvider, Provider<IBrandConfig> brandConfigProvider,
      Provider<ActivityResultUseCase<UserExtraBarcode, UserExtraBarcode>> editBarcodeUseCaseProvider,
      Provider<IBarcodeDeletedListener> barcodeDeletedListenerProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider) {
    this.userExtraBarcodeProvider = userExtraBarcodeProvider;
    this.checkinFeaturesUsecaseProvider = checkinFeaturesUsecaseProvider;
    this.barcodeUseCaseProvider = barcodeUseCaseProvider;
    this.checkinUsecaseProvider = checkinUsecaseProvider;
    this.navigationProvider = navigationProvider;
    this.checkInDisplayedUseCaseProvider = checkInDisplayedUseCaseProvider;
    this.displayingRulesUseCaseProvider = displayingRulesUseCaseProvider;
    this.errorViewProvider = errorViewProvider;
    this.progressingProvider = progressingProvider;
    this.identificationsPreferenceProvider = identificationsPreferenceProvider;
    this.useCaseProvider = useCaseProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.editBarcodeUseCaseProvider = editBarcodeUseCaseProvider;
    this.barcodeDeletedListenerProvider = barcodeDeletedListenerProvider;
    this.membershipPreferenceProvider = membershipPreferenceProvider;
  }

  /**
   * Resolves the fifteen providers in field order and builds a new presenter from them, so every
   * call yields a distinct CheckinBarcodePresenter; whether the dependencies inside it are shared
   * between calls depends on how each provider is scoped. A provider that throws stops the call
   * before the presenter is constructed.
   */
  @Override
  public CheckinBarcodePresenter get() {
    return newInstance(userExtraBarcodeProvider.get(), checkinFeaturesUsecaseProvider.get(), barcodeUseCaseProvider.get(), checkinUsecaseProvider.get(), navigationProvider.get(), checkInDisplayedUseCaseProvider.get(), displayingRulesUseCaseProvider.get(), errorViewProvider.get(), progressingProvider.get(), identificationsPreferenceProvider.get(), useCaseProvider.get(), brandConfigProvider.get(), editBarcodeUseCaseProvider.get(), barcodeDeletedListenerProvider.get(), membershipPreferenceProvider.get());
  }

  /**
   * Static entry point for obtaining the factory; the providers are taken as given and are neither
   * checked nor called here.
   */
  public static CheckinBarcodePresenter_Factory create(
      Provider<UserExtraBarcode> userExtraBarcodeProvider,
      Provider<IClubCheckinFeaturesUseCase> checkinFeaturesUsecaseProvider,
      Provider<IBarcodeUseCase> barcodeUseCaseProvider,
      Provider<IClubCheckinUseCase> checkinUsecaseProvider,
      Provider<ICheckinBarcodeNavigation> navigationProvider,
      Provider<IClubCheckInDisplayedUseCase> checkInDisplayedUseCaseProvider,
      Provider<IBarcodeDisplayingRulesUseCase> displayingRulesUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressingProvider,
      Provider<IPreference<List<UserExtraBarcode>>> identificationsPreferenceProvider,
      Provider<ICheckinBarcodeUseCase> useCaseProvider, Provider<IBrandConfig> brandConfigProvider,
      Provider<ActivityResultUseCase<UserExtraBarcode, UserExtraBarcode>> editBarcodeUseCaseProvider,
      Provider<IBarcodeDeletedListener> barcodeDeletedListenerProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider) {
    return new CheckinBarcodePresenter_Factory(userExtraBarcodeProvider, checkinFeaturesUsecaseProvider, barcodeUseCaseProvider, checkinUsecaseProvider, navigationProvider, checkInDisplayedUseCaseProvider, displayingRulesUseCaseProvider, errorViewProvider, progressingProvider, identificationsPreferenceProvider, useCaseProvider, brandConfigProvider, editBarcodeUseCaseProvider, barcodeDeletedListenerProvider, membershipPreferenceProvider);
  }

  /**
   * Builds a presenter from already-resolved values, bypassing the providers; get delegates here,
   * so any change in how the presenter is constructed belongs in this one method. Arguments go to
   * the constructor unchanged and in the same order.
   */
  public static CheckinBarcodePresenter newInstance(UserExtraBarcode userExtraBarcode,
      IClubCheckinFeaturesUseCase checkinFeaturesUsecase, IBarcodeUseCase barcodeUseCase,
      IClubCheckinUseCase checkinUsecase, ICheckinBarcodeNavigation navigation,
      IClubCheckInDisplayedUseCase checkInDisplayedUseCase,
      IBarcodeDisplayingRulesUseCase displayingRulesUseCase, NetworkingErrorView errorView,
      Progressing progressing, IPreference<List<UserExtraBarcode>> identificationsPreference,
      ICheckinBarcodeUseCase useCase, IBrandConfig brandConfig,
      ActivityResultUseCase<UserExtraBarcode, UserExtraBarcode> editBarcodeUseCase,
      IBarcodeDeletedListener barcodeDeletedListener,
      IPreference<Membership> membershipPreference) {
    return new CheckinBarcodePresenter(userExtraBarcode, checkinFeaturesUsecase, barcodeUseCase, checkinUsecase, navigation, checkInDisplayedUseCase, displayingRulesUseCase, errorView, progressing, identificationsPreference, useCase, brandConfig, editBarcodeUseCase, barcodeDeletedListener, membershipPreference);
  }
}
