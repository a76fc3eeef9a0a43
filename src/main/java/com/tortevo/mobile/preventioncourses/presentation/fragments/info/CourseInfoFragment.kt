/*
 * Hosts the course info screen and carries out its navigation. newInstance packs a Course and
 * DisplayOptions into the fragment's arguments, and CourseInfoModule later reads them back from
 * there, so the fragment must be created through newInstance. Calls reach goToUnits and
 * goToWebView through the CourseInfoNavigation interface that this class implements. The units
 * preview is opened with a request code, and a RESULT_OK reply from that screen finishes the
 * hosting activity.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.info

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.presentation.fragments.info.navigation.CourseInfoNavigation
import com.tortevo.mobile.preventioncourses.presentation.fragments.info.presenter.CourseInfoPresenter
import com.tortevo.mobile.preventioncourses.presentation.fragments.info.view.CourseInfoView
import com.tortevo.mobile.preventioncourses.presentation.units_preview.UnitsPreviewActivity
import com.tortevo.mobile.preventioncourses.presentation.webview.CoursesWebViewActivity

import dagger.android.support.AndroidSupportInjection

import kotlinx.parcelize.Parcelize

class CourseInfoFragment : BaseFragment2<CourseInfoView, CourseInfoPresenter>(), CourseInfoNavigation {

    /**
     * Parcelable so it can be stored in the fragment's argument Bundle and read back after the
     * fragment is recreated.
     */
    @Parcelize
    data class DisplayOptions(
        val showDescription: Boolean,
        val showUnitsSection: Boolean,
    ) : Parcelable

    companion object {
        fun newInstance(
            course: Course,
            displayOptions: DisplayOptions
        ): CourseInfoFragment {
            val fragment = CourseInfoFragment()

            val args = Bundle().apply {
                putParcelable(ARG_COURSE, course)
                putParcelable(ARG_DISPLAY_OPTIONS, displayOptions)
            }

            fragment.arguments = args

            return fragment
        }

        /**
         * CourseInfoModule reads both values back under these keys. Renaming a key on one side
         * only makes the module's non-null assertions throw.
         */
        const val ARG_COURSE = "course"
        const val ARG_DISPLAY_OPTIONS = "display_options"

        /**
         * onActivityResult checks this code to tell the units preview's reply from any other
         * result.
         */
        private const val UNIT_PREVIEW_REQUEST_CODE = 27
    }

    /**
     * Injects this fragment through Dagger's support-fragment injector. The providers in that
     * graph read the course and display options from the arguments, so the arguments must already
     * be set.
     */
    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToUnits(course: Course) {
        val intent = UnitsPreviewActivity.createIntent(requireContext(), course)
        // Started for a result so that onActivityResult can react when the preview finishes with
        // RESULT_OK.
        startActivityForResult(intent, UNIT_PREVIEW_REQUEST_CODE)
    }

    override fun goToWebView(tag: String, content: String?) {
        // Maps a row tag to a screen title, using the same tags that CourseInfoDataAdapter sets.
        // Any other tag, "units" included, gives null.
        val title = when(tag) {
            "equipment" -> getString(R.string.workout_equipment)
            "rules" -> getString(R.string.rules)
            "contraindications" -> getString(R.string.contraindications)
            "additionalInfo" -> getString(R.string.additional_information)
            else -> null
        }

        // With an unknown tag or no content, nothing opens and no error is reported.
        if (title == null || content == null) {
            return
        }

        startActivity(
            CoursesWebViewActivity.createIntent(
                requireContext(),
                title,
                content
            )
        )
        requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A successful unit preview closes the whole hosting activity, not just this fragment. A
        // cancel or any other request code leaves the screen open.
        if (requestCode == UNIT_PREVIEW_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            requireActivity().finish()
        }
    }
}
