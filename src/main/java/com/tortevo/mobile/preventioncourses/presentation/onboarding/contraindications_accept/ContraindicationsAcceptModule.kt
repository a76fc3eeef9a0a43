/*
 * Dagger module that supplies the contraindications screen with its inputs. It builds the
 * presenter arguments from the fragment's bundle, uses the hosting activity as the onboarding
 * completion listener, and binds the concrete data adapter to its interface. The presenter's
 * constructor takes all three, so each of these providers feeds into building it.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept

import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.adapter.ContraindicationsAcceptDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.adapter.IContraindicationsAcceptDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.presenter.ContraindicationsAcceptPresenter
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.listener.CoursesOnboardingCompleteListener

import dagger.Module
import dagger.Provides

@Module
class ContraindicationsAcceptModule : BaseFragmentFeatureModule<ContraindicationsAcceptFragment>() {

    @Provides
    fun providePresenterArgs(fragment: ContraindicationsAcceptFragment): ContraindicationsAcceptPresenter.Args {

        // Both !! throw a NullPointerException if the fragment was created without newInstance or
        // the stored string is null.
        return ContraindicationsAcceptPresenter.Args(
            contraindicationsContent = fragment.arguments!!.getString(ContraindicationsAcceptFragment.EXTRA_CONTRAINDICATIONS)!!
        )
    }

    @Provides
    fun provideOnboardingCompleteListener(fragment: ContraindicationsAcceptFragment): CoursesOnboardingCompleteListener {
        // The cast throws a ClassCastException unless the host activity implements
        // CoursesOnboardingCompleteListener. requireActivity throws if the fragment is not
        // attached.
        return fragment.requireActivity() as CoursesOnboardingCompleteListener
    }

    /**
     * Binds the interface the presenter asks for to the screen-scoped implementation, which Dagger
     * constructs through its injected constructor.
     */
    @Provides
    fun provideDataAdapter(adapter: ContraindicationsAcceptDataAdapter): IContraindicationsAcceptDataAdapter {
        return adapter
    }
}
