package com.tortevo.mobile.change_email;

import com.tortevo.mobile.locate_user.view.EmailInputView;

/**
 * What the change-email form asks of its presenter: submitting the new email.
 */
public interface IChangeEmailActionsListener extends EmailInputView.ActionsListener {
}
