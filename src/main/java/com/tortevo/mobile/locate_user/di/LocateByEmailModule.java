/*
 * Provides the locate by email screen's graph around the activity handed to the constructor. It
 * derives presenter arguments from the standardized flow config, and it builds the locate use case
 * and navigation by hand. It takes the reset password use case and the view from the graph and
 * binds them to their interfaces, and it attaches an email validator. No provider is scoped, so
 * each injection gets new instances.
 */
package com.tortevo.mobile.locate_user.di;

import android.content.Context;

import com.tortevo.mobile.core.model.LocateFlow;
import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.locate_user.model.LocateByEmailPresenterArguments;
import com.tortevo.mobile.locate_user.navigation.LocateByEmailNavigation;
import com.tortevo.mobile.locate_user.ui.LocateByEmailActivity;
import com.tortevo.mobile.locate_user.usecases.ILocateUseCase;
import com.tortevo.mobile.locate_user.usecases.IResetPasswordUseCase;
import com.tortevo.mobile.locate_user.usecases.LocateUseCase;
import com.tortevo.mobile.locate_user.usecases.ResetPasswordUseCase;
import com.tortevo.mobile.locate_user.view.EmailInputView;
import com.tortevo.mobile.locate_user.view.ILocateByEmailView;
import com.tortevo.mobile.locate_user.view.LocateByEmailView;

import java.util.List;

import dagger.Module;
import dagger.Provides;

@Module
public class LocateByEmailModule {

    private final LocateByEmailActivity activity;

    public LocateByEmailModule(LocateByEmailActivity activity) {
        this.activity = activity;
    }

    /**
     * The lookup by barcode follows a failed email lookup when the brand's locate flows list it.
     */
    @Provides
    LocateByEmailPresenterArguments provideArguments(IStandardizedFlowConfig standardized) {
        List<LocateFlow> flows = standardized.locateFlows();
        // A null list gives false, an empty list gives false, and a list holding BARCODE gives
        // true.
        return new LocateByEmailPresenterArguments(flows != null && flows.contains(LocateFlow.BARCODE));
    }

    @Provides
    ILocateUseCase provideLocateUseCase(Context context, TasksExecutor tasksExecutor, INetworkInfoUseCase networkInfoUseCase) {
        return new LocateUseCase(context, tasksExecutor, networkInfoUseCase);
    }

    @Provides
    IResetPasswordUseCase provideResetPasswordUseCase(ResetPasswordUseCase resetPasswordUseCase) {
        // Dagger must be able to build ResetPasswordUseCase itself; this provider only exposes it
        // under its interface.
        return resetPasswordUseCase;
    }

    @Provides
    ILocateByEmailView provideLocateView(LocateByEmailView view) {
        return view;
    }

    @Provides
    LocateByEmailNavigation provideNavigation() {
        // Uses the activity given to the module rather than one bound in the graph.
        return new LocateByEmailNavigation(activity);
    }

    @Provides
    ValuesFormValidator provideValuesFormValidator(Context context) {
        return new ValuesFormValidator().addValidator(EmailInputView.FIELD_EMAIL, Validators.createEmailValidator(context));
    }
}
