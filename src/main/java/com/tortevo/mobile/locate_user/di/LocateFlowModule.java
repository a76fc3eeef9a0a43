/*
 * Supplies the barcode lookup screen's dependencies from the activity and the email carried over
 * from the email lookup. The presenter gets that email through LocateByBarcodePresenterArguments,
 * the form rules through ValuesFormValidator, and screen changes through
 * LocateByBarcodeNavigation, all built around the same activity instance.
 */
package com.tortevo.mobile.locate_user.di;

import android.content.Context;

import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.locate_user.model.LocateByBarcodePresenterArguments;
import com.tortevo.mobile.locate_user.navigation.LocateByBarcodeNavigation;
import com.tortevo.mobile.locate_user.ui.LocateByBarcodeActivity;
import com.tortevo.mobile.locate_user.usecases.ILocateUseCase;
import com.tortevo.mobile.locate_user.usecases.LocateUseCase;
import com.tortevo.mobile.locate_user.view.ILocateByBarcodeView;
import com.tortevo.mobile.locate_user.view.LocateByBarcodeView;

import dagger.Module;
import dagger.Provides;

/**
 * The lookup by barcode and last name, both required.
 */
@Module
public class LocateFlowModule {

    private final LocateByBarcodeActivity activity;
    /**
     * May be null, since it is read from an intent extra; the presenter uses it only when the
     * lookup response has no email.
     */
    private final String emailToPrefill;

    public LocateFlowModule(LocateByBarcodeActivity activity, String emailToPrefill) {
        this.activity = activity;
        this.emailToPrefill = emailToPrefill;
    }

    @Provides
    LocateByBarcodePresenterArguments arguments() {
        return new LocateByBarcodePresenterArguments(emailToPrefill);
    }

    @Provides
    ILocateUseCase provideLocateUseCase(Context context, TasksExecutor tasksExecutor, INetworkInfoUseCase networkInfoUseCase) {
        return new LocateUseCase(context, tasksExecutor, networkInfoUseCase);
    }

    @Provides
    ILocateByBarcodeView provideLocateView(LocateByBarcodeView view) {
        return view;
    }

    @Provides
    LocateByBarcodeNavigation provideNavigation() {
        return new LocateByBarcodeNavigation(activity);
    }

    /**
     * The keys must equal the ones LocateByBarcodeView puts in its form data, or a field goes
     * unchecked. The barcode only has to be non-empty, while the last name gets a validator built
     * with the activity.
     */
    @Provides
    ValuesFormValidator provideValuesFormValidator() {
        return new ValuesFormValidator()
                .addValidator(LocateByBarcodeView.FIELD_BARCODE, Validators.createNonEmpty())
                .addValidator(LocateByBarcodeView.FIELD_LAST_NAME, Validators.createLastNameValidator(activity));
    }
}
