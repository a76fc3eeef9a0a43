/*
 * Hosts the check-in history tab, with the base class pairing the view and the presenter once
 * injection has run. Callers build it through newInstance, which puts the parcelable arguments in
 * a Bundle so that the injection module can read them back.
 */
package com.tortevo.mobile.checkin_history.tab_content

import android.os.Bundle

import com.tortevo.mobile.checkin_history.tab_content.presenter.CheckInHistoryPresenter
import com.tortevo.mobile.checkin_history.tab_content.view.CheckInHistoryView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2

import dagger.android.support.AndroidSupportInjection

class CheckInHistoryFragment : BaseFragment2<CheckInHistoryView, CheckInHistoryPresenter>() {

    override fun injectMVPComponents() = AndroidSupportInjection.inject(this)

    companion object {
        // The module reads the arguments by this same string literal, so the two values must stay
        // equal.
        const val ARGUMENTS_KEY = "checkInHistoryFragmentArguments"

        fun newInstance(args: CheckInHistoryFragmentArgs): CheckInHistoryFragment {
            val fragment = CheckInHistoryFragment()
            val bundle = Bundle()
            bundle.putParcelable(ARGUMENTS_KEY, args)
            fragment.arguments = bundle
            return fragment
        }
    }

}
