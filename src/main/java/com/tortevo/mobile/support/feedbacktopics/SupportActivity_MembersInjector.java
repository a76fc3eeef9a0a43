/*
 * Fills the dependency fields of a SupportActivity from eight providers. create stores the
 * providers once, and each injectMembers call then takes one value from every provider and hands
 * it to a setter. Four values go to fields declared by the activity base, two go to the MVP base's
 * view and presenter, and the last two go to the activity's own title and navigator fields. The
 * stored providers are the only state kept between calls, so whether two injections see the same
 * object depends on how each provider was built.
 */
package com.tortevo.mobile.support.feedbacktopics;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.features.navigation.FeatureNavigator;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.support.feedbacktopics.presenter.SupportPresenter;
import com.tortevo.mobile.support.feedbacktopics.view.SupportView;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SupportActivity_MembersInjector implements MembersInjector<SupportActivity> {
    private final Provider<AnalyticsTracker> analyticsProvider;
    private final Provider<ControllersManager> controllersManagerProvider;
    /**
     * Both controller providers have the type IController, so only their position in the
     * constructor and in create tells them apart. Swapping the two arguments still compiles and
     * quietly wires each controller into the other's field.
     */
    private final Provider<IController> forceUpdateControllerProvider;
    private final Provider<IController> unAuthorizedControllerProvider;
    private final Provider<SupportView> viewMVPProvider;
    private final Provider<SupportPresenter> presenterProvider;
    private final Provider<String> activityTitleProvider;
    private final Provider<FeatureNavigator> featureNavigatorProvider;

    /**
     * Private, so instances come only from create, which takes the same eight providers in the
     * same order.
     */
    private SupportActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
                                           Provider<ControllersManager> controllersManagerProvider,
                                           Provider<IController> forceUpdateControllerProvider,
                                           Provider<IController> unAuthorizedControllerProvider,
                                           Provider<SupportView> viewMVPProvider,
                                           Provider<SupportPresenter> presenterProvider,
                                           Provider<String> activityTitleProvider,
                                           Provider<FeatureNavigator> featureNavigatorProvider) {
        this.analyticsProvider = analyticsProvider;
        this.controllersManagerProvider = controllersManagerProvider;
        this.forceUpdateControllerProvider = forceUpdateControllerProvider;
        this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
        this.viewMVPProvider = viewMVPProvider;
        this.presenterProvider = presenterProvider;
        this.activityTitleProvider = activityTitleProvider;
        this.featureNavigatorProvider = featureNavigatorProvider;
    }

    /**
     * Calls get() on every provider each time it runs, so a provider that throws stops injection
     * partway and leaves the later fields unset. The base-class fields are assigned first, then
     * the MVP view and presenter, then the title and navigator.
     */
    @Override
    public void injectMembers(SupportActivity instance) {
        ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
        ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
        ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
        MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
        MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
        // The title is a plain field write, so the activity's own code sees the title only once
        // this line has run.
        injectActivityTitle(instance, activityTitleProvider.get());
        injectFeatureNavigator(instance, featureNavigatorProvider.get());
    }

    public static MembersInjector<SupportActivity> create(Provider<AnalyticsTracker> analyticsProvider,
                                                          Provider<ControllersManager> controllersManagerProvider,
                                                          Provider<IController> forceUpdateControllerProvider,
                                                          Provider<IController> unAuthorizedControllerProvider,
                                                          Provider<SupportView> viewMVPProvider,
                                                          Provider<SupportPresenter> presenterProvider,
                                                          Provider<String> activityTitleProvider,
                                                          Provider<FeatureNavigator> featureNavigatorProvider) {
        return new SupportActivity_MembersInjector(analyticsProvider, controllersManagerProvider,
                forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider,
                presenterProvider, activityTitleProvider, featureNavigatorProvider);
    }

    /**
     * Assigns the field directly with no null check, so activityTitle must be visible from this
     * package. Being static, it can also be called alone to set just this one field, as
     * injectMembers does.
     */
    public static void injectActivityTitle(SupportActivity instance, String activityTitle) {
        instance.activityTitle = activityTitle;
    }

    /**
     * The same direct field assignment as injectActivityTitle, here for the navigator.
     */
    public static void injectFeatureNavigator(SupportActivity instance, FeatureNavigator featureNavigator) {
        instance.featureNavigator = featureNavigator;
    }
}
