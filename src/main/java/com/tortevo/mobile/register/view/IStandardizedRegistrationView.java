/*
 * Lists what the presenter asks of the sign-up page beyond reading form data and showing errors.
 * It fills field values and switches which fields show. It manages the terms checkbox and the home
 * club picker. It also shows dialogs, among them the birth-date picker.
 */
package com.tortevo.mobile.register.view;

import com.tortevo.mobile.core.presentation.view.IComponentView;
import com.tortevo.mobile.core.presentation.view.IContractFormView;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.IdentityProvider;

import java.time.LocalDate;

/**
 * The standardized (email and password) sign-up page, as StandardizedRegistrationPresenter drives it.
 */
public interface IStandardizedRegistrationView<D, E> extends IContractFormView<D, E>, IComponentView {

    void displayHomeClubName(String homeClubName);

    void displayEmail(String email);

    void displayFirstName(String firstName);

    void displayLastName(String lastName);

    void displayBarcode(String barcode);

    /**
     * Each flag is applied as given; in StandardizedRegistrationView, hiding all but home club
     * also hides the barcode and birthday.
     */
    void switchScreenState(boolean shouldHideFieldsExceptHomeClub, boolean shouldHideBarcodeInput, boolean shouldAnimate,
                           boolean requireDateOfBirth, boolean isAdvancedPrivacyEnabled);

    /**
     * Same as switchScreenState, applied after delayUi, which StandardizedRegistrationView reads
     * as milliseconds.
     */
    void switchScreenStateDelayed(boolean shouldHideFieldsExceptHomeClub, boolean shouldHideBarcodeInput, boolean shouldAnimate,
                                  boolean requireDateOfBirth, boolean isAdvancedPrivacyEnabled, int delayUi);

    void changeLookupLayoutState(boolean shouldShowLayout, boolean shouldShowText);

    /**
     * StandardizedRegistrationView uses only the flag, hiding the acceptance checkbox when it is
     * true.
     */
    void showTermsOfUse(IdentityProvider.TermsOfUse additionalText, boolean doNotShowAcceptanceCheckbox);

    void showTermsAndConditionsError();

    void showGeneralError();

    void displayTermsValidationErrors(ConstraintSatisfactionException constraintException);

    void enableHomeClubField();

    void disableHomeClubField();

    void showNoBarcodeDialog();

    void showMinimumAgeErrorDialog(int age);

    void setBirthDate(String birthDateText);

    void displayEgymLikingSuccess();

    /**
     * StandardizedRegistrationView passes all three dates to its picker and reports the pick
     * through onBirthDateSelected.
     */
    void showBirthDateSelectionDialog(LocalDate initialDate, LocalDate startDate, LocalDate endDate);

    void showHealthConsent();
}
