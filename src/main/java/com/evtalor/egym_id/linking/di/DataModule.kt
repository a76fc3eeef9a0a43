package com.evtalor.egym_id.linking.di

import com.evtalor.egym_id.linking.data.network.EgymIdLinkingApi
import retrofit2.Retrofit

class DataModule {

    fun provideLinkingApi(retrofit: Retrofit): EgymIdLinkingApi {
        // Retrofit builds the implementation from the interface's annotated methods.
        return retrofit.create(EgymIdLinkingApi::class.java)
    }

}
