/*
 * Declares a Dagger subcomponent that injects AutoLoginActivity, plus a module built around one
 * launch URI. The module turns that URI into AutoLoginPresenterArguments. A null URI, an opaque
 * URI, or a query refused by AuthEntryInput.acceptQuery each yields arguments with a null xid and
 * a null authCode. Otherwise the two query parameters are passed through. The module also binds a
 * new AutoLoginUseCase and exposes XidLoginUseCases as the ILoginUseCases binding.
 */
package com.tortevo.mobile.login.di;

import android.content.Context;
import android.net.Uri;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.login.entry.AuthEntryInput;
import com.tortevo.mobile.login.entry.AuthEntryKind;
import com.tortevo.mobile.login.model.AutoLoginPresenterArguments;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.login.ui.AutoLoginActivity;
import com.tortevo.mobile.login.usecases.AutoLoginUseCase;
import com.tortevo.mobile.login.usecases.IAutoLoginUseCase;
import com.tortevo.mobile.login.usecases.ILoginUseCases;
import com.tortevo.mobile.login.usecases.XidLoginUseCases;

import dagger.Module;
import dagger.Provides;
import dagger.Subcomponent;
import timber.log.Timber;

@Subcomponent(modules = {AutoLoginComponent.AutoLoginModule.class})
public interface AutoLoginComponent {

  void inject(AutoLoginActivity activity);

  @Module
  class AutoLoginModule {

    /**
     * URI handed in at construction; it may be null and is read again on each call of
     * autoLoginArguments.
     */
    protected Uri data;

    public AutoLoginModule(Uri data) {
      this.data = data;
    }
    
    @Provides
    public IAutoLoginUseCase provideAutoLoginUseCase(Context context, TasksExecutor tasksExecutor,
                                                     INetworkInfoUseCase networkInfoUseCase) {
      return new AutoLoginUseCase(tasksExecutor, context, networkInfoUseCase);
    }

    @Provides
    public AutoLoginPresenterArguments autoLoginArguments(BaseLoginArguments baseLoginArguments) {
      // Only a hierarchical URI with an accepted query is read for credentials.
      if (data == null) {
        return new AutoLoginPresenterArguments(null, null, baseLoginArguments);
      }
      if (!data.isHierarchical()) {
        Timber.tag("AutoLogin").w("Rejected autologin URI category=opaque");
        return new AutoLoginPresenterArguments(null, null, baseLoginArguments);
      }
      // The query reaches the acceptance check still percent-encoded, before getQueryParameter
      // decodes any values below.
      if (!AuthEntryInput.acceptQuery(data.getEncodedQuery(), AuthEntryKind.AutoLogin)) {
        return new AutoLoginPresenterArguments(null, null, baseLoginArguments);
      }

      // getQueryParameter returns the decoded first value for a name, or null when the name is
      // absent, so either field can still be null at this point.
      String xid = data.getQueryParameter("xid");
      String authCode = data.getQueryParameter("authCode");

      return new AutoLoginPresenterArguments(xid, authCode, baseLoginArguments);
    }
    
    /**
     * Binds the interface to the given XidLoginUseCases object itself, without wrapping it.
     */
    @Provides
    public ILoginUseCases provideLoginUseCases(XidLoginUseCases xidLoginUseCases) {
      return xidLoginUseCases;
    }
  }
}
