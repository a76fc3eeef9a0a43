/*
 * Drives the class-type screen. Binding a view subscribes to the club's activities from the start
 * time and pushes each result into the adapter; unbinding cancels that subscription. A selected
 * activity first triggers navigation to the filtered timeline. The view then opens its sliding
 * layer and shows the activity's name.
 */
package com.tortevo.mobile.groupx.fragment.activity.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.groupx.fragment.activity.adapter.ClubClassTypeAdapter
import com.tortevo.mobile.groupx.fragment.activity.navigation.IClubClassTypeNavigation
import com.tortevo.mobile.groupx.fragment.activity.usecase.IClubClassTypeUseCase
import com.tortevo.mobile.groupx.fragment.activity.view.IClubClassTypeView
import com.tortevo.mobile.groupx.fragment.dto.ClubActivityDTO
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

@ScreenScope
class ClubClassTypePresenter @Inject constructor(private val adapter: ClubClassTypeAdapter,
                                                 private val useCase: IClubClassTypeUseCase,
                                                 private val arguments: ClubClassTypeArguments,
                                                 private val navigation: IClubClassTypeNavigation)
    : BasePresenter<IClubClassTypeView>(), ClubClassTypeActionsListener {

    /**
     * Set in setView and cancelled in unbindView, so each bind should be matched by one unbind.
     */
    private var activitiesSubscription: Subscription? = null

    override fun setView(view: IClubClassTypeView) {
        super.setView(view)

        activitiesSubscription = useCase.subscribeActivities(arguments.clubUuid,
                arguments.startTime,
                object : BaseObserver<List<ClubActivityDTO>>() {
                    override fun onData(data: List<ClubActivityDTO>) {
                        super.onData(data)

                        // Each emission replaces the adapter's whole list rather than appending to
                        // it.
                        adapter.setData(data)
                    }
                })
    }

    override fun unbindView() {
        super.unbindView()

        activitiesSubscription?.unsubscribe()
    }

    /**
     * Navigation replaces the timeline before the layer opens, so the layer shows the newly
     * filtered content; a null description is shown as an empty name.
     */
    override fun onActivitySelected(activity: ClubActivityDTO) {
        navigation.openTimelineFragmentWithFilter(activity)
        view.openSlidingLayer()
        view.setActivityName(activity.activityDescription ?: "")
    }
}
