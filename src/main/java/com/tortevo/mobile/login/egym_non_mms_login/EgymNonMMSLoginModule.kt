/*
 * A Dagger module that builds the login screen's dependencies from its activity. It turns the
 * launching intent's extras into the presenter's Arguments and BaseLoginArguments. It binds each
 * interface to one concrete class: the presenter serves as the action listener, and the activity
 * serves as the navigation target. It reads the same EXTRA_ keys that
 * EgymNonMMSLoginActivity.createIntent writes.
 */
package com.tortevo.mobile.login.egym_non_mms_login

import com.tortevo.mobile.core.ui.AuthenticationIntentUtils
import com.tortevo.mobile.core.ui.PreselectedHomeClub
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.login.egym_non_mms_login.adapter.EgymNonMMSLoginAdapter
import com.tortevo.mobile.login.egym_non_mms_login.adapter.IEgymNonMMSLoginAdapter
import com.tortevo.mobile.login.egym_non_mms_login.navigation.IEgymNonMMSLoginNavigation
import com.tortevo.mobile.login.egym_non_mms_login.presenter.EgymNonMMSLoginPresenter
import com.tortevo.mobile.login.egym_non_mms_login.presenter.IEgymNonMMSLoginActionListener
import com.tortevo.mobile.login.egym_non_mms_login.usecase.EgymNonMMSLoginUseCase
import com.tortevo.mobile.login.egym_non_mms_login.usecase.IEgymNonMMSLoginUseCase
import com.tortevo.mobile.login.egym_non_mms_login.view.EgymNonMMSLoginView
import com.tortevo.mobile.login.egym_non_mms_login.view.IEgymNonMMSLoginView
import com.tortevo.mobile.login.presenter.BaseLoginArguments
import dagger.Module
import dagger.Provides

@Module
class EgymNonMMSLoginModule: BaseActivityFeatureModule<EgymNonMMSLoginActivity>() {

    @Provides
    fun provideArguments(activity: EgymNonMMSLoginActivity): EgymNonMMSLoginPresenter.Arguments {
        val intent = activity.intent
        val preselectedHomeClub: PreselectedHomeClub = intent.getParcelableExtra<PreselectedHomeClub>(EgymNonMMSLoginActivity.EXTRA_PRESELECTED_HOME_CLUB) ?: PreselectedHomeClub()
        // The uuid reaches the presenter only when the club is locked. For example, canEdit=true
        // with uuid "a" gives null, while canEdit=false gives "a".
        val preselectedHomeClubUuid = if (preselectedHomeClub.canEdit) null else preselectedHomeClub.uuid
        // Advanced sign-in is false when the extra is absent.
        return EgymNonMMSLoginPresenter.Arguments(intent.getBooleanExtra(EgymNonMMSLoginActivity.EXTRA_ADVANCED_SIGN_IN, false), preselectedHomeClubUuid)
    }

    @Provides
    fun provideBaseLoginArgs(activity: EgymNonMMSLoginActivity): BaseLoginArguments {
        // These arguments are built from the intent's whole extras bundle, not only from the two
        // keys read above.
        return AuthenticationIntentUtils.from(activity.intent.extras)
    }

    @Provides
    fun provideActionListener(presenter: EgymNonMMSLoginPresenter): IEgymNonMMSLoginActionListener {
        // The presenter handles view events directly, so the same instance serves both roles.
        return presenter;
    }

    @Provides
    fun provideAdapter(adapter: EgymNonMMSLoginAdapter): IEgymNonMMSLoginAdapter {
        return adapter
    }

    @Provides
    fun provideNavigation(activity: EgymNonMMSLoginActivity): IEgymNonMMSLoginNavigation {
        // Navigation calls made through this interface land in the activity's own overrides, such
        // as goToSignIn and goBack.
        return activity
    }

    @Provides
    fun provideUseCase(useCase: EgymNonMMSLoginUseCase): IEgymNonMMSLoginUseCase {
        return useCase
    }

    @Provides
    fun provideView(view: EgymNonMMSLoginView): IEgymNonMMSLoginView {
        return view
    }
}
