/*
 * Dagger module for the dashboard screen. It extends BaseActivityFeatureModule typed to
 * Dashboard3Activity and includes the nested Declarations interface, whose @Binds methods tie each
 * interface requested by the screen's classes to a concrete class. Dagger checks these at compile
 * time, so each concrete class needs an @Inject constructor or another binding in the graph.
 * Dashboard3View must implement both the screen view and the profile view interfaces, and the
 * presenter itself is handed out as the actions listener.
 */
package com.tortevo.mobile.dashboard3.screen

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.dashboard.usecases.AfterSignOutUseCase
import com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase
import com.tortevo.mobile.dashboard3.screen.adapter.Dashboard3DataAdapter
import com.tortevo.mobile.dashboard3.screen.adapter.Dashboard3ProfileAdapter
import com.tortevo.mobile.dashboard3.screen.adapter.IDashboard3DataAdapter
import com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener
import com.tortevo.mobile.dashboard3.screen.navigation.Dashboard3Navigation
import com.tortevo.mobile.dashboard3.screen.navigation.IDashboard3Navigation
import com.tortevo.mobile.dashboard3.screen.presenter.Dashboard3Presenter
import com.tortevo.mobile.dashboard3.screen.usecase.Dashboard3UseCase
import com.tortevo.mobile.dashboard3.screen.usecase.IDashboard3UseCase
import com.tortevo.mobile.dashboard3.screen.usecase.ISetTabTooltipShownUseCase
import com.tortevo.mobile.dashboard3.screen.usecase.ITabTooltipShownUseCase
import com.tortevo.mobile.dashboard3.screen.usecase.SetTabTooltipShownUseCase
import com.tortevo.mobile.dashboard3.screen.usecase.TabTooltipShownUseCase
import com.tortevo.mobile.dashboard3.screen.view.Dashboard3View
import com.tortevo.mobile.dashboard3.screen.view.IDashboard3ProfileView
import com.tortevo.mobile.dashboard3.screen.view.IDashboard3View
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.notifications.usecase.IUnseenNotificationUseCase
import com.tortevo.mobile.notifications.usecase.UnseenNotificationUseCase
import com.tortevo.mobile.onboarding.email_verification.usecase.EmailVerificationRequestTimeUseCase
import com.tortevo.mobile.onboarding.email_verification.usecase.IEmailVerificationRequestTimeUseCase
import com.tortevo.mobile.privacy.policy_update.usecase.IPrivacyPolicyUpdateUseCase
import com.tortevo.mobile.privacy.policy_update.usecase.PrivacyPolicyUpdateUseCase
import com.tortevo.mobile.rate_club_visit.navigation.IRateClubVisitFeatureNavigation
import com.tortevo.mobile.rate_club_visit.navigation.RateClubVisitFeatureNavigation
import com.tortevo.mobile.terms_and_conditions.usecase.ITermsAndConditionsUseCase
import com.tortevo.mobile.terms_and_conditions.usecase.TermsAndConditionsUseCase

import dagger.Binds
import dagger.Module

@Module(includes = [Dashboard3Module.Declarations::class])
class Dashboard3Module : BaseActivityFeatureModule<Dashboard3Activity>() {

    @Module
    interface Declarations {
        /**
         * This and bindProfileView both resolve to Dashboard3View. If Dashboard3View is scoped,
         * the two interfaces share one object; otherwise each request gets a new instance.
         */
        @Binds
        fun bindView(view: Dashboard3View): IDashboard3View

        @Binds
        fun bindProfileView(impl: Dashboard3View): IDashboard3ProfileView

        @Binds
        fun bindDataAdapter(impl: Dashboard3DataAdapter): IDashboard3DataAdapter

        @Binds
        fun bindNavigation(impl: Dashboard3Navigation): IDashboard3Navigation

        @Binds
        fun bindUseCase(impl: Dashboard3UseCase): IDashboard3UseCase

        /**
         * Classes that inject IDashboard3ActionsListener receive a Dashboard3Presenter. Whether
         * that is the same presenter the activity uses depends on the presenter's scope.
         */
        @Binds
        fun bindListener(presenter: Dashboard3Presenter): IDashboard3ActionsListener

        /**
         * From here on, use cases and navigation from other features (privacy policy, club-visit
         * rating, terms, email verification, tab tooltips, sign-out, notifications) are bound into
         * this screen's graph. Removing one breaks compilation for any class in this graph that
         * injects that interface.
         */
        @Binds
        fun bindPrivacyPolicyUpdateUseCase(useCase: PrivacyPolicyUpdateUseCase): IPrivacyPolicyUpdateUseCase

        @Binds
        fun bindRateClubNavigation(navigation: RateClubVisitFeatureNavigation): IRateClubVisitFeatureNavigation

        @Binds
        fun bindTermsAndConditionsUseCase(useCase: TermsAndConditionsUseCase): ITermsAndConditionsUseCase

        @Binds
        fun bindEmailVerificationRequestTimeUseCase(useCase: EmailVerificationRequestTimeUseCase): IEmailVerificationRequestTimeUseCase

        @Binds
        fun bindTabTooltipShownUseCase(useCase: TabTooltipShownUseCase): ITabTooltipShownUseCase

        @Binds
        fun bindSetTabTooltipShownUseCase(useCase: SetTabTooltipShownUseCase): ISetTabTooltipShownUseCase

        /**
         * The binding is keyed on the full generic type, so an injection site must request
         * IDataAdapter<Dashboard3ProfileAdapter.Args> exactly to receive Dashboard3ProfileAdapter.
         */
        @Binds
        fun bindProfileAdapter(impl: Dashboard3ProfileAdapter): IDataAdapter<Dashboard3ProfileAdapter.Args>

        @Binds
        fun bindAfterSignOutUseCase(impl: AfterSignOutUseCase): IAfterSignOutUseCase

        @Binds
        fun bindNotificationUseCase(impl: UnseenNotificationUseCase): IUnseenNotificationUseCase
    }
}
