/*
 * Supplies a DefaultStoreFactory as the StoreFactory, built once per component and shared by every
 * injection of StoreFactory.
 */
package com.tortevo.mobile.core.module

import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import com.tortevo.mobile.inject.scopes.ApplicationScope
import dagger.Module
import dagger.Provides

@Module
class MviModule {

    @ApplicationScope
    @Provides
    fun storeFactory(): StoreFactory = DefaultStoreFactory()
}
