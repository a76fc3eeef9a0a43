/*
 * Serves as the list screen's navigation target and lifecycle host for its presenter and view. The
 * presenter reaches it through IFindAClass2ListNavigation, and each navigation method starts
 * another activity from this fragment's context. It also turns the system location-settings
 * result, forwarded by the hosting activity, into a success or failure call on the presenter.
 * Dependencies arrive through AndroidSupportInjection when injectMVPComponents runs.
 */
package com.tortevo.mobile.findaclass2.list

import android.app.Activity.RESULT_OK
import android.content.Intent

import com.tortevo.mobile.core.model.features.IFindAClass2Feature
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.usecases.LocationSettingsUseCase.Companion.SETTINGS_REQUEST_CODE
import com.tortevo.mobile.findaclass.model.Schedule
import com.tortevo.mobile.findaclass2.filter.ClassesFilterActivity
import com.tortevo.mobile.findaclass2.filter.ClassesFilterActivityArgs
import com.tortevo.mobile.findaclass2.list.navigation.IFindAClass2ListNavigation
import com.tortevo.mobile.findaclass2.list.presenters.FindAClass2ListPresenter
import com.tortevo.mobile.findaclass2.list.view.FindAClass2ListView
import com.tortevo.mobile.findaclass2.schedule_detail.FindAClass2ScheduleDetailActivity
import com.tortevo.mobile.groupx.model.AllowedOptions
import com.tortevo.mobile.locations.Flow
import com.tortevo.mobile.locations.LocationsActivity

import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class FindAClass2ListFragment : BaseFragment2<FindAClass2ListView, FindAClass2ListPresenter>(), IFindAClass2ListNavigation {

    @set:Inject
    var feature: IFindAClass2Feature? = null

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToFavoriteLocations() {
        startActivity(LocationsActivity.createIntent(requireContext(), Flow.LOCATIONS_FOR_FIND_CLASS_LIST))
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only SETTINGS_REQUEST_CODE is handled after the base call; any other code, including
        // results the activity forwards for other screens, is ignored here.
        super.onActivityResult(requestCode, resultCode, data)

        // Result of the system location settings screen
        if (requestCode == SETTINGS_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                // Any result other than RESULT_OK, including a cancel, counts as failure; if the
                // presenter is null the outcome is dropped without notice.
                presenter?.onLocationSettingsUpdateSucceed()
            } else {
                presenter?.onLocationSettingsUpdateFailed()
            }
        }
    }

    /**
     * Both time bounds and allowedOptions go into ClassesFilterActivityArgs unchanged; a null
     * allowedOptions is passed on as null.
     */
    override fun goToFilters(
        startFilterTime: Long,
        endFilterTime: Long,
        allowedOptions: AllowedOptions?
    ) {
        startActivity(
            ClassesFilterActivity.createIntent(
                requireContext(),
                ClassesFilterActivityArgs(startFilterTime, endFilterTime, allowedOptions)
            )
        )
    }

    override fun goToScheduleDetail(schedule: Schedule) {
        startActivity(FindAClass2ScheduleDetailActivity.createIntent(requireContext(), schedule))
    }

    companion object {
        /**
         * canonicalName is the fully qualified class name, so the tag is the same string after
         * recreation and matches the lookup in FindAClass2ListActivity.
         */
        val FRAGMENT_TAG: String = FindAClass2ListFragment::class.java.canonicalName

        @JvmStatic
        fun newInstance() : FindAClass2ListFragment = FindAClass2ListFragment()
    }
}
