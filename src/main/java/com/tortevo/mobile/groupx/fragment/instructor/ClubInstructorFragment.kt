/*
 * Hosts the instructor filter screen. newInstance packs the launch options into the argument
 * bundle, and Dagger then injects the view, the presenter and the parsed arguments. The fragment
 * also serves as the navigation target that swaps in a timeline filtered by instructor. On back,
 * an open sliding layer is closed and the press is reported as handled; otherwise false lets the
 * press pass on.
 */
package com.tortevo.mobile.groupx.fragment.instructor

import android.os.Bundle

import com.tortevo.mobile.R
import com.tortevo.mobile.core.interfaces.BackCallbacks
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.findaclass.model.Schedule
import com.tortevo.mobile.groupx.fragment.ClubTimelineFragment
import com.tortevo.mobile.groupx.fragment.dto.ClubInstructorDTO
import com.tortevo.mobile.groupx.fragment.instructor.navigation.IClubInstructorNavigation
import com.tortevo.mobile.groupx.fragment.instructor.presenter.ClubInstructorArguments
import com.tortevo.mobile.groupx.fragment.instructor.presenter.ClubInstructorPresenter
import com.tortevo.mobile.groupx.fragment.instructor.view.ClubInstructorView

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class ClubInstructorFragment : BaseFragment2<ClubInstructorView, ClubInstructorPresenter>(),
    IClubInstructorNavigation,
    BackCallbacks {


    /**
     * Set by injection from the module's provideArguments, so it is usable only after
     * injectMVPComponents has run.
     */
    @Inject
    lateinit var clubArguments: ClubInstructorArguments


    companion object {

        /**
         * The module reads the bundle using the same string values written as literals, so
         * renaming one of these constants breaks argument parsing.
         */
        const val EXTRA_SCHEDULE_SOURCE: String = "EXTRA_SCHEDULE_SOURCE"
        const val EXTRA_SCHEDULE_TYPE: String = "EXTRA_SCHEDULE_TYPE"
        const val EXTRA_CLASS_TYPE: String = "EXTRA_CLASS_TYPE"
        const val EXTRA_IS_PERSONAL: String = "EXTRA_IS_PERSONAL"


        fun newInstance(
            source: Schedule.Source?,
            type: Schedule.Type?,
            classType: String?,
            isPersonal: Boolean
        ): ClubInstructorFragment {

            val fragment = ClubInstructorFragment()

            val args = Bundle().apply {
                // A null source or type is stored through orEmpty rather than as null. The module
                // then throws for any id that Schedule byId maps to null.
                putString(EXTRA_SCHEDULE_SOURCE, source?.typeId.orEmpty())
                putString(EXTRA_SCHEDULE_TYPE, type?.typeId.orEmpty())
                // Class type may be null and is stored unchanged.
                putString(EXTRA_CLASS_TYPE, classType)
                putBoolean(EXTRA_IS_PERSONAL, isPersonal)
            }

            fragment.arguments = args
                return fragment
        }

    }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    fun refresh() {
    }

    override fun backButtonWasPressed(): Boolean {
        if (mvpView.isSlidingLayoutOpen()){
            viewMVP.closeSlidingLayer()
            return true
        }
        return false
    }

    /**
     * Replaces the content of the instructor filter container with a timeline filtered by this
     * instructor's id. It passes null as the second filter and the personal flag from the injected
     * arguments. When fragmentManager is null, nothing is committed.
     */
    override fun openTimelineFragmentWithFilter(instructorDto: ClubInstructorDTO) {
        val ft = fragmentManager?.beginTransaction()
        val fragment = ClubTimelineFragment
            .newInstance(instructorDto.instructorId, null, clubArguments.isPersonal)
        ft?.replace(R.id.content_filterby_instructor, fragment)?.commit()


    }

}
