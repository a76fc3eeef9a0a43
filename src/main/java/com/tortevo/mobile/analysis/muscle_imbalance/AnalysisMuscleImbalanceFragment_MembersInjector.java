/*
 * Fills the injectable fields of an AnalysisMuscleImbalanceFragment for Dagger. The injector holds
 * three providers, and injectMembers draws one value from each. It writes the view and presenter
 * through the BaseFragment2_MembersInjector helpers and sets intentFactory here. Every
 * injectMembers call asks each provider again, so values are shared between fragments only if the
 * providers return shared instances.
 */
package com.tortevo.mobile.analysis.muscle_imbalance;

import com.tortevo.mobile.analysis.muscle_imbalance.presenter.AnalysisMuscleImbalancePresenter;
import com.tortevo.mobile.analysis.muscle_imbalance.view.AnalysisMuscleImbalanceView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class AnalysisMuscleImbalanceFragment_MembersInjector
    implements MembersInjector<AnalysisMuscleImbalanceFragment> {
  /**
   * This provider and the presenter provider feed fields declared in the base fragment rather than
   * in this fragment.
   */
  private final Provider<AnalysisMuscleImbalanceView> viewMVPProvider;

  private final Provider<AnalysisMuscleImbalancePresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> intentFactoryProvider;

  private AnalysisMuscleImbalanceFragment_MembersInjector(
      Provider<AnalysisMuscleImbalanceView> viewMVPProvider,
      Provider<AnalysisMuscleImbalancePresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentFactoryProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  public static MembersInjector<AnalysisMuscleImbalanceFragment> create(
      Provider<AnalysisMuscleImbalanceView> viewMVPProvider,
      Provider<AnalysisMuscleImbalancePresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentFactoryProvider) {
    return new AnalysisMuscleImbalanceFragment_MembersInjector(
        viewMVPProvider, presenterProvider, intentFactoryProvider);
  }

  /**
   * The order is view, then presenter, then intent factory. No step reads another's result, so the
   * order carries no dependency.
   */
  @Override
  public void injectMembers(AnalysisMuscleImbalanceFragment instance) {
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectIntentFactory(instance, intentFactoryProvider.get());
  }

  /**
   * The annotation names the field this method writes. The direct assignment compiles only while
   * intentFactory stays non-private, so it is visible from this package.
   */
  @InjectedFieldSignature("com.tortevo.mobile.analysis.muscle_imbalance.AnalysisMuscleImbalanceFragment.intentFactory")
  public static void injectIntentFactory(
      AnalysisMuscleImbalanceFragment instance, ITortevoIntentsFactory intentFactory) {
    instance.intentFactory = intentFactory;
  }
}
