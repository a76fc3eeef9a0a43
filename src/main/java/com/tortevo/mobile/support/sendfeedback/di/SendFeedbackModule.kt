/*
 * Dagger bindings for the send-feedback screen. The activity itself serves as navigation, and the
 * presenter serves as the action listener. The concrete use case and view classes are exposed
 * under their interfaces. Activity arguments are read from the launching intent.
 */
package com.tortevo.mobile.support.sendfeedback.di

import android.os.Parcelable

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.support.model.FeedbackTopic
import com.tortevo.mobile.support.sendfeedback.SendFeedBackActivityArguments
import com.tortevo.mobile.support.sendfeedback.SendFeedbackActivity
import com.tortevo.mobile.support.sendfeedback.navigation.ISendFeedbackNavigation
import com.tortevo.mobile.support.sendfeedback.presenter.ISendFeedbackActionListener
import com.tortevo.mobile.support.sendfeedback.presenter.SendFeedbackPresenter
import com.tortevo.mobile.support.sendfeedback.usecase.ISendFeedbackUseCase
import com.tortevo.mobile.support.sendfeedback.usecase.SendFeedbackUseCase
import com.tortevo.mobile.support.sendfeedback.view.ISendFeedbackView
import com.tortevo.mobile.support.sendfeedback.view.SendFeedbackView

import dagger.Module
import dagger.Provides

@Module
class SendFeedbackModule : BaseActivityFeatureModule<SendFeedbackActivity>() {

    @Provides
    fun providesNavigation(activity: SendFeedbackActivity): ISendFeedbackNavigation = activity

    /**
     * The intent must carry a FeedbackTopic under this key. A missing extra throws
     * NullPointerException at the !!, and any other parcelable type throws ClassCastException.
     */
    @Provides
    fun provideActivityArguments(activity: SendFeedbackActivity): SendFeedBackActivityArguments = SendFeedBackActivityArguments(
        activity.intent.getParcelableExtra<Parcelable>("arg_feedback_topic")!! as FeedbackTopic
    )

    @Provides
    fun provideActionListener(presenter: SendFeedbackPresenter): ISendFeedbackActionListener = presenter

    @Provides
    fun provideUseCaseListener(useCase: SendFeedbackUseCase): ISendFeedbackUseCase = useCase

    @Provides
    fun provideView(view: SendFeedbackView): ISendFeedbackView = view
}
