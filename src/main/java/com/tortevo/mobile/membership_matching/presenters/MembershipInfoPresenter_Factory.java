/*
 * Builds MembershipInfoPresenter from seven providers: navigation, the Void data adapter,
 * canonical config, the membership activation use case, validators, a progress indicator and a
 * networking error view. create stores the providers. get reads each one once, in constructor
 * order, and passes the values to newInstance, which calls the constructor directly. Nothing is
 * cached, so each get makes a new presenter. The adapter, navigation, validators and activation
 * use case match the types that MembershipInfoModule's factories in this package provide.
 */
package com.tortevo.mobile.membership_matching.presenters;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.dynamic_features.model.CanonicalMmsConfig;
import com.tortevo.mobile.membership_matching.navigation.MembershipInfoNavigation;
import com.tortevo.mobile.membership_matching.task.ActivateMembershipTaskArguments;
import com.tortevo.mobile.membership_matching.validators.MembershipInfoValidators;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MembershipInfoPresenter_Factory implements Factory<MembershipInfoPresenter> {
  private final Provider<MembershipInfoNavigation> navigationProvider;

  /**
   * Typed on IDataAdapter<Void>, the type the module's adapter factory yields, not on the concrete
   * MembershipInfoVMAdapter.
   */
  private final Provider<IDataAdapter<Void>> dataAdapterProvider;

  private final Provider<CanonicalMmsConfig> canonicalMmsConfigProvider;

  /**
   * The generic key must match exactly, with ActivateMembershipTaskArguments in and Void out, for
   * the graph to supply this provider.
   */
  private final Provider<ExecutableObservableUseCase<ActivateMembershipTaskArguments, Void>> activateMembershipUseCaseProvider;

  private final Provider<MembershipInfoValidators> validatorsProvider;

  /**
   * Progressing is an interface type. The graph must hold a binding for that exact type, separate
   * from the error view below.
   */
  private final Provider<Progressing> progressingViewProvider;

  /**
   * Keyed on the concrete NetworkingErrorView class, not on an interface.
   */
  private final Provider<NetworkingErrorView> errorViewProvider;

  private MembershipInfoPresenter_Factory(Provider<MembershipInfoNavigation> navigationProvider,
      Provider<IDataAdapter<Void>> dataAdapterProvider,
      Provider<CanonicalMmsConfig> canonicalMmsConfigProvider,
      Provider<ExecutableObservableUseCase<ActivateMembershipTaskArguments, Void>> activateMembershipUseCaseProvider,
      Provider<MembershipInfoValidators> validatorsProvider,
      Provider<Progressing> progressingViewProvider,
      Provider<NetworkingErrorView> errorViewProvider) {
    this.navigationProvider = navigationProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.canonicalMmsConfigProvider = canonicalMmsConfigProvider;
    this.activateMembershipUseCaseProvider = activateMembershipUseCaseProvider;
    this.validatorsProvider = validatorsProvider;
    this.progressingViewProvider = progressingViewProvider;
    this.errorViewProvider = errorViewProvider;
  }

  @Override
  public MembershipInfoPresenter get() {
    // Dependencies are resolved left to right. A provider that throws stops construction before
    // any later provider is touched.
    return newInstance(navigationProvider.get(), dataAdapterProvider.get(), canonicalMmsConfigProvider.get(), activateMembershipUseCaseProvider.get(), validatorsProvider.get(), progressingViewProvider.get(), errorViewProvider.get());
  }

  public static MembershipInfoPresenter_Factory create(
      Provider<MembershipInfoNavigation> navigationProvider,
      Provider<IDataAdapter<Void>> dataAdapterProvider,
      Provider<CanonicalMmsConfig> canonicalMmsConfigProvider,
      Provider<ExecutableObservableUseCase<ActivateMembershipTaskArguments, Void>> activateMembershipUseCaseProvider,
      Provider<MembershipInfoValidators> validatorsProvider,
      Provider<Progressing> progressingViewProvider,
      Provider<NetworkingErrorView> errorViewProvider) {
    return new MembershipInfoPresenter_Factory(navigationProvider, dataAdapterProvider, canonicalMmsConfigProvider, activateMembershipUseCaseProvider, validatorsProvider, progressingViewProvider, errorViewProvider);
  }

  /**
   * Takes already-built dependencies, so a presenter can be made without any providers. The
   * parameter order must stay in step with the presenter constructor.
   */
  public static MembershipInfoPresenter newInstance(MembershipInfoNavigation navigation,
      IDataAdapter<Void> dataAdapter, CanonicalMmsConfig canonicalMmsConfig,
      ExecutableObservableUseCase<ActivateMembershipTaskArguments, Void> activateMembershipUseCase,
      MembershipInfoValidators validators, Progressing progressingView,
      NetworkingErrorView errorView) {
    return new MembershipInfoPresenter(navigation, dataAdapter, canonicalMmsConfig, activateMembershipUseCase, validators, progressingView, errorView);
  }
}
