/*
 * Fills the injectable fields of an AnalysisTestListFragment that has already been constructed.
 * The injectMembers method resolves three providers and writes the view and presenter through the
 * base fragment's injector helpers. It then sets intentsFactory itself. The fragment therefore
 * receives these dependencies only when injectMembers is called on it, not when it is constructed.
 */
package com.tortevo.mobile.analysis.test_list;

import com.tortevo.mobile.analysis.test_list.presenter.AnalysisTestListPresenter;
import com.tortevo.mobile.analysis.test_list.view.AnalysisTestListView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AnalysisTestListFragment_MembersInjector implements MembersInjector<AnalysisTestListFragment> {
  private final Provider<AnalysisTestListView> viewMVPProvider;

  private final Provider<AnalysisTestListPresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;

  private AnalysisTestListFragment_MembersInjector(Provider<AnalysisTestListView> viewMVPProvider,
      Provider<AnalysisTestListPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.intentsFactoryProvider = intentsFactoryProvider;
  }

  /**
   * The base-class fields are set before the subclass field, and each provider is asked once per
   * call.
   */
  @Override
  public void injectMembers(AnalysisTestListFragment instance) {
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectIntentsFactory(instance, intentsFactoryProvider.get());
  }

  /**
   * Returns the MembersInjector interface type rather than this concrete class.
   */
  public static MembersInjector<AnalysisTestListFragment> create(
      Provider<AnalysisTestListView> viewMVPProvider,
      Provider<AnalysisTestListPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    return new AnalysisTestListFragment_MembersInjector(viewMVPProvider, presenterProvider, intentsFactoryProvider);
  }

  /**
   * Assigns the field directly from another class, so intentsFactory in AnalysisTestListFragment
   * cannot be private. Making it private would break this assignment.
   */
  public static void injectIntentsFactory(AnalysisTestListFragment instance,
      ITortevoIntentsFactory intentsFactory) {
    instance.intentsFactory = intentsFactory;
  }
}
