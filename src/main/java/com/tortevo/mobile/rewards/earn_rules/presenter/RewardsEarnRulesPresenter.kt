/*
 * Drives the earn-rules screen by keeping rules, points and location-permission state and pushing
 * a fresh adapter snapshot whenever any of them changes. setView subscribes to point and rule
 * updates and then starts a refresh. Permission state is rechecked when the view becomes
 * interactive, after a permission request, and after returning from settings. The empty view waits
 * until the first refresh finishes. unbindView cancels the earn-rules subscription.
 */
package com.tortevo.mobile.rewards.earn_rules.presenter

import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.permissions.PermissionUseCase
import com.tortevo.mobile.core.permissions.qualifier.CoarseLocation
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.earn_rules.adapter.RewardsEarnRulesAdapter
import com.tortevo.mobile.rewards.earn_rules.adapter.RewardsEarnRulesAdapterArguments
import com.tortevo.mobile.rewards.earn_rules.navigation.RewardsEarnRulesNavigation
import com.tortevo.mobile.rewards.earn_rules.usecase.IRewardsEarnRulesUseCase
import com.tortevo.mobile.rewards.earn_rules.view.IRewardsEarnRulesView
import com.tortevo.mobile.rewards.model.EarnRule
import javax.inject.Inject

@ScreenScope
class RewardsEarnRulesPresenter @Inject constructor(private val navigation: RewardsEarnRulesNavigation,
                                private val useCase: IRewardsEarnRulesUseCase,
                                private val listAdapter: RewardsEarnRulesAdapter,
                                @CoarseLocation private val permissionUseCase: PermissionUseCase,
                                private var settingsResultUseCase: ActivityResultUseCase<Void, Void>,
                                private val rewardsPointsPreference: IPreference<Int>) :
        BasePresenter<IRewardsEarnRulesView>(), RewardsEarnRulesActionsListener {

    /**
     * Starts false and changes only through onPermissionChanged.
     */
    private var isLocationPermissionGranted: Boolean = false

    /**
     * Starts true and is re-read only when permission is denied, so a grant keeps the last value.
     */
    private var shouldShowLocationRationale: Boolean = true

    /**
     * Refilled in place on every update, and each adapter snapshot references this same list
     * object.
     */
    private val earningRules = mutableListOf<EarnRule>()

    /**
     * True until the first refresh's onFinished runs, so an empty list arriving earlier leaves the
     * view state unchanged.
     */
    private var isFreshDataLoading = true

    override fun setView(view: IRewardsEarnRulesView) {
        super.setView(view)

        // A points change re-renders with the new total and keeps the rules and permission flags.
        rewardsPointsPreference.subscribeOnUpdates { refreshAdapter() }

        // Kept so unbindView can unsubscribe; the field starts as an EmptySubscription.
        earnRulesSubscription = useCase.subscribeEarnRulesUpdates(object : BaseObserver<List<EarnRule>>() {
            override fun onData(data: List<EarnRule>?) {
                super.onData(data)

                earningRules.apply {
                    clear()

                    // Null data leaves the list empty.
                    data?.let { addAll(it) }
                }

                updateDataState()
                refreshAdapter()
            }
        })

        // The refresh observer discards its data, so the displayed rules arrive only through the
        // subscription above.
        refreshEarnRules()
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        // Only a grant is applied here; when permission is not granted, the flags keep their
        // values.
        if (permissionUseCase.isGranted()) {
            onPermissionChanged(true)
        }

        // Runs on return from the settings screen opened by
        // onCheckInPermissionsPermanentlyDeniedClick and applies whatever the permission now is.
        settingsResultUseCase.retrieveResult { onPermissionChanged(permissionUseCase.isGranted()) }
    }

    override fun onRefresh() = refreshEarnRules()

    override fun enableLocationSetting() = navigation.goToLocationSettings()

    /**
     * The result reaches onPermissionChanged through locationPermissionObserver.
     */
    override fun onCheckInPermissionClick() = permissionUseCase.execute(locationPermissionObserver)

    override fun onCheckInPermissionsPermanentlyDeniedClick() = settingsResultUseCase.startForResult(null)

    override fun onActionButtonClick(featureType: String) = navigation.goToFeature(featureType)

    override fun onAvailableLocationsForEarnRuleClicked(ruleId: String) = navigation.goToAvailableForEarnRuleLocationList(ruleId)

    /**
     * On denial the adapter receives false for the rationale flag if the system would no longer
     * show a rationale.
     */
    private fun onPermissionChanged(isGranted: Boolean) {
        isLocationPermissionGranted = isGranted

        if (!isGranted) {
            shouldShowLocationRationale = permissionUseCase.shouldShowRequestPermissionRationale()
        }

        refreshAdapter()
    }

    private val locationPermissionObserver = object : BaseObserver<Boolean>() {
        override fun onData(granted: Boolean) = onPermissionChanged(granted)
    }

    private var earnRulesSubscription: Subscription = EmptySubscription()

    private fun refreshEarnRules() {
        useCase.refreshEarnRules(object : BaseObserver<List<EarnRule>>() {
            override fun onData(data: List<EarnRule>?) {
                super.onData(data)
                view.onRefreshCompleted()
            }

            // Example: an empty list delivered earlier changed nothing, but once loading ends the
            // re-check shows the empty view.
            override fun onFinished() {
                super.onFinished()
                isFreshDataLoading = false
                updateDataState()
            }
        })
    }

    override fun unbindView() {
        super.unbindView()

        earnRulesSubscription.unsubscribe()
    }

    private fun refreshAdapter() {
        listAdapter.setDataToDisplay(RewardsEarnRulesAdapterArguments(
                earnRules = earningRules,
                totalPoints = rewardsPointsPreference.get().orZero().toInt(),
                shouldShowLocationRationale = shouldShowLocationRationale,
                isLocationPermissionGranted = isLocationPermissionGranted))
    }

    /**
     * Three cases: empty while still loading changes nothing, empty after loading shows the empty
     * view, and any rules show the data state.
     */
    private fun updateDataState() {
        when {
            earningRules.isEmpty() && !isFreshDataLoading -> view?.showEmptyView()
            earningRules.isNotEmpty() -> view?.showDataState()
        }
    }
}
