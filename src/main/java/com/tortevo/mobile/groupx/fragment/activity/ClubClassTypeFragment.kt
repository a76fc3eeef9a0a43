/*
 * Hosts the class-type list screen and serves as its navigation target: when the presenter reports
 * a chosen activity, it swaps a timeline filtered by that activity into an inner container. It
 * also consumes back presses while the sliding layer is open. Injection must run before the
 * navigation callback, since that callback reads the injected arguments.
 */
package com.tortevo.mobile.groupx.fragment.activity

import android.os.Bundle

import com.tortevo.mobile.R
import com.tortevo.mobile.core.interfaces.BackCallbacks
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.groupx.fragment.ClubTimelineFragment
import com.tortevo.mobile.groupx.fragment.activity.navigation.IClubClassTypeNavigation
import com.tortevo.mobile.groupx.fragment.activity.presenter.ClubClassTypeArguments
import com.tortevo.mobile.groupx.fragment.activity.presenter.ClubClassTypePresenter
import com.tortevo.mobile.groupx.fragment.activity.view.ClubClassTypeView
import com.tortevo.mobile.groupx.fragment.dto.ClubActivityDTO

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class ClubClassTypeFragment : BaseFragment2<ClubClassTypeView, ClubClassTypePresenter>(), IClubClassTypeNavigation, BackCallbacks {
    /**
     * Screen-scoped arguments built by ClubClassTypeModule; as a lateinit, reading it before
     * injectMVPComponents throws.
     */
    @Inject lateinit var clubArguments: ClubClassTypeArguments

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    fun refresh() {
    }

    override fun openTimelineFragmentWithFilter(activity: ClubActivityDTO) {
        val fragmentManager = fragmentManager
        // The first argument is null, and the timeline is filtered by activityId with the personal
        // flag passed through.
        val fragment = ClubTimelineFragment.newInstance(null, activity.activityId, clubArguments.isPersonal)
        // When the fragment manager is null the safe calls skip the transaction silently.
        fragmentManager?.beginTransaction()
                ?.replace(R.id.content_filterby_classtype, fragment)
                ?.commit()
    }

    /**
     * Returns true only when the layer was open and has been closed, so the press is consumed;
     * otherwise the host handles it.
     */
    override fun backButtonWasPressed(): Boolean =
        if (mvpView.isSlidingLayoutOpen()) {
            viewMVP.closeSlidingLayer()
            true
        } else false

    companion object {
        const val EXTRA_CLASS_TYPE = "EXTRA_CLASS_TYPE"
        const val EXTRA_IS_PERSONAL = "EXTRA_IS_PERSONAL"

        /**
         * Bundle keys here are read back in ClubClassTypeModule.provideArguments, so both sides
         * must use the same constants.
         */
        fun newInstance(classType: String?, isPersonal: Boolean) : ClubClassTypeFragment {
            val fragment = ClubClassTypeFragment()
            val arguments = Bundle()
            arguments.putString(EXTRA_CLASS_TYPE, classType)
            arguments.putBoolean(EXTRA_IS_PERSONAL, isPersonal)

            fragment.arguments = arguments
            return fragment
        }
    }
}
