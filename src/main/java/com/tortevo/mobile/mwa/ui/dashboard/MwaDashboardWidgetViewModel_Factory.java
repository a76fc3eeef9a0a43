/*
 * Builds MwaDashboardWidgetViewModel instances for Dagger. create() captures the seven providers
 * once. Each get() call then pulls one value from every provider and hands them, in constructor
 * order, to newInstance, which calls the view model constructor. newInstance can also be called
 * directly with ready-made dependencies, skipping the providers. The factory holds no state beyond
 * the providers and keeps no view model it has created.
 */
package com.tortevo.mobile.mwa.ui.dashboard;

import com.tortevo.mobile.mwa.domain.PortalsPubSubsManager;
import com.tortevo.mobile.mwa.domain.usecase.CheckMwaLiveUpdateUseCase;
import com.tortevo.mobile.mwa.domain.usecase.GetMwaConfigUseCase;
import com.tortevo.mobile.mwa.domain.usecase.GetMwaPortalDisplayEventsUseCase;
import com.tortevo.mobile.mwa.domain.usecase.GetMwaPortalRefreshEventsUseCase;
import com.tortevo.mobile.mwa.domain.usecase.GetWidgetHeightUseCase;
import com.tortevo.mobile.mwa.domain.usecase.ShouldRefreshMWAWidgetUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MwaDashboardWidgetViewModel_Factory implements Factory<MwaDashboardWidgetViewModel> {
    /**
     * Providers are final and set only in the constructor. get() reads them on every call rather
     * than caching their values.
     */
    private final Provider<GetMwaConfigUseCase> getMwaConfigUseCaseProvider;

    private final Provider<CheckMwaLiveUpdateUseCase> checkMwaLiveUpdateUseCaseProvider;

    private final Provider<GetMwaPortalDisplayEventsUseCase> getMwaPortalDisplayEventsUseCaseProvider;

    private final Provider<GetMwaPortalRefreshEventsUseCase> getMwaPortalRefreshEventsUseCaseProvider;

    private final Provider<GetWidgetHeightUseCase> getWidgetHeightUseCaseProvider;

    private final Provider<PortalsPubSubsManager> portalsPubSubsManagerProvider;

    private final Provider<ShouldRefreshMWAWidgetUseCase> shouldRefreshMWAWidgetUseCaseProvider;

    /**
     * Private, so create() is the only way in. Each argument is stored unchanged, with no null
     * check.
     */
    private MwaDashboardWidgetViewModel_Factory(Provider<GetMwaConfigUseCase> getMwaConfigUseCaseProvider,
                                                Provider<CheckMwaLiveUpdateUseCase> checkMwaLiveUpdateUseCaseProvider,
                                                Provider<GetMwaPortalDisplayEventsUseCase> getMwaPortalDisplayEventsUseCaseProvider,
                                                Provider<GetMwaPortalRefreshEventsUseCase> getMwaPortalRefreshEventsUseCaseProvider,
                                                Provider<GetWidgetHeightUseCase> getWidgetHeightUseCaseProvider,
                                                Provider<PortalsPubSubsManager> portalsPubSubsManagerProvider,
                                                Provider<ShouldRefreshMWAWidgetUseCase> shouldRefreshMWAWidgetUseCaseProvider) {
        this.getMwaConfigUseCaseProvider = getMwaConfigUseCaseProvider;
        this.checkMwaLiveUpdateUseCaseProvider = checkMwaLiveUpdateUseCaseProvider;
        this.getMwaPortalDisplayEventsUseCaseProvider = getMwaPortalDisplayEventsUseCaseProvider;
        this.getMwaPortalRefreshEventsUseCaseProvider = getMwaPortalRefreshEventsUseCaseProvider;
        this.getWidgetHeightUseCaseProvider = getWidgetHeightUseCaseProvider;
        this.portalsPubSubsManagerProvider = portalsPubSubsManagerProvider;
        this.shouldRefreshMWAWidgetUseCaseProvider = shouldRefreshMWAWidgetUseCaseProvider;
    }

    /**
     * Every call asks each provider anew. Whether two view models share a use case or the
     * PortalsPubSubsManager depends on how those providers are bound, not on this class.
     */
    @Override
    public MwaDashboardWidgetViewModel get() {
        // Provider values are fetched left to right in argument order, which is the order
        // newInstance and the constructor expect.
        return newInstance(getMwaConfigUseCaseProvider.get(), checkMwaLiveUpdateUseCaseProvider.get(), getMwaPortalDisplayEventsUseCaseProvider.get(), getMwaPortalRefreshEventsUseCaseProvider.get(), getWidgetHeightUseCaseProvider.get(), portalsPubSubsManagerProvider.get(), shouldRefreshMWAWidgetUseCaseProvider.get());
    }

    /**
     * Static entry point for wiring. It only stores the providers, so no use case is obtained
     * until get() runs.
     */
    public static MwaDashboardWidgetViewModel_Factory create(
            Provider<GetMwaConfigUseCase> getMwaConfigUseCaseProvider,
            Provider<CheckMwaLiveUpdateUseCase> checkMwaLiveUpdateUseCaseProvider,
            Provider<GetMwaPortalDisplayEventsUseCase> getMwaPortalDisplayEventsUseCaseProvider,
            Provider<GetMwaPortalRefreshEventsUseCase> getMwaPortalRefreshEventsUseCaseProvider,
            Provider<GetWidgetHeightUseCase> getWidgetHeightUseCaseProvider,
            Provider<PortalsPubSubsManager> portalsPubSubsManagerProvider,
            Provider<ShouldRefreshMWAWidgetUseCase> shouldRefreshMWAWidgetUseCaseProvider) {
        return new MwaDashboardWidgetViewModel_Factory(getMwaConfigUseCaseProvider, checkMwaLiveUpdateUseCaseProvider, getMwaPortalDisplayEventsUseCaseProvider, getMwaPortalRefreshEventsUseCaseProvider, getWidgetHeightUseCaseProvider, portalsPubSubsManagerProvider, shouldRefreshMWAWidgetUseCaseProvider);
    }

    /**
     * Takes plain dependencies rather than providers, so callers can build a view model without a
     * factory instance. It forwards them unchanged to the constructor.
     */
    public static MwaDashboardWidgetViewModel newInstance(GetMwaConfigUseCase getMwaConfigUseCase,
                                                          CheckMwaLiveUpdateUseCase checkMwaLiveUpdateUseCase,
                                                          GetMwaPortalDisplayEventsUseCase getMwaPortalDisplayEventsUseCase,
                                                          GetMwaPortalRefreshEventsUseCase getMwaPortalRefreshEventsUseCase,
                                                          GetWidgetHeightUseCase getWidgetHeightUseCase,
                                                          PortalsPubSubsManager portalsPubSubsManager,
                                                          ShouldRefreshMWAWidgetUseCase shouldRefreshMWAWidgetUseCase) {
        // A new view model is created on every call; nothing here reuses an earlier one.
        return new MwaDashboardWidgetViewModel(getMwaConfigUseCase, checkMwaLiveUpdateUseCase, getMwaPortalDisplayEventsUseCase, getMwaPortalRefreshEventsUseCase, getWidgetHeightUseCase, portalsPubSubsManager, shouldRefreshMWAWidgetUseCase);
    }
}
