/*
 * Provides one application-scoped SilentRemoteMessageRepository, built on the app coroutine scope,
 * and exposes that same instance wherever GetRemoteMessageUseCase is injected, including the
 * silent push handlers.
 */
package com.tortevo.mobile.notifications.fcm.silent

import com.tortevo.mobile.inject.modules.CoroutineAppScope
import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.notifications.silent.GetRemoteMessageUseCase
import com.tortevo.mobile.notifications.silent.SilentRemoteMessageRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

@Module(includes = [FirebaseSilentPushModule.Binding::class])
class FirebaseSilentPushModule {
    @Provides
    @ApplicationScope
    fun provideSilentRemoteMessageRepository(
        @CoroutineAppScope
        coroutineScope: CoroutineScope
    ) = SilentRemoteMessageRepository(coroutineScope)

    @Module
    interface Binding {
        // Binds rather than builds, so it reuses the repository from the provider above instead of
        // creating a second one.
        @Binds
        @ApplicationScope
        fun bind(repo: SilentRemoteMessageRepository): GetRemoteMessageUseCase
    }
}
