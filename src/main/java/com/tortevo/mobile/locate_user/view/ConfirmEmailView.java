package com.tortevo.mobile.locate_user.view;

import android.view.View;
import android.widget.EditText;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IToaster;

import javax.inject.Inject;

/**
 * The email of an account found by barcode, shown for the user to confirm (or correct) before new
 * credentials are sent to it.
 */
public class ConfirmEmailView extends EmailInputView<EmailInputView.ActionsListener> implements ILocateByEmailView {

    private final IToaster toaster;
    private EditText emailInput;

    @Inject
    public ConfirmEmailView(IToaster toaster) {
        this.toaster = toaster;
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        emailInput = rootView.findViewById(R.id.email_input);
    }

    public void setEmail(String email) {
        emailInput.setText(email);
    }

    @Override
    public void showUserNotFound() {
        toaster.show(R.string.error_user_not_found_detailed);
    }

    @Override
    public void showNoConnection() {
        toaster.show(R.string.no_internet_connection);
    }
}
