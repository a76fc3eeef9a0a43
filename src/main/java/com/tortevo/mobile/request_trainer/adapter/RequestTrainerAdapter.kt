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

/**
 * Turns the current form state into the screen's view model.
 */
@ScreenScope
class RequestTrainerAdapter(view: RequestTrainerView, private val brandConfig: IBrandConfig,
                            private val useCase: IRequestTrainerUseCase,
                            private val context: Context) : Adapter<RequestTrainerAdapterArgs, RequestTrainerViewModel>(view) {

    /**
     * selectedTypeIndex must be a valid index into useCase.goalTypes, or the lookup throws. For
     * example, index 0 shows the first goal type. The checkbox state comes from isFieldsValid, not
     * from a separate flag.
     */
    override fun getViewModel(args: RequestTrainerAdapterArgs) = RequestTrainerViewModel(
        phoneInputFieldViewModel = InputFieldViewModel(
            hint = context.getString(R.string.text_field_hint_phone),
            text = args.phoneText,
            inputType = InputType.TYPE_CLASS_PHONE
        ),
        objectiveInputFieldViewModel = InputFieldViewModel(
            hint = context.getString(R.string.need_help_with),
            text = useCase.goalTypes[args.selectedTypeIndex],
            inputType = InputType.TYPE_CLASS_TEXT,
            drawableEndResId = com.tortevo.mobile.base.R.drawable.ic_egym_chevron_down,
            textColor = com.tortevo.mobile.base.R.color.dark_gray_2
        ),
        header = useCase.header,
        requestTextFieldText = args.commentsText,
        isAdvancedPrivacyEnabled = brandConfig.isAdvancedPrivacyEnabled,
        isCheckboxChecked = args.isFieldsValid,
        image = TortevoUrl.getFeatureImage("requestTrainer")
    )
}
