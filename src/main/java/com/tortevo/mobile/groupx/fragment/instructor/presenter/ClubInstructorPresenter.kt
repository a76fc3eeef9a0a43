/*
 * Drives the club instructor screen. Attaching a view subscribes to the instructor list for the
 * club, start time and class type taken from the arguments, and each emitted list goes into the
 * adapter. The subscription lasts until unbindView cancels it. Picking an instructor first
 * triggers the filtered-timeline navigation, then opens the view's sliding layer and shows the
 * instructor's name.
 */
package com.tortevo.mobile.groupx.fragment.instructor.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.findaclass.model.Schedule
import com.tortevo.mobile.groupx.adapter.InstructorListAdapter
import com.tortevo.mobile.groupx.adapter.InstructorListAdapterArguments
import com.tortevo.mobile.groupx.fragment.dto.ClubInstructorDTO
import com.tortevo.mobile.groupx.fragment.instructor.navigation.IClubInstructorNavigation
import com.tortevo.mobile.groupx.fragment.instructor.usecase.IClubInstructorUseCase
import com.tortevo.mobile.groupx.fragment.instructor.view.IClubInstructorView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ClubInstructorPresenter @Inject constructor(
    private val adapter: InstructorListAdapter,
    private val useCase: IClubInstructorUseCase,
    private val arguments: ClubInstructorArguments,
    private val navigation: IClubInstructorNavigation
) : BasePresenter<IClubInstructorView>(), ClubInstructorActionsListener {
    /**
     * Stays null until setView runs, and is kept so that unbindView can cancel the feed.
     */
    private var instructorSubscription: Subscription? = null

    override fun setView(view: IClubInstructorView) {
        super.setView(view)
        // The class type may be null and is passed on unchanged.
        instructorSubscription = useCase.subscribeInstructors(
                arguments.clubUuid,
                arguments.startTime,
                arguments.classType,
                object : BaseObserver<List<ClubInstructorDTO>>() {
                    override fun onData(instructors: List<ClubInstructorDTO>) {
                        super.onData(instructors)
                        // Each list replaces the adapter data as a whole. The flag is true only
                        // when the source is NATIVE and the type is GOOGLE_CALENDAR; any other
                        // pair gives false.
                        adapter.dataToDisplay = InstructorListAdapterArguments(
                                instructors,
                                arguments.source == Schedule.Source.NATIVE && arguments.type == Schedule.Type.GOOGLE_CALENDAR)
                    }
                })
    }

    override fun unbindView() {
        super.unbindView()
        // The ?. skips cancelling when setView never ran.
        instructorSubscription?.unsubscribe()
    }

    override fun onInstructorSelected(instructor: ClubInstructorDTO) {
        // Navigation runs before the view updates. A null full name is shown as an empty string.
        navigation.openTimelineFragmentWithFilter(instructor)
        view.openSlidingLayer()
        view.setInstructorName(instructor.instructorFullName.orEmpty())
    }
}
