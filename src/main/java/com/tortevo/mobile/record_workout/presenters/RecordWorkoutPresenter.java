/*
 * Drives the record-workout screen: it pushes RecordWorkout snapshots to a data adapter and routes
 * button clicks to screen or eGym navigation. When the eGym feature is on and the linking token is
 * not valid, it fetches the linking status. A status other than "linked" chains into a user-info
 * request keyed by the eGym email, and both results are merged with the cached linking status
 * before display. The constructor builds two observers that share the eGymUserInfo field and the
 * linking use case's cache with the click handlers. Subscriptions open when the view becomes
 * available and are dropped when it becomes unavailable.
 */
package com.tortevo.mobile.record_workout.presenters;

import com.tortevo.mobile.core.exception.NoInternetException;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.EmptySubscription;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.egym.welcome.task.LoadEGymUserInfoTask;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.record_workout.model.LinkingStatus;
import com.tortevo.mobile.record_workout.model.RecordWorkout;
import com.tortevo.mobile.record_workout.navigation.EGymBaseNavigation;
import com.tortevo.mobile.record_workout.navigation.IRecordWorkoutNavigation;
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase;
import com.tortevo.mobile.record_workout.view.IRecordWorkoutView;
import com.tortevo.mobile.record_workout.view.listeners.IRecordWorkoutActionsListener;

import timber.log.Timber;
import javax.inject.Inject;

@ScreenScope
public class RecordWorkoutPresenter extends BasePresenter<IRecordWorkoutView> implements IRecordWorkoutActionsListener {

    private final IRecordWorkoutNavigation navigation;
    private final EGymBaseNavigation eGymNavigation;
    private final IDataAdapter<RecordWorkout> dataAdapter;
    private final ExecutableObservableUseCase<Void, LinkingStatus> eGymLinkingStatusUseCase;
    private final ExecutableObservableUseCase<String, EGymUserInfo> eGymUserInfoUseCase;
    private final IEgymLinkingUseCase egymLinkingUseCase;
    private final RecordWorkoutPresenterArguments arguments;
    private final IErrorView errorView;
    private final Progressing progressing;

    /**
     * Holds the last user info delivered by userInfoObserver. It stays null until that request
     * succeeds, so the learn-more, create-account and link-account handlers may pass null.
     */
    private EGymUserInfo eGymUserInfo;

    /**
     * Both start as EmptySubscription, so onViewIsUnavailableForInteraction can call unsubscribe
     * even when the feature is off or the token was valid and nothing was subscribed.
     */
    private Subscription linkedStatusSubscription = new EmptySubscription();
    private Subscription userInfoSubscription = new EmptySubscription();

    @Inject
    public RecordWorkoutPresenter(final IRecordWorkoutNavigation navigation,
                                  final EGymBaseNavigation eGymNavigation,
                                  final IDataAdapter<RecordWorkout> dataAdapter,
                                  final ExecutableObservableUseCase<Void, LinkingStatus> eGymLinkingStatusUseCase,
                                  final ExecutableObservableUseCase<String, EGymUserInfo> egymUserInfoUseCase,
                                  final IEgymLinkingUseCase egymLinkingUseCase,
                                  final RecordWorkoutPresenterArguments arguments,
                                  final NetworkingErrorView errorView,
                                  final Progressing progressing) {
        this.navigation = navigation;
        this.eGymNavigation = eGymNavigation;
        this.dataAdapter = dataAdapter;
        this.eGymLinkingStatusUseCase = eGymLinkingStatusUseCase;
        this.eGymUserInfoUseCase = egymUserInfoUseCase;
        this.egymLinkingUseCase = egymLinkingUseCase;
        this.arguments = arguments;
        this.errorView = errorView;
        this.progressing = progressing;
        // The observers are created here, once per presenter, so the same instances are reused on
        // every subscribe.
        initObservers();
    }

    private BaseProgressObserver2<LinkingStatus> linkedStatusObserver;
    private BaseProgressObserver2<EGymUserInfo> userInfoObserver;

