/*
 * Dagger module that supplies the email and phone-number field validators; Validators builds each
 * one from the Context, and a qualifier annotation tells them apart.
 */
package com.tortevo.mobile.core.validator

import android.content.Context

import com.tortevo.mobile.core.util.FieldValidator
import com.tortevo.mobile.core.util.Validators
import com.tortevo.mobile.core.validator.qualifiers.EmailValidator
import com.tortevo.mobile.core.validator.qualifiers.PhoneNumberValidator

import dagger.Module
import dagger.Provides

@Module
class ValidatorsModule {
    /**
     * Has no scope annotation, so a new validator is built for every injection.
     */
    @Provides
    @EmailValidator
    fun provideEmailValidator(context: Context): FieldValidator = Validators.createEmailValidator(context)

    @Provides
    @PhoneNumberValidator
    fun providePhoneNumberValidator(context: Context): FieldValidator = Validators.createPhoneNumberValidator(context)
}
