/*
 * Drives the units list screen for one course: binding a view subscribes to the stored units
 * stream, then starts a refresh, and both observers push the held list and flags into the data
 * adapter through updateDataAdapter. Taps on a unit navigate once per interactive session, or, for
 * locked units, show a message picked by the course's unlock mode.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.model.ProgressStatus
import com.tortevo.mobile.preventioncourses.model.UnitUnlockMode
import com.tortevo.mobile.preventioncourses.model.extended.UnitExt
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.UnitsListFragment.Companion.ARG_COURSE
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.adapter.IUnitsListDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.navigation.UnitsListNavigation
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.view.IUnitsListView
import com.tortevo.mobile.preventioncourses.usecase.ILoadUnitsUseCase
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class UnitsListPresenter @Inject constructor(
    @Named(ARG_COURSE) private val course: Course,
    private val useCase: ILoadUnitsUseCase,
    private val navigation: UnitsListNavigation,
    private val dataAdapter: IUnitsListDataAdapter
) : BasePresenter<IUnitsListView>(), UnitsListActionsListener {

    /**
     * Starts as an empty subscription so unbindView can unsubscribe even if setView never ran;
     * setView replaces it.
     */
    private var unitsLiveDataSubscription: Subscription = EmptySubscription()

    private val loadUnitsObserver: UseCaseObserver<Int> = object : BaseObserver<Int>() {
        override fun onStarted() {
            isUnitsRefreshing = true
            updateDataAdapter()
        }

        // Only a value of 0 pushes an update here; for other values the cleared refreshing flag
        // reaches the adapter on the next updateDataAdapter call, such as the next units list
        // emission.
        override fun onData(data: Int) {
            isUnitsRefreshing = false
            if (data == 0) updateDataAdapter()
        }

        override fun onError(error: Throwable) {
            isUnitsRefreshing = false
            // The failure flag is not stored, so any later update, e.g. from a retry's onStarted,
            // clears the error state.
            updateDataAdapter(isDataLoadFailed = true)
        }
    }

    private val unitsLiveDataObserver: UseCaseObserver<List<UnitExt>> = object : BaseObserver<List<UnitExt>>() {
        override fun onData(data: List<UnitExt>?) {
            units.apply {
                clear()
                // A null emission empties the list.
                addAll(data.orEmpty())
            }
            updateDataAdapter()
        }
    }

    private val units = mutableListOf<UnitExt>()
    private var isUnitsRefreshing = false
    /**
     * Blocks repeat navigation from quick double taps; onViewIsAvailableForInteraction resets it
     * when the screen is interactive again.
     */
    private var isNavigatingToAnotherScreen = false

    override fun setView(view: IUnitsListView) {
        super.setView(view)
        unitsLiveDataSubscription = useCase.subscribeOnUnitsList(course.id, unitsLiveDataObserver)
        useCase.refreshUnitsList(course.id, loadUnitsObserver)
    }

    override fun unbindView() {
        super.unbindView()
        unitsLiveDataSubscription.unsubscribe()
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        isNavigatingToAnotherScreen = false
        useCase.refreshUnitsProgress(course.id)
    }

    override fun onRetryClicked() {
        useCase.refreshUnitsList(course.id, loadUnitsObserver)
    }

    override fun onUnitSelected(index: Int, unit: UnitExt) {
        // A unit with null progress gives a null status, which is not LOCKED, so it opens like an
        // unlocked unit.
        val unitProgress = unit.progress?.status
        if (unitProgress != ProgressStatus.LOCKED) {
            if (!isNavigatingToAnotherScreen) {
                isNavigatingToAnotherScreen = true
                navigation.goToUnitDetails(index, unit.unit.id)
            }
        } else {
            when (course.nextUnitUnlockMode) {
                UnitUnlockMode.IMMEDIATELY -> view?.showUnitAvailabilityImmediateMsg()
                UnitUnlockMode.EVERY_CALENDAR_DAY -> view?.showUnitAvailabilityEachDayMsg()
                UnitUnlockMode.EVERY_CALENDAR_WEEK -> view?.showUnitAvailabilityEachWeekMsg()
            }
        }
    }

    private fun updateDataAdapter(isDataLoadFailed: Boolean = false) {
        // The Args hold the presenter's own units list together with the flags at call time.
        dataAdapter.setData(IUnitsListDataAdapter.Args(units, isUnitsRefreshing, isDataLoadFailed))
    }
}
