/*
 * Data operations behind the widget. The presenter checks the subscription status, stores it with
 * setSubscriptionStatus, then calls fetchVirtualClasses. Content is observed separately through
 * subscribeOnWidgetContent.
 */
package com.tortevo.mobile.virtual_classes.presentation.widget.usecase

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.virtual_classes.client.model.SubscriptionStatus
import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesVideoRecommended

interface IVirtualClassesWidgetUseCase {

    fun checkSubscriptionStatus(observer: UseCaseObserver<SubscriptionStatus>, shouldForceUpdate: Boolean)

    fun setSubscriptionStatus(data: SubscriptionStatus?)

    fun subscribeOnWidgetContent(observer: UseCaseObserver<List<VirtualClassesVideoRecommended>>): Subscription

    /**
     * The observer gets Unit on success, so it reports only completion, not the items.
     */
    fun fetchVirtualClasses(observer: BaseObserver<Unit>)
}
