package com.tortevo.mobile.login_failures;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.util.AlertDialogHelper;

/**
 * Helpers shared by the sign-in and sign-up failure dialogs.
 */
public final class LoginFailure {

    private LoginFailure() {
    }

    /**
     * Puts a "Need help" button in the given slot of the dialog when the use case allows it.
     */
    public static AlertDialogHelper addNeedHelpButtonIfEnabled(Context context,
                                                               AlertDialogHelper dialogHelper,
                                                               int whichButton,
                                                               ILoginFailureUseCase loginFailureUseCase,
                                                               Runnable onNeedHelp) {
        if (loginFailureUseCase.canShowNeedHelp()) {
            dialogHelper.setButton(whichButton, context.getString(R.string.need_help),
                    (dialog, which) -> onNeedHelp.run());
        }
        return dialogHelper;
    }

    /**
     * The backend's own message of a refused request, or null when it sent none.
     */
    public static String retrieveMessage(TortevoException exception) {
        return exception.getTortevoError() == null ? null : exception.getTortevoError().getMessage();
    }
}
