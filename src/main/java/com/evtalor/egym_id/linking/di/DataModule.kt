/*
 * Registers the linking data layer with Dagger: a Retrofit instance from the graph builds the API
 * client, and the included nested module binds the repository.
 */
package com.evtalor.egym_id.linking.di

import com.evtalor.egym_id.linking.data.network.EgymIdLinkingApi
import com.evtalor.egym_id.linking.data.repository.EgymIdRepositoryImpl
import com.evtalor.egym_id.linking.domain.repository.EgymIdLinkingRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module(includes = [DataModule.Declarations::class])
class DataModule {

    @Provides
    fun provideLinkingApi(retrofit: Retrofit): EgymIdLinkingApi {
        return retrofit.create(EgymIdLinkingApi::class.java)
    }

    @Module
    interface Declarations {

        /**
         * Requests for EgymIdLinkingRepository receive EgymIdRepositoryImpl, which Dagger must be
         * able to construct.
         */
        @Binds
        fun bindRepository(repository: EgymIdRepositoryImpl): EgymIdLinkingRepository
    }

}
