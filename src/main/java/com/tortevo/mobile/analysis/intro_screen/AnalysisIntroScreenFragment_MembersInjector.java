/*
 * Injects dependencies into an AnalysisIntroScreenFragment for Dagger. create captures three
 * providers, and injectMembers resolves them. The view and presenter are assigned through
 * BaseFragment2's injector, and the intents factory through the static method here.
 */
package com.tortevo.mobile.analysis.intro_screen;

import com.tortevo.mobile.analysis.intro_screen.presenter.AnalysisIntroScreenPresenter;
import com.tortevo.mobile.analysis.intro_screen.view.AnalysisIntroScreenView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class AnalysisIntroScreenFragment_MembersInjector implements MembersInjector<AnalysisIntroScreenFragment> {
  /**
   * Supplies the view half of the fragment's view-presenter pair, resolved anew on every
   * injectMembers call.
   */
  private final Provider<AnalysisIntroScreenView> viewMVPProvider;

  private final Provider<AnalysisIntroScreenPresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider;

  private AnalysisIntroScreenFragment_MembersInjector(
      Provider<AnalysisIntroScreenView> viewMVPProvider,
      Provider<AnalysisIntroScreenPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.tortevoIntentsFactoryProvider = tortevoIntentsFactoryProvider;
  }

  /**
   * Each call resolves all three providers again and overwrites the fields, so injecting the same
   * fragment twice replaces its view, presenter and intents factory.
   */
  @Override
  public void injectMembers(AnalysisIntroScreenFragment instance) {
    // The view and presenter live in fields declared on BaseFragment2, so that class's injector
    // sets them. Only tortevoIntentsFactory belongs to this fragment.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectTortevoIntentsFactory(instance, tortevoIntentsFactoryProvider.get());
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on that interface while the
   * constructor stays private.
   */
  public static MembersInjector<AnalysisIntroScreenFragment> create(
      Provider<AnalysisIntroScreenView> viewMVPProvider,
      Provider<AnalysisIntroScreenPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider) {
    return new AnalysisIntroScreenFragment_MembersInjector(viewMVPProvider, presenterProvider, tortevoIntentsFactoryProvider);
  }

  /**
   * Assigns the field directly, so tortevoIntentsFactory must stay non-private and reachable from
   * this package.
   */
  @InjectedFieldSignature("com.tortevo.mobile.analysis.intro_screen.AnalysisIntroScreenFragment.tortevoIntentsFactory")
  public static void injectTortevoIntentsFactory(AnalysisIntroScreenFragment instance,
      ITortevoIntentsFactory tortevoIntentsFactory) {
    // Stores whatever the provider returned as it is, null included, with no check.
    instance.tortevoIntentsFactory = tortevoIntentsFactory;
  }
}
