/*
 * Each @Binds @IntoMap method adds one entry to a Dagger multibound map of ViewModel, keyed by the
 * view model's class through ViewModelKey. A factory reading that map can then build any of the
 * seven screens' view models by class. The methods are never called, because Dagger reads only
 * their signatures.
 */
package com.evtalor.egym_id.linking.di

import androidx.lifecycle.ViewModel
import com.evtalor.egym_id.linking.ui.found_egym_id.mvi.FoundEgymIdViewModel
import com.evtalor.egym_id.linking.ui.initialization.mvi.InitializationViewModel
import com.evtalor.egym_id.linking.ui.intro.mvi.IntroViewModel
import com.evtalor.egym_id.linking.ui.register.mvi.RegisterAccountViewModel
import com.evtalor.egym_id.linking.ui.sent_email.mvi.SentEmailViewModel
import com.evtalor.egym_id.linking.ui.settings.mvi.SettingsViewModel
import com.evtalor.egym_id.linking.ui.start_with_egym_id.mvi.StartWithEgymIdViewModel
import com.tortevo.mobile.core.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * The screens of EgymIdNavHost (Route.kt) that are built through the activity's view model factory.
 */
@Module
internal interface ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(InitializationViewModel::class)
    fun bindInitializationViewModel(vm: InitializationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(IntroViewModel::class)
    fun bindIntroViewModel(vm: IntroViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FoundEgymIdViewModel::class)
    fun bindFoundEgymIdViewModel(vm: FoundEgymIdViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StartWithEgymIdViewModel::class)
    fun bindStartWithEgymIdViewModel(vm: StartWithEgymIdViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SettingsViewModel::class)
    fun bindSettingsViewModel(vm: SettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RegisterAccountViewModel::class)
    fun bindRegisterAccountViewModel(vm: RegisterAccountViewModel): ViewModel

    /**
     * Dagger rejects two map entries with the same key at compile time, so each class may appear
     * only once.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SentEmailViewModel::class)
    fun bindSentEmailViewModel(vm: SentEmailViewModel): ViewModel
}
