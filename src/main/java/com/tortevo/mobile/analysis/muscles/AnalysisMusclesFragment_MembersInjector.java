/*
 * Sets the injected fields of an existing AnalysisMusclesFragment instance. The view and presenter
 * go into fields declared by BaseFragment2 through its static helpers, and tortevoIntent is set
 * here. Each injectMembers call resolves the three providers again and overwrites the fields.
 */
package com.tortevo.mobile.analysis.muscles;

import com.tortevo.mobile.analysis.muscles.presenter.AnalysisMusclesPresenter;
import com.tortevo.mobile.analysis.muscles.view.AnalysisMusclesView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

/**
 * Injects the fragment's MVP view and presenter through the BaseFragment2 helpers, then its own
 * tortevoIntent field.
 */
public final class AnalysisMusclesFragment_MembersInjector
    implements MembersInjector<AnalysisMusclesFragment> {
  private final Provider<AnalysisMusclesView> viewMVPProvider;

  private final Provider<AnalysisMusclesPresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> tortevoIntentProvider;

  private AnalysisMusclesFragment_MembersInjector(Provider<AnalysisMusclesView> viewMVPProvider,
      Provider<AnalysisMusclesPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.tortevoIntentProvider = tortevoIntentProvider;
  }

  @Override
  public void injectMembers(AnalysisMusclesFragment instance) {
    // The view and presenter each come from their own provider, so the fragment gets whatever
    // instances those bindings yield. This injector does not connect the two to each other.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectTortevoIntent(instance, tortevoIntentProvider.get());
  }

  /**
   * Returns the MembersInjector interface. No provider is called until injectMembers runs.
   */
  public static MembersInjector<AnalysisMusclesFragment> create(
      Provider<AnalysisMusclesView> viewMVPProvider,
      Provider<AnalysisMusclesPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentProvider) {
    return new AnalysisMusclesFragment_MembersInjector(
        viewMVPProvider, presenterProvider, tortevoIntentProvider);
  }

  /**
   * Writes the field directly, so tortevoIntent must remain accessible from this package.
   */
  @InjectedFieldSignature("com.tortevo.mobile.analysis.muscles.AnalysisMusclesFragment.tortevoIntent")
  public static void injectTortevoIntent(AnalysisMusclesFragment instance,
      ITortevoIntentsFactory tortevoIntent) {
    // Replaces any previous value, with no null check.
    instance.tortevoIntent = tortevoIntent;
  }
}
