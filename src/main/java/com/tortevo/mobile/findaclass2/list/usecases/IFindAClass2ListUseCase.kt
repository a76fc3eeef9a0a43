/*
 * Loads classes for four kinds of location: favorite, nearby, a given list of location ids, and
 * the home club. Each kind comes in three variants, named plain, cached and fresh. Every loading
 * call takes a UseCaseObserver that receives a CanonicalClassesLoadResult, and returns a
 * Subscription for that request. getAllCompanies reports its list of companies through an observer
 * in the same way. The two Boolean checks answer directly and take no observer.
 */
package com.tortevo.mobile.findaclass2.list.usecases

import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.findaclass2.list.model.CanonicalClassQueryParams
import com.tortevo.mobile.findaclass2.list.model.CanonicalClassesLoadResult

interface IFindAClass2ListUseCase {
    fun getFavoriteLocationsClasses(observer: UseCaseObserver<CanonicalClassesLoadResult>, queryParams: CanonicalClassQueryParams ): Subscription
    fun getFavoriteLocationsCachedClasses(observer: UseCaseObserver<CanonicalClassesLoadResult>, queryParams: CanonicalClassQueryParams ): Subscription
    fun getFavoriteLocationsClassesFresh(observer: UseCaseObserver<CanonicalClassesLoadResult>, queryParams: CanonicalClassQueryParams ): Subscription
    fun getNearbyLocationsClasses(observer: UseCaseObserver<CanonicalClassesLoadResult>, queryParams: CanonicalClassQueryParams ): Subscription
    fun getNearbyLocationsCachedClasses(observer: UseCaseObserver<CanonicalClassesLoadResult>, queryParams: CanonicalClassQueryParams ): Subscription
    fun getNearbyLocationsClassesFresh(observer: UseCaseObserver<CanonicalClassesLoadResult>, queryParams: CanonicalClassQueryParams ): Subscription
    /**
     * Only the custom-location calls take location ids; the other sources work from the query
     * parameters alone.
     */
    fun getCustomLocationsClasses(observer: UseCaseObserver<CanonicalClassesLoadResult>, locationIds: List<String>, queryParams: CanonicalClassQueryParams ): Subscription
    fun getCustomLocationsCachedClasses(observer: UseCaseObserver<CanonicalClassesLoadResult>, locationIds: List<String>, queryParams: CanonicalClassQueryParams ): Subscription
    fun getCustomLocationsClassesFresh(observer: UseCaseObserver<CanonicalClassesLoadResult>, locationIds: List<String>, queryParams: CanonicalClassQueryParams ): Subscription
    fun getHomeClubClasses(observer: UseCaseObserver<CanonicalClassesLoadResult>, queryParams: CanonicalClassQueryParams ): Subscription
    fun getHomeClubCachedClasses(observer: UseCaseObserver<CanonicalClassesLoadResult>, queryParams: CanonicalClassQueryParams ): Subscription
    fun getHomeClubClassesFresh(observer: UseCaseObserver<CanonicalClassesLoadResult>, queryParams: CanonicalClassQueryParams ): Subscription
    fun getAllCompanies(observer: UseCaseObserver<List<Company>>): Subscription
    /**
     * These two checks are answered synchronously, unlike the observer-based calls above.
     */
    fun isLocationEnabled(): Boolean
    fun isLocationPermissionGranted(): Boolean
}
