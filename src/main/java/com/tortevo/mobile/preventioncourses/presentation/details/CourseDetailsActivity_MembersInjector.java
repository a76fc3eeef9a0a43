/*
 * Fills the dependency fields of an already constructed CourseDetailsActivity from seven providers
 * captured when the injector is created. injectMembers first fills the fields declared by the base
 * classes, through the ActivityBase2 and MVPActivityBase2 injectors (analytics, controllers
 * manager, two controllers, view and presenter), then sets the activity's own featureRepository.
 * Every injectMembers call asks each provider again with get(), so whether two activities share an
 * object depends on how each provider is scoped, not on this class.
 */
package com.tortevo.mobile.preventioncourses.presentation.details;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.preventioncourses.presentation.details.presenter.CourseDetailsPresenter;
import com.tortevo.mobile.preventioncourses.presentation.details.view.CourseDetailsView;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CourseDetailsActivity_MembersInjector implements MembersInjector<CourseDetailsActivity> {
    private final Provider<AnalyticsTracker> analyticsProvider;

    private final Provider<ControllersManager> controllersManagerProvider;

    /**
     * Same type as the unauthorized-controller provider below, so only the argument position in
     * create decides which controller lands in which field.
     */
    private final Provider<IController> forceUpdateControllerProvider;

    /**
     * Swapping this with the force-update provider at a call site still compiles but silently
     * exchanges the two controllers.
     */
    private final Provider<IController> unAuthorizedControllerProvider;

    private final Provider<CourseDetailsView> viewMVPProvider;

    private final Provider<CourseDetailsPresenter> presenterProvider;

    private final Provider<IFeaturesRepository> featureRepositoryProvider;

    private CourseDetailsActivity_MembersInjector(
            Provider<AnalyticsTracker> analyticsProvider, 
            Provider<ControllersManager> controllersManagerProvider, 
            Provider<IController> forceUpdateControllerProvider, 
            Provider<IController> unAuthorizedControllerProvider, 
            Provider<CourseDetailsView> viewMVPProvider, 
            Provider<CourseDetailsPresenter> presenterProvider, 
            Provider<IFeaturesRepository> featureRepositoryProvider) {
        this.analyticsProvider = analyticsProvider;
        this.controllersManagerProvider = controllersManagerProvider;
        this.forceUpdateControllerProvider = forceUpdateControllerProvider;
        this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
        this.viewMVPProvider = viewMVPProvider;
        this.presenterProvider = presenterProvider;
        this.featureRepositoryProvider = featureRepositoryProvider;
    }

    /**
     * Argument order must match the constructor's positional parameters exactly; the two adjacent
     * IController providers are the pair most easily transposed.
     */
    public static MembersInjector<CourseDetailsActivity> create(
            Provider<AnalyticsTracker> analyticsProvider, 
            Provider<ControllersManager> controllersManagerProvider, 
            Provider<IController> forceUpdateControllerProvider, 
            Provider<IController> unAuthorizedControllerProvider, 
            Provider<CourseDetailsView> viewMVPProvider, 
            Provider<CourseDetailsPresenter> presenterProvider, 
            Provider<IFeaturesRepository> featureRepositoryProvider) {
        return new com.tortevo.mobile.preventioncourses.presentation.details.CourseDetailsActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, featureRepositoryProvider);
    }

    @Override
    public void injectMembers(CourseDetailsActivity instance) {
        // Base-class fields are filled before the activity's own field, starting with
        // ActivityBase2 and then MVPActivityBase2.
        ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
        ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
        ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
        MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
        MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
        // Done last, after all inherited fields are set.
        injectFeatureRepository(instance, featureRepositoryProvider.get());
    }

    /**
     * Static so it can be called without an injector instance; it writes the field directly, which
     * requires featureRepository to be non-private in CourseDetailsActivity, and it stores
     * whatever is passed, including null.
     */
    public static void injectFeatureRepository(CourseDetailsActivity instance, IFeaturesRepository featureRepository) {
        instance.featureRepository = featureRepository;
    }
}
