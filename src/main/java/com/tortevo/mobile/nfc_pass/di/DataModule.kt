/*
 * Dagger module that provides NfcPassApi by having the injected Retrofit instance generate an
 * implementation of the interface.
 */
package com.tortevo.mobile.nfc_pass.di

import com.tortevo.mobile.nfc_pass.data.NfcPassApi
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import retrofit2.create

@Module
internal class DataModule {

    @Provides
    fun provideApi(retrofit: Retrofit): NfcPassApi = retrofit.create()
}
