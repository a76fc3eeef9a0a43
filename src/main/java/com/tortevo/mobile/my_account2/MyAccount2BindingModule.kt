/*
 * Registers CreateMicoAccountActivity with Dagger Android, so a generated subcomponent using
 * CreateMicoAccountModule and the ScreenScope scope can inject it.
 */
package com.tortevo.mobile.my_account2

import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.mico_account.CreateMicoAccountActivity
import com.tortevo.mobile.my_account2.mico_account.CreateMicoAccountModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MyAccount2BindingModule {

    @ScreenScope
    @ContributesAndroidInjector(modules = [CreateMicoAccountModule::class])
    abstract fun bindCreateMicoAccountActivity(): CreateMicoAccountActivity
}