    private void initObservers(){
        linkedStatusObserver = new BaseProgressObserver2<LinkingStatus>(progressing,errorView,null) {

            // Set to false when the status hands off to the user-info request. onFinished then
            // skips the base handling, so progress is not ended between the two requests.
            private boolean shouldStopProgress = true;
            @Override
            public void onData(LinkingStatus data) {
                // Reset on each status, so a false left over from an earlier delivery cannot
                // suppress the base onFinished.
                shouldStopProgress = true;
                // The status is cached before branching because both error paths and the user-info
                // success path read it back from this cache.
                egymLinkingUseCase.setCachedLinkingStatus(data);
                if ("linked".equals(data.getStatus())) {
                    displayData(data, null, true);
                } else {
                    // Any status other than "linked" runs the user-info use case with its eGym
                    // email. The result arrives in userInfoObserver, not here.
                    eGymUserInfoUseCase.execute(data.getEgymEmail(), 0);
                    shouldStopProgress = false;
                }
            }

            @Override
            public void onError(Throwable e) {
                // Only a missing connection reaches the base error handling. Any other failure is
                // absorbed, and the screen falls back to the cached status marked as not up to
                // date.
                if (e instanceof NoInternetException) {
                    super.onError(e);
                }
                LinkingStatus status = egymLinkingUseCase.getCachedLinkingStatus();
                displayData(status, null, false);
            }


            @Override
            public void onFinished() {

                if(shouldStopProgress) {
                    super.onFinished();
                }
            }
        };
        userInfoObserver = new BaseProgressObserver2<EGymUserInfo>(progressing,errorView,null) {

            @Override
            public void onData(EGymUserInfo data) {
                eGymUserInfo = data;
                LinkingStatus cachedLinkingStatus = egymLinkingUseCase.getCachedLinkingStatus();
                displayData(cachedLinkingStatus, data, true);
            }

            @Override
            public void onError(Throwable e) {

                LinkingStatus cachedLinkingStatus = egymLinkingUseCase.getCachedLinkingStatus();

                // An unknown eGym user counts as an expected answer, not a failure: the cached
                // status is shown as current, without user info, and no error handling runs.
                if (e instanceof LoadEGymUserInfoTask.EGymUserNotFoundException) {
                    displayData(cachedLinkingStatus, null, true);
                    return;
                }

                if (e instanceof NoInternetException) {
                    super.onError(e);
                }

                displayData(cachedLinkingStatus, null, false);
            }

        };
    }

    @Override
    public void setView(final IRecordWorkoutView view) {
        super.setView(view);
        // Pushes an empty snapshot (no status, no user info, not up to date) as soon as the view
        // attaches, so the view renders before any request returns.
        displayData(null,null,false);
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        if (arguments.isEgymFeatureEnabled()) {
            // User info is subscribed first because a non-linked status result executes that use
            // case from inside linkedStatusObserver.
            userInfoSubscription = eGymUserInfoUseCase.subscribe(userInfoObserver, 0);
            if (!egymLinkingUseCase.isTokenValid()) {
                // The observer is subscribed before execute, so it is attached before the request
                // starts.
                linkedStatusSubscription = eGymLinkingStatusUseCase.subscribe(linkedStatusObserver, 0);
                eGymLinkingStatusUseCase.execute(null, 0);
            } else {
                // A valid token skips the network: the cached status is shown as current and no
                // user info is requested.
                displayData(egymLinkingUseCase.getCachedLinkingStatus(), null, true);
            }
        }
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction();
        linkedStatusSubscription.unsubscribe();
        userInfoSubscription.unsubscribe();
    }

    private void displayData(final LinkingStatus data,    final EGymUserInfo userInfo, boolean isLinkingStatusUpToDate) {
        // Each call builds a new RecordWorkout that carries the feature flag, so the adapter
        // receives a complete snapshot rather than a partial update.
        final RecordWorkout workout = new RecordWorkout(arguments.isEgymFeatureEnabled(), isLinkingStatusUpToDate, data, userInfo);
        dataAdapter.setData(workout);
    }

    @Override
    public void onRecordManuallyClicked() {
        navigation.goToRecordManually();
    }

    @Override
    public void onXCaptureClicked() {
        navigation.goToXcapture();
    }

    @Override
    public void onOpenEgymClicked() {
        // The deep link comes from the cached linking status, and the use case decides whether it
        // should be used.
        if (egymLinkingUseCase.shouldOpenDeepLink()){
            LinkingStatus cachedLinkingStatus = egymLinkingUseCase.getCachedLinkingStatus();
            eGymNavigation.goToEgymApp(cachedLinkingStatus.getDeepLink());
            Timber.d("Open eGym via deepLink : %s", cachedLinkingStatus.getDeepLink());
        }else {
            eGymNavigation.goToEgymAppDirectly();
            Timber.d("Open eGym via package name");
        }
    }

    @Override
    public void onLearnMoreClicked() {
        navigation.goToLearnMore(eGymUserInfo);
    }

    @Override
    public void onCreateAccountClicked() {
        eGymNavigation.goToCreateEGymAccount(eGymUserInfo);
    }

    @Override
    public void onLinkAccountClicked() {
        eGymNavigation.goToLinkAccount(eGymUserInfo);
    }
}
