/*
 * Fragment for the contraindications acceptance step. It only carries the contraindications text
 * in its arguments and triggers Dagger injection. The view and presenter types are handed to
 * BaseFragment2.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept

import android.os.Bundle

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.presenter.ContraindicationsAcceptPresenter
import com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.view.ContraindicationsAcceptView

import dagger.android.support.AndroidSupportInjection

class ContraindicationsAcceptFragment : BaseFragment2<ContraindicationsAcceptView, ContraindicationsAcceptPresenter>() {

    override fun injectMVPComponents() {
        // The module reads this fragment's arguments during injection, so the arguments must
        // already be set when injection runs.
        AndroidSupportInjection.inject(this)
    }

    companion object {
        internal const val EXTRA_CONTRAINDICATIONS = "extra_contraindications"

        /**
         * Create the fragment through this method: the module uses !! on both the arguments and
         * the string, and fails if this key is missing.
         */
        fun newInstance(contraindications: String): ContraindicationsAcceptFragment {
            return ContraindicationsAcceptFragment().apply {
                arguments = Bundle().apply { putString(EXTRA_CONTRAINDICATIONS, contraindications) }
            }
        }
    }
}
