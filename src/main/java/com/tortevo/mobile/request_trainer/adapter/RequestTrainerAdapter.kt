/*
 * Builds the request-trainer form's view model. It combines the user's current input from the args
 * with the goal types and header from the use case and the privacy flag from the brand config.
 * Being screen-scoped, one adapter is shared within that scope.
 */
package com.tortevo.mobile.request_trainer.adapter

import android.content.Context
import android.text.InputType
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel
import com.tortevo.mobile.request_trainer.usecase.IRequestTrainerUseCase
import com.tortevo.mobile.request_trainer.view.RequestTrainerView
import com.tortevo.mobile.request_trainer.viewmodel.RequestTrainerViewModel
import javax.inject.Inject

@ScreenScope
class RequestTrainerAdapter @Inject constructor(view: RequestTrainerView, private val brandConfig: IBrandConfig,
                            private val useCase: IRequestTrainerUseCase,
                            private val context: Context) : Adapter<RequestTrainerAdapterArgs, RequestTrainerViewModel>(view) {

    /**
     * selectedTypeIndex must be a valid index into useCase.goalTypes, or the lookup throws. For
     * example, index 0 shows the first goal type. The send button's enabled state comes from
     * isFieldsValid.
     */
    override fun getViewModel(args: RequestTrainerAdapterArgs) = RequestTrainerViewModel(
        phoneViewModel = InputFieldViewModel(
            label = context.getString(R.string.text_field_hint_phone),
            prefilledText = args.phoneText,
            inputType = InputType.TYPE_CLASS_PHONE
        ),
        goalTypeViewModel = InputFieldViewModel(
            label = context.getString(R.string.need_help_with),
            prefilledText = useCase.goalTypes[args.selectedTypeIndex],
            inputType = InputType.TYPE_CLASS_TEXT,
            icon = com.tortevo.mobile.base.R.drawable.ic_egym_chevron_down,
            iconTint = com.tortevo.mobile.base.R.color.dark_gray_2
        ),
        headerText = useCase.header,
        commentsText = args.commentsText,
        isPrivacyConsentVisible = brandConfig.isAdvancedPrivacyEnabled,
        isButtonEnabled = args.isFieldsValid,
        imageUrl = TortevoUrl.getFeatureImage("requestTrainer")
    )
}
