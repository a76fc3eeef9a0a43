package com.evtalor.training_plan_prediction.di

import com.evtalor.training_plan_prediction.data.network.TrainingPlanPredictionApi
import dagger.Module
import dagger.Provides
import dagger.Reusable
import javax.inject.Named
import javax.inject.Provider
import retrofit2.Retrofit

@Module
class DataModule {
    @Provides
    @Reusable
    fun provideApi(
        retrofit: Retrofit,
        @Named(NetworkModule.BASE_URL) baseUrl: String,
        @Named(NetworkModule.EXERCISER_ID) exerciserId: Provider<String>,
    ): TrainingPlanPredictionApi {
        // The exerciser id is read only once, here, so the built API keeps that id in its base
        // URL. Retrofit needs the trailing slash.
        val retrofitInstance = retrofit.newBuilder()
            .baseUrl("$baseUrl/workouts/api/v2.0/exercisers/${exerciserId.get()}/")
            .build()
        return retrofitInstance.create(TrainingPlanPredictionApi::class.java)
    }

}
