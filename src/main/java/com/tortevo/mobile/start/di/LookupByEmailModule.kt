/*
 * Supplies the Dagger bindings for the email lookup screen. The caller passes in the navigation
 * object, which the module hands back out. The module also builds the email input field model and
 * the form's validators from a Context, and maps the use case interface to its concrete class.
 */
package com.tortevo.mobile.start.di

import android.content.Context
import android.text.InputType
import com.tortevo.mobile.R
import com.tortevo.mobile.core.util.Validators
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel
import com.tortevo.mobile.start.navigation.ILookupByEmailNavigation
import com.tortevo.mobile.start.presenter.LookupByEmailValidators
import com.tortevo.mobile.start.usecase.ILookupByEmailUseCase
import com.tortevo.mobile.start.usecase.LookupByEmailUseCase
import dagger.Module
import dagger.Provides

@Module
class LookupByEmailModule(var lookupByEmailNavigation: ILookupByEmailNavigation) {

    @Provides
    fun provideLookupByEmailNavigation(): ILookupByEmailNavigation {
        return lookupByEmailNavigation
    }

    @Provides
    fun emailViewModel(context: Context): InputFieldViewModel =
        InputFieldViewModel(
            context.getString(R.string.text_field_hint_email),
            true,
            InputType.TYPE_CLASS_TEXT.or(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
        )

    @Provides
    fun provideValidators(
        context: Context
    ): LookupByEmailValidators = LookupByEmailValidators(
        emailFieldValidator = Validators.createEmailValidator(context),
        termsOfUseValidator = Validators.termsOfUseValidator()
    )

    @Provides
    fun provideLookupByEmailUseCase(lookupByEmailUseCase: LookupByEmailUseCase): ILookupByEmailUseCase {
        return lookupByEmailUseCase
    }

}
