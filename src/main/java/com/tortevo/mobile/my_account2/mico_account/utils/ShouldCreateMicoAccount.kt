/*
 * A runtime-retained qualifier that separates injected bindings sharing a type.
 */
package com.tortevo.mobile.my_account2.mico_account.utils

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ShouldCreateMicoAccount
