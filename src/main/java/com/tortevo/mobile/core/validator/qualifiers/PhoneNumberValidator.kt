package com.tortevo.mobile.core.validator.qualifiers

import javax.inject.Qualifier

/**
 * Marks the FieldValidator binding that ValidatorsModule provides for this field.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PhoneNumberValidator
