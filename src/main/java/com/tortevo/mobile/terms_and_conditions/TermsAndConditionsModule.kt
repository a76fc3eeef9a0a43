/*
 * Binds the screen's interfaces to concrete classes for dagger. The use-case and view interfaces
 * resolve to their injected implementations. The actions listener resolves to the presenter, and
 * navigation resolves to the activity. View events therefore reach the presenter, and the
 * presenter's navigation calls land back on the hosting activity.
 */
package com.tortevo.mobile.terms_and_conditions

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.terms_and_conditions.navigation.TermsAndConditionsNavigation
import com.tortevo.mobile.terms_and_conditions.presenter.TermsAndConditionsActionsListener
import com.tortevo.mobile.terms_and_conditions.presenter.TermsAndConditionsPresenter
import com.tortevo.mobile.terms_and_conditions.usecase.ITermsAndConditionsUseCase
import com.tortevo.mobile.terms_and_conditions.usecase.TermsAndConditionsUseCase
import com.tortevo.mobile.terms_and_conditions.view.ITermsAndConditionsView
import com.tortevo.mobile.terms_and_conditions.view.TermsAndConditionsView
import dagger.Module
import dagger.Provides

@Module
class TermsAndConditionsModule : BaseActivityFeatureModule<TermsAndConditionsActivity>() {

    @Provides
    fun provideUseCase(useCase: TermsAndConditionsUseCase): ITermsAndConditionsUseCase {
        return useCase
    }

    @Provides
    fun provideView(view: TermsAndConditionsView): ITermsAndConditionsView {
        return view
    }

    @Provides
    fun provideActionsListener(presenter: TermsAndConditionsPresenter): TermsAndConditionsActionsListener {
        return presenter
    }

    @Provides
    fun provideNavigation(activity: TermsAndConditionsActivity): TermsAndConditionsNavigation {
        return activity
    }
}
