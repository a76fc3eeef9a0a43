/*
 * Supplies Dagger with a BiometricPromptHelper and a CryptographyManagerImpl behind the
 * CryptographyManager interface; neither provider is scoped, so each injection builds a new
 * instance.
 */
package com.tortevo.mobile.biometric.di

import com.tortevo.mobile.biometric.utils.BiometricPromptHelper
import com.tortevo.mobile.biometric.utils.CryptographyManager
import com.tortevo.mobile.biometric.utils.CryptographyManagerImpl
import dagger.Module
import dagger.Provides

@Module
class BiometricModule {
    @Provides
    fun providePromptHelper(): BiometricPromptHelper = BiometricPromptHelper()

    @Provides
    fun provideCryptographyManager(): CryptographyManager {
        return CryptographyManagerImpl()
    }
}
