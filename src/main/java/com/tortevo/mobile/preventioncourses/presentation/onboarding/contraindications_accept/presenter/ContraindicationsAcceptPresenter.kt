/*
 * Presenter for the contraindications step. When the view is attached, it hands the
 * contraindications text to the data adapter. When the user continues, it reports completion to
 * the onboarding listener, which the module wires to the host activity. It keeps no state beyond
 * its injected collaborators.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.adapter.IContraindicationsAcceptDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.view.IContraindicationsAcceptView
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.listener.CoursesOnboardingCompleteListener
import javax.inject.Inject

@ScreenScope
class ContraindicationsAcceptPresenter @Inject constructor(

    private val args: Args,
    private val dataAdapter: IContraindicationsAcceptDataAdapter,
    private val coursesOnboardingCompleteListener: CoursesOnboardingCompleteListener,
) : BasePresenter<IContraindicationsAcceptView>(),
    ContraindicationsAcceptActionsListener {

    override fun setView(view: IContraindicationsAcceptView) {
        super.setView(view)
        // The text is pushed again on every setView call, after the base class has taken the view.
        dataAdapter.setData(args.contraindicationsContent)
    }

    override fun onContinueClicked() {
        // Reached only from the Continue button, which the view enables only while the acceptance
        // checkbox is checked.
        coursesOnboardingCompleteListener.onContraindicationsCompleted()
    }


    /**
     * Built by the module from the string stored in the fragment's arguments.
     */
    data class Args(
            val contraindicationsContent: String,
    )

}
