/*
 * Provides, through Dagger, everything the account creation screen needs. It reads the creation
 * fields and a flow number from the activity's intent. It binds each interface the screen asks for
 * to one concrete class, so the presenter, view and adapter receive implementations without naming
 * them. The flow number is an unqualified Int, which matches the presenter's Int parameter, and it
 * decides where the member goes after confirming.
 */
package com.tortevo.mobile.my_account2.mico_account

import android.content.Context
import androidx.core.content.IntentCompat
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.util.FieldValidator
import com.tortevo.mobile.core.util.constraint.EmailConstrant
import com.tortevo.mobile.core.util.constraint.NoEmptyConstaint
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.my_account2.mico_account.adapter.CreateMicoAccountConvertAdapter
import com.tortevo.mobile.my_account2.mico_account.navigation.CreateMicoAccountNavigation
import com.tortevo.mobile.my_account2.mico_account.navigation.ICreateMicoAccountNavigation
import com.tortevo.mobile.my_account2.mico_account.view.CreateMicoAccountView
import com.tortevo.mobile.my_account2.mico_account.view.ICreateMicoAccountView
import com.tortevo.mobile.my_account2.oauth.model.MicoAccountCreationFields
import com.tortevo.mobile.myaccount.mico_account.usecases.CreateMicoAccountUseCase
import com.tortevo.mobile.myaccount.mico_account.usecases.ICreateMicoAccountUseCase
import com.tortevo.mobile.myaccount.mico_account.viewmodel.CreateMicoAccountFormDataValidators
import com.tortevo.mobile.myaccount.mico_account.viewmodel.CreateMicoAccountViewModel
import dagger.Module
import dagger.Provides

/**
 * Wires the account creation form; the creation fields and the flow come from the intent that
 * CreateMicoAccountActivity.createIntent builds.
 */
@Module
class CreateMicoAccountModule : BaseActivityFeatureModule<CreateMicoAccountActivity>() {

    /**
     * The !! makes injection fail with a NullPointerException when the intent lacks this extra.
     * IntentCompat gives the typed read on older platform versions as well.
     */
    @Provides
    fun provideFields(activity: CreateMicoAccountActivity): MicoAccountCreationFields =
        IntentCompat.getParcelableExtra(activity.intent, CreateMicoAccountActivity.EXTRA_FIELDS, MicoAccountCreationFields::class.java)!!

    /**
     * An intent without the flow extra gives 0. The presenter treats 0 like any value other than
     * FLOW_ACCOUNT_LINKING (1), so the member goes to the account page.
     */
    @Provides
    fun provideFlow(activity: CreateMicoAccountActivity): Int =
        activity.intent.getIntExtra(CreateMicoAccountActivity.EXTRA_FLOW, 0)

    /**
     * These bindings hand each constructor that asks for an interface whatever Dagger builds for
     * the concrete class.
     */
    @Provides
    fun provideNavigation(navigation: CreateMicoAccountNavigation): ICreateMicoAccountNavigation = navigation

    @Provides
    fun provideUseCase(useCase: CreateMicoAccountUseCase): ICreateMicoAccountUseCase = useCase

    @Provides
    fun provideView(view: CreateMicoAccountView): ICreateMicoAccountView = view

    @Provides
    fun provideErrorView(errorView: NetworkingErrorView): IErrorView = errorView

    /**
     * The input type Void? admits only null, which is why the presenter starts the adapter with
     * setData(null).
     */
    @Provides
    fun provideAdapter(adapter: CreateMicoAccountConvertAdapter): Adapter<Void?, CreateMicoAccountViewModel> = adapter

    /**
     * Every field is required; the email must also look like one.
     */
    @Provides
    fun provideValuesFormValidatorBuilder(context: Context): CreateMicoAccountFormDataValidators =
        CreateMicoAccountFormDataValidators(
            FieldValidator().addConstraint(NoEmptyConstaint()),
            FieldValidator().addConstraint(NoEmptyConstaint()),
            FieldValidator().addConstraint(NoEmptyConstaint()),
            FieldValidator().addConstraint(NoEmptyConstaint()).addConstraint(EmailConstrant())
        )
}
