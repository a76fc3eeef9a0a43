/*
 * Tracks the screen as shown when a view is set. It subscribes its single link subscriber whenever
 * the view takes interaction, and unsubscribes it when the view stops. updateApp tracks the button
 * press and executes the link use case. The outcome arrives only through the subscriber: onData
 * tracks the received link and opens it through the navigation, and onError tracks the failure.
 * Progress and error display are left to BaseProgressObserver2, using the progressing and error
 * views the constructor receives.
 */
package com.tortevo.mobile.force_update.container.presenters;

import com.tortevo.mobile.core.analytics.AppAnalyticsConstants;
import com.tortevo.mobile.core.analytics.server_tracker.ServerAnalyticsEvent;
import com.tortevo.mobile.core.analytics.server_tracker.ServerAnalyticsTracker;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseSubscriber;
import com.tortevo.mobile.force_update.container.model.DeepLinkContainer;
import com.tortevo.mobile.force_update.container.navigation.IForceUpdateToContainerNavigation;
import com.tortevo.mobile.force_update.container.view.impl.ForceUpdateToContainerView;
import com.tortevo.mobile.force_update.container.view.listeners.IForceUpdateToContainerActionsListener;

import javax.inject.Inject;

/**
 * On update, asks the backend for the migration link and opens it; the server analytics get the
 * screen, the button, and the link's receipt or failure.
 */
public class ForceUpdateToContainerPresenter extends BasePresenter<ForceUpdateToContainerView>
        implements IForceUpdateToContainerActionsListener {

    private final IForceUpdateToContainerNavigation navigation;
    private final ServerAnalyticsTracker serverAnalyticsTracker;
    private final ExecutableObservableUseCase<Void, DeepLinkContainer> getMigrationLinkUseCase;

    /**
     * Created once in the constructor and reused across every subscribe and unsubscribe cycle.
     */
    private final UseCaseSubscriber<DeepLinkContainer> linkSubscriber;

    @Inject
    public ForceUpdateToContainerPresenter(IForceUpdateToContainerNavigation navigation,
                                           ServerAnalyticsTracker serverAnalyticsTracker,
                                           ExecutableObservableUseCase<Void, DeepLinkContainer> getMigrationLinkUseCase,
                                           Progressing progressingView,
                                           NetworkingErrorView errorView) {
        this.navigation = navigation;
        this.serverAnalyticsTracker = serverAnalyticsTracker;
        this.getMigrationLinkUseCase = getMigrationLinkUseCase;
        this.linkSubscriber = new BaseProgressObserver2<DeepLinkContainer>(progressingView, errorView, null) {
            @Override
            public void onData(DeepLinkContainer data) {
                // The base observer handles the data first; the analytics event and the navigation
                // follow.
                super.onData(data);
                // The brand id and resource type come from the same response whose link is opened
                // next.
                serverAnalyticsTracker.trackEvent(new ServerAnalyticsEvent(AppAnalyticsConstants.ContainerMigration.EVENT_MIGRATION_LINK_RECEIVED)
                        .addParam(AppAnalyticsConstants.ContainerMigration.PARAM_BRAND_ID, data.getContainerBrandIdentifier())
                        .addParam(AppAnalyticsConstants.ContainerMigration.PARAM_RESOURCE_TYPE, data.getBrandResourcesType()));
                navigation.openMigrationLink(data.getLink());
            }

            @Override
            public void onError(Throwable e) {
                // The throwable is attached to the failure event before super.onError takes over.
                serverAnalyticsTracker.trackEvent(new ServerAnalyticsEvent(AppAnalyticsConstants.ContainerMigration.EVENT_MIGRATION_LINK_FAILED)
                        .addError(e));
                super.onError(e);
            }
        };
    }

    @Override
    public void setView(ForceUpdateToContainerView view) {
        super.setView(view);
        // Tracked once per setView call, after the base class has received the view.
        serverAnalyticsTracker.trackEvent(new ServerAnalyticsEvent(AppAnalyticsConstants.ContainerMigration.EVENT_UPDATE_SCREEN_SHOWN));
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        // Without this subscription nothing would act on the link, because updateApp only executes
        // the use case.
        getMigrationLinkUseCase.subscribe(linkSubscriber, 1);
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction();
        // Undoes the subscribe above, so the subscriber stays attached only while the view takes
        // interaction.
        linkSubscriber.unsubscribe();
    }

    @Override
    public void updateApp() {
        // The press is tracked before the request starts, whether or not a link arrives
        // afterwards.
        serverAnalyticsTracker.trackEvent(new ServerAnalyticsEvent(AppAnalyticsConstants.ContainerMigration.EVENT_UPDATE_BUTTON_PRESSED));
        // Passes no input, matching the Void input type; the result goes to linkSubscriber, not
        // back to this method.
        getMigrationLinkUseCase.execute(null, 0);
    }
}
