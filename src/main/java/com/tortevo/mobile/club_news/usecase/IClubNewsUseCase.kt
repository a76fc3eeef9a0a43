/*
 * Contract for club news. A caller can subscribe an observer to the item list, which returns a
 * Subscription, or ask for a refresh with an observer and a forced flag.
 */
package com.tortevo.mobile.club_news.usecase

import com.tortevo.mobile.club_news.model.ClubNewsItem
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IClubNewsUseCase {

    fun subscribeClubNewsItems(observer : UseCaseObserver<List<ClubNewsItem>>): Subscription

    fun refreshClubNews(observer : BaseObserver<List<ClubNewsItem>>, forced: Boolean)
}
