/*
 * Dagger wiring for training plan prediction: it binds the repository interface to its
 * implementation, names the base URL and exerciser id, and builds the API client from them.
 * provideApi takes the shared Retrofit, gives it a base URL made of the mobile API URL and the
 * workouts path for the current exerciser, and creates the API interface from it.
 */
package com.evtalor.training_plan_prediction.di

import com.evtalor.training_plan_prediction.data.network.TrainingPlanPredictionApi
import com.evtalor.training_plan_prediction.domain.repository.TrainingPlanPredictionRepository
import com.evtalor.training_plan_prediction.domain.repository.TrainingPlanPredictionRepositoryImpl
import com.tortevo.mobile.core.api.qualifiers.MobileApiUrl
import com.tortevo.mobile.core.api.qualifiers.UserId
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable
import javax.inject.Named
import javax.inject.Provider
import retrofit2.Retrofit

@Module(includes = [DataModule.Declarations::class])
class DataModule {
    @Provides
    @Reusable
    fun provideApi(
        retrofit: Retrofit,
        @Named(NetworkModule.BASE_URL) baseUrl: String,
        @Named(NetworkModule.EXERCISER_ID) exerciserId: Provider<String>,
    ): TrainingPlanPredictionApi {
        // newBuilder keeps the shared instance's settings and replaces only the base URL. Retrofit
        // requires a base URL that ends in a slash, so relative endpoint paths resolve under the
        // exerciser segment. The exerciser id is read from the Provider each time this method
        // runs.
        val retrofitInstance = retrofit.newBuilder()
            .baseUrl("$baseUrl/workouts/api/v2.0/exercisers/${exerciserId.get()}/")
            .build()
        return retrofitInstance.create(TrainingPlanPredictionApi::class.java)
    }

    @Module
    interface Declarations {

        @Binds
        fun bindRepository(repository: TrainingPlanPredictionRepositoryImpl): TrainingPlanPredictionRepository

        /**
         * The workouts service is served by the mobile API, whose URL carries no trailing slash.
         */
        @Binds
        @Named(NetworkModule.BASE_URL)
        fun bindBaseUrl(@MobileApiUrl mobileApiUrl: String): String

        /**
         * The exerciser is the signed-in user, as in the other exercisers/userUUID paths.
         */
        @Binds
        @Named(NetworkModule.EXERCISER_ID)
        fun bindExerciserId(@UserId userId: String?): String?
    }

}
