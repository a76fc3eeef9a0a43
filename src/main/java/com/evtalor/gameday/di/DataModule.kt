package com.evtalor.gameday.di

import com.evtalor.gameday.data.network.GamedayApi
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Provider
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class DataModule {

    /**
     * The exerciser id is read once, when this singleton is built, and is fixed into the base URL.
     */
    @Provides
    @Singleton
    fun provideApi(
            retrofit: Retrofit,
            @Named("gamedayUrl") baseUrl: String,
            exerciserIdProvider : Provider<String>
    ): GamedayApi =
            retrofit.newBuilder()
                    .baseUrl("$baseUrl/challenges/api/v1.0/exercisers/${exerciserIdProvider.get()}/")
                    .build()
                    .create(GamedayApi::class.java)
}
