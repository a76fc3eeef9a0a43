/*
 * Provides one Room database named "dynamic_promo" and its viewed-banner-links DAO as Dagger
 * singletons, so all consumers in the component share one database instance.
 */
package com.evtalor.dynamic_promo.di

import android.content.Context
import androidx.room.Room
import com.evtalor.dynamic_promo.data.db.DynamicPromoDatabase
import com.evtalor.dynamic_promo.data.db.dao.ViewedBannerLinksDao
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class DatabaseModule {

    @Provides
    @Singleton
    fun provideDynamicPromoDatabase(context: Context): DynamicPromoDatabase =
        Room.databaseBuilder(
            context,
            DynamicPromoDatabase::class.java,
            "dynamic_promo"
        ).build()

    /**
     * The DAO comes from the singleton database, so both live for the same scope.
     */
    @Provides
    @Singleton
    fun provideViewedBannerLinksDao(database: DynamicPromoDatabase): ViewedBannerLinksDao =
        database.viewedBannerLinksDao()
}
