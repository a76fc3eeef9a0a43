/*
 * Hosts the photo-upload onboarding steps as a Compose view inside a fragment. Dagger fills in the
 * view-model factory and the phase progress listener in onAttach. onCreateView then passes both to
 * PhotoUploadNavHost, which draws the screens. newInstance stores the chosen flow in the fragment
 * arguments under PARAM_FLOW.
 */
package com.tortevo.mobile.onboarding.photo_upload.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.evtalor.ui.interop.egymComposeView
import com.tortevo.mobile.onboarding.photo_upload.presentation.navigation.PhotoUploadNavHost
import com.tortevo.mobile.onboarding.screen.Flow
import com.tortevo.mobile.onboarding.screen.presenter.OnboardingPhaseProgressListener
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class PhotoUploadFragment : Fragment() {
    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    @Inject
    lateinit var progressListener: OnboardingPhaseProgressListener

    /**
     * Injection runs before super.onAttach, so both lateinit fields are set before onCreateView
     * reads them. Reading them earlier would throw UninitializedPropertyAccessException.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = egymComposeView {
        PhotoUploadNavHost(
            factory = vmFactory,
            listener = progressListener
        )
    }

    companion object {
        const val PARAM_FLOW = "flow"

        /**
         * bundleOf throws IllegalArgumentException at runtime if the Flow value is of a type a
         * Bundle cannot hold.
         */
        fun newInstance(
            flow: Flow
        ): PhotoUploadFragment = PhotoUploadFragment().also {
            it.arguments = bundleOf(
                PARAM_FLOW to flow
            )
        }
    }
}
