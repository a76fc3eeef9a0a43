/*
 * Dagger wiring for the gameday feature: binds the repository implementation, exposes the mobile
 * API URL under the "gamedayUrl" name, and builds a GamedayApi from the shared Retrofit instance.
 * Every request from that API is rooted at one exerciser's challenges path.
 */
package com.evtalor.gameday.di

import com.evtalor.gameday.data.network.GamedayApi
import com.evtalor.gameday.data.repository.GamedayRepository
import com.evtalor.gameday.data.repository.GamedayRepositoryImpl
import com.tortevo.mobile.core.api.qualifiers.MobileApiUrl
import com.tortevo.mobile.core.api.qualifiers.UserId
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Provider
import javax.inject.Singleton
import retrofit2.Retrofit

@Module(includes = [DataModule.Declarations::class])
class DataModule {

    /**
     * The exerciser id is read once, when this singleton is built, so a later change of id does
     * not reach the URL. Retrofit needs a base URL ending in "/", which the template adds.
     */
    @Provides
    @Singleton
    fun provideApi(
            retrofit: Retrofit,
            @Named("gamedayUrl") baseUrl: String,
            @UserId exerciserIdProvider : Provider<String>
    ): GamedayApi =
            retrofit.newBuilder()
                    .baseUrl("$baseUrl/challenges/api/v1.0/exercisers/${exerciserIdProvider.get()}/")
                    .build()
                    .create(GamedayApi::class.java)

    /**
     * Binding declarations that need no code of their own, kept in an interface included by the
     * outer module.
     */
    @Module
    internal interface Declarations {

        @Binds
        fun bindRepository(repository: GamedayRepositoryImpl): GamedayRepository

        /**
         * The challenges service (/challenges/api/v1.0/exercisers/...) is served by the mobile API,
         * whose URL carries no trailing slash.
         */
        @Binds
        @Named("gamedayUrl")
        fun bindGamedayUrl(@MobileApiUrl mobileApiUrl: String): String
    }
}
