/*
 * Fills the dependency fields of an existing MwaDashboardWidget. injectMembers pulls one value
 * from each of its six providers and stores it on the instance. The view and presenter go through
 * BaseFragment2_MembersInjector's injectViewMVP and injectPresenter. The display events handler,
 * view model factory, intent helper and portal factory are written straight into the widget's
 * fields by this class's static inject methods. The widget must already exist, since this injector
 * sets fields and creates nothing.
 */
package com.tortevo.mobile.mwa.ui.dashboard;

import androidx.lifecycle.ViewModelProvider;

import com.tortevo.mobile.core.model.features.IFeatureIntentHelper;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.mwa.domain.MwaDisplayEventsHandler;
import com.tortevo.mobile.mwa.domain.liveupdate.MwaPortalFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MwaDashboardWidget_MembersInjector implements MembersInjector<MwaDashboardWidget> {
    /**
     * Set once in the constructor and read on every injectMembers call. The injector keeps no
     * per-widget state.
     */
    private final Provider<MwaDashboardWidget.NoMvpView> viewMVPProvider;

    private final Provider<MwaDashboardWidget.NoMvpPresenter> presenterProvider;

    private final Provider<MwaDisplayEventsHandler> displayEventsHandlerProvider;

    private final Provider<ViewModelProvider.Factory> factoryProvider;

    private final Provider<IFeatureIntentHelper> intentHelperProvider;

    private final Provider<MwaPortalFactory> portalFactoryProvider;

    private MwaDashboardWidget_MembersInjector(Provider<MwaDashboardWidget.NoMvpView> viewMVPProvider,
                                               Provider<MwaDashboardWidget.NoMvpPresenter> presenterProvider,
                                               Provider<MwaDisplayEventsHandler> displayEventsHandlerProvider,
                                               Provider<ViewModelProvider.Factory> factoryProvider,
                                               Provider<IFeatureIntentHelper> intentHelperProvider,
                                               Provider<MwaPortalFactory> portalFactoryProvider) {
        this.viewMVPProvider = viewMVPProvider;
        this.presenterProvider = presenterProvider;
        this.displayEventsHandlerProvider = displayEventsHandlerProvider;
        this.factoryProvider = factoryProvider;
        this.intentHelperProvider = intentHelperProvider;
        this.portalFactoryProvider = portalFactoryProvider;
    }

    /**
     * Each provider is asked exactly once per call, so injecting two widgets takes two values from
     * every provider. Whether those values are the same object depends on the provider bindings.
     */
    @Override
    public void injectMembers(MwaDashboardWidget instance) {
        // The base-class fields are set before this class's own four fields, in the order the
        // statements appear.
        BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
        BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
        injectDisplayEventsHandler(instance, displayEventsHandlerProvider.get());
        injectFactory(instance, factoryProvider.get());
        injectIntentHelper(instance, intentHelperProvider.get());
        injectPortalFactory(instance, portalFactoryProvider.get());
    }

    /**
     * Returns the injector typed as MembersInjector, so callers see only injectMembers.
     */
    public static MembersInjector<MwaDashboardWidget> create(
            Provider<MwaDashboardWidget.NoMvpView> viewMVPProvider,
            Provider<MwaDashboardWidget.NoMvpPresenter> presenterProvider,
            Provider<MwaDisplayEventsHandler> displayEventsHandlerProvider,
            Provider<ViewModelProvider.Factory> factoryProvider,
            Provider<IFeatureIntentHelper> intentHelperProvider,
            Provider<MwaPortalFactory> portalFactoryProvider) {
        return new MwaDashboardWidget_MembersInjector(viewMVPProvider, presenterProvider, displayEventsHandlerProvider, factoryProvider, intentHelperProvider, portalFactoryProvider);
    }

    /**
     * Assigns the field directly, so displayEventsHandler must be visible from this package. The
     * same holds for the other three inject methods.
     */
    public static void injectDisplayEventsHandler(MwaDashboardWidget instance,
                                                  MwaDisplayEventsHandler displayEventsHandler) {
        instance.displayEventsHandler = displayEventsHandler;
    }

    public static void injectFactory(MwaDashboardWidget instance, ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }

    public static void injectIntentHelper(MwaDashboardWidget instance,
                                          IFeatureIntentHelper intentHelper) {
        instance.intentHelper = intentHelper;
    }

    public static void injectPortalFactory(MwaDashboardWidget instance,
                                           MwaPortalFactory portalFactory) {
        instance.portalFactory = portalFactory;
    }
}
