/*
 * Fills the injectable fields of a VirtualClassesMyListActivity from seven providers.
 * injectMembers writes in a set order. First come the four values routed through
 * ActivityBase2_MembersInjector, then the view and presenter through
 * MVPActivityBase2_MembersInjector, and last the arguments field, which injectArguments assigns
 * directly. create only stores the providers; nothing is resolved until injectMembers runs, and
 * each run resolves every provider again.
 */
package com.tortevo.mobile.virtual_classes.presentation.my_list;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.virtual_classes.presentation.my_list.presenter.VirtualClassesMyListArguments;
import com.tortevo.mobile.virtual_classes.presentation.my_list.presenter.VirtualClassesMyListPresenter;
import com.tortevo.mobile.virtual_classes.presentation.my_list.view.VirtualClassesMyListView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class VirtualClassesMyListActivity_MembersInjector implements MembersInjector<VirtualClassesMyListActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Both controller providers share the type IController, so only their position tells them apart.
   * Swapping them in create or the constructor would compile and put each controller into the
   * other's slot.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<VirtualClassesMyListView> viewMVPProvider;

  private final Provider<VirtualClassesMyListPresenter> presenterProvider;

  private final Provider<VirtualClassesMyListArguments> argumentsProvider;

  private VirtualClassesMyListActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<VirtualClassesMyListView> viewMVPProvider,
      Provider<VirtualClassesMyListPresenter> presenterProvider,
      Provider<VirtualClassesMyListArguments> argumentsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public void injectMembers(VirtualClassesMyListActivity instance) {
    // The writes run from the outermost base injector down to this class. When arguments is
    // finally assigned, every inherited field has already been written for this instance.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectArguments(instance, argumentsProvider.get());
  }

  public static MembersInjector<VirtualClassesMyListActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<VirtualClassesMyListView> viewMVPProvider,
      Provider<VirtualClassesMyListPresenter> presenterProvider,
      Provider<VirtualClassesMyListArguments> argumentsProvider) {
    return new VirtualClassesMyListActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, argumentsProvider);
  }

  /**
   * The annotation records which field this method writes. The body is a plain field store, so
   * arguments cannot be private to the activity, and no null check is made: a null from the
   * provider lands in the field as is.
   */
  @InjectedFieldSignature("com.tortevo.mobile.virtual_classes.presentation.my_list.VirtualClassesMyListActivity.arguments")
  public static void injectArguments(VirtualClassesMyListActivity instance,
      VirtualClassesMyListArguments arguments) {
    instance.arguments = arguments;
  }
}
