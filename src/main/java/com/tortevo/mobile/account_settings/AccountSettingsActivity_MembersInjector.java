/*
 * Fills the injected fields of an existing AccountSettingsActivity. It stores one Provider per
 * dependency, and each injectMembers call asks every provider for a value at that moment.
 * Inherited fields are set first through the ActivityBase2 and MVPActivityBase2 injectors, then
 * the activity's own intentsFactory field. Instances come only from create, since the constructor
 * is private.
 */
package com.tortevo.mobile.account_settings;

import com.tortevo.mobile.account_settings.presenter.AccountSettingsPresenter;
import com.tortevo.mobile.account_settings.view.AccountSettingsView;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AccountSettingsActivity_MembersInjector implements MembersInjector<AccountSettingsActivity> {
    private final Provider<AnalyticsTracker> analyticsProvider;

    private final Provider<ControllersManager> controllersManagerProvider;

    /**
     * This provider and unAuthorizedControllerProvider share the type IController, so only their
     * position in create and the constructor tells them apart; swapping those two arguments would
     * swap the controllers with no compile error.
     */
    private final Provider<IController> forceUpdateControllerProvider;

    private final Provider<IController> unAuthorizedControllerProvider;

    private final Provider<AccountSettingsView> viewMVPProvider;

    private final Provider<AccountSettingsPresenter> presenterProvider;

    private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;

    /**
     * Keeps the providers as given and does not call get here, so no dependency is built until
     * injectMembers runs.
     */
    private AccountSettingsActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider, Provider<ControllersManager> controllersManagerProvider, Provider<IController> forceUpdateControllerProvider, Provider<IController> unAuthorizedControllerProvider, Provider<AccountSettingsView> viewMVPProvider, Provider<AccountSettingsPresenter> presenterProvider, Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
        this.analyticsProvider = analyticsProvider;
        this.controllersManagerProvider = controllersManagerProvider;
        this.forceUpdateControllerProvider = forceUpdateControllerProvider;
        this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
        this.viewMVPProvider = viewMVPProvider;
        this.presenterProvider = presenterProvider;
        this.intentsFactoryProvider = intentsFactoryProvider;
    }

    public static MembersInjector<AccountSettingsActivity> create(Provider<AnalyticsTracker> analyticsProvider, Provider<ControllersManager> controllersManagerProvider, Provider<IController> forceUpdateControllerProvider, Provider<IController> unAuthorizedControllerProvider, Provider<AccountSettingsView> viewMVPProvider, Provider<AccountSettingsPresenter> presenterProvider, Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
        return new AccountSettingsActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, intentsFactoryProvider);
    }

    /**
     * Writes the field directly, so intentsFactory must stay visible to this package; being
     * static, it can also be called with an already resolved value, bypassing the stored provider.
     */
    public static void injectIntentsFactory(AccountSettingsActivity instance, ITortevoIntentsFactory intentsFactory) {
        instance.intentsFactory = intentsFactory;
    }

    @Override
    public void injectMembers(AccountSettingsActivity instance) {
        // The four ActivityBase2 fields come first, before any MVP or activity-specific field.
        ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
        ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
        ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
        // The view and then the presenter are set through the MVP base injector before the
        // activity's own field.
        MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
        MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
        injectIntentsFactory(instance, intentsFactoryProvider.get());
    }
}
