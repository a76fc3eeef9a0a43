/*
 * Fills the injectable fields of an EgymNonMMSSingInActivity that already exists, since Android
 * creates activities itself rather than through an injected constructor. injectMembers resolves
 * seven providers and writes the results: four into fields set through the ActivityBase2 injector,
 * two through the MVPActivityBase2 injector, and the intent factory into the activity's own field.
 * Base-layer fields are set before the subclass field, all within one call, so activity code that
 * reads any of them must run after injectMembers returns. The constructor is private, so instances
 * come only from create.
 */
package com.tortevo.mobile.login.egym_non_mms_sign_in;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.login.egym_non_mms_sign_in.presenter.EgymNonMMSSignInPresenter;
import com.tortevo.mobile.login.egym_non_mms_sign_in.view.EgymNonMMSSignInView;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class EgymNonMMSSingInActivity_MembersInjector implements MembersInjector<EgymNonMMSSingInActivity> {
    private final Provider<AnalyticsTracker> analyticsProvider;

    private final Provider<ControllersManager> controllersManagerProvider;

    /**
     * This provider and the next share the type Provider<IController>, so they are kept apart only
     * by parameter position; swapping them in create would still compile but would put each
     * controller into the other's field.
     */
    private final Provider<IController> forceUpdateControllerProvider;

    private final Provider<IController> unAuthorizedControllerProvider;

    private final Provider<EgymNonMMSSignInView> viewMVPProvider;

    private final Provider<EgymNonMMSSignInPresenter> presenterProvider;

    private final Provider<ITortevoIntentsFactory> intentFactoryProvider;

    private EgymNonMMSSingInActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
                                           Provider<ControllersManager> controllersManagerProvider,
                                           Provider<IController> forceUpdateControllerProvider,
                                           Provider<IController> unAuthorizedControllerProvider,
                                           Provider<EgymNonMMSSignInView> viewMVPProvider,
                                           Provider<EgymNonMMSSignInPresenter> presenterProvider,
                                           Provider<ITortevoIntentsFactory> intentFactoryProvider) {
        this.analyticsProvider = analyticsProvider;
        this.controllersManagerProvider = controllersManagerProvider;
        this.forceUpdateControllerProvider = forceUpdateControllerProvider;
        this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
        this.viewMVPProvider = viewMVPProvider;
        this.presenterProvider = presenterProvider;
        this.intentFactoryProvider = intentFactoryProvider;
    }

    /**
     * Every provider is resolved again on each call, so injecting a second activity asks each one
     * anew; whether objects are shared depends on their bindings elsewhere.
     */
    @Override
    public void injectMembers(EgymNonMMSSingInActivity instance) {
        ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
        ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
        ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
        // The view and presenter go through the MVP base injector, which owns those fields, after
        // the base-activity fields are already in place.
        MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
        MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
        injectIntentFactory(instance, intentFactoryProvider.get());
    }

    public static MembersInjector<EgymNonMMSSingInActivity> create(Provider<AnalyticsTracker> analyticsProvider,
                                                                   Provider<ControllersManager> controllersManagerProvider,
                                                                   Provider<IController> forceUpdateControllerProvider,
                                                                   Provider<IController> unAuthorizedControllerProvider,
                                                                   Provider<EgymNonMMSSignInView> viewMVPProvider,
                                                                   Provider<EgymNonMMSSignInPresenter> presenterProvider,
                                                                   Provider<ITortevoIntentsFactory> intentFactoryProvider) {
        return new EgymNonMMSSingInActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, intentFactoryProvider);
    }

    public static void injectIntentFactory(EgymNonMMSSingInActivity instance,
                                           ITortevoIntentsFactory intentFactory) {
        // Writes the field directly, which compiles only because intentFactory is not private in
        // the activity; making it private would break this line.
        instance.intentFactory = intentFactory;
    }
}
