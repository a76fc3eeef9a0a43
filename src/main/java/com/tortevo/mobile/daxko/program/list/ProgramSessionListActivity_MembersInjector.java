/*
 * Fills the injectable fields of ProgramSessionListActivity for Dagger. create() takes seven
 * providers and keeps them unresolved. injectMembers resolves each one and writes the result into
 * the activity: first the four fields handled by ActivityBase2_MembersInjector, then the view and
 * presenter fields through MVPActivityBase2_MembersInjector, and last the activity's own
 * featuresRepository. The base-class helpers do the writes for inherited fields, so this class
 * assigns only its own field directly.
 */
package com.tortevo.mobile.daxko.program.list;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.daxko.program.list.presenter.ProgramSessionListPresenter;
import com.tortevo.mobile.daxko.program.list.view.ProgramSessionListView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class ProgramSessionListActivity_MembersInjector implements MembersInjector<ProgramSessionListActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * forceUpdateControllerProvider and unAuthorizedControllerProvider have the same type, so
   * swapping them in create() or the constructor would still compile but put each controller into
   * the other's field.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<ProgramSessionListView> viewMVPProvider;

  private final Provider<ProgramSessionListPresenter> presenterProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private ProgramSessionListActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<ProgramSessionListView> viewMVPProvider,
      Provider<ProgramSessionListPresenter> presenterProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  public static MembersInjector<ProgramSessionListActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<ProgramSessionListView> viewMVPProvider,
      Provider<ProgramSessionListPresenter> presenterProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new ProgramSessionListActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, featuresRepositoryProvider);
  }

  /**
   * Each provider's get() is called once per injectMembers call, in the order written, and the
   * results are written into the activity with no null checks here.
   */
  @Override
  public void injectMembers(ProgramSessionListActivity instance) {
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // The activity's own field is set last, after every inherited field has been filled.
    injectFeaturesRepository(instance, featuresRepositoryProvider.get());
  }

  /**
   * The field is assigned directly, so featuresRepository on the activity must be visible from
   * this package; the annotation names the fully qualified field this method writes.
   */
  @InjectedFieldSignature("com.tortevo.mobile.daxko.program.list.ProgramSessionListActivity.featuresRepository")
  public static void injectFeaturesRepository(ProgramSessionListActivity instance,
      IFeaturesRepository featuresRepository) {
    instance.featuresRepository = featuresRepository;
  }
}
