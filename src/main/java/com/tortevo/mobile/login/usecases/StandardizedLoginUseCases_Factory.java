/*
 * Dagger factory for StandardizedLoginUseCases, which takes nine dependencies. These are the
 * current Activity, a task executor, config DAO, brand settings, a forgot-password type number,
 * network info, a URL use case, biometric credential decryption and a coroutine scope. create
 * stores the providers, get resolves all nine on each call and passes them to newInstance, and
 * newInstance calls the constructor. Because an Activity is required, the factory can only be used
 * from a graph that binds the current Activity.
 */
package com.tortevo.mobile.login.usecases;

import android.app.Activity;

import com.tortevo.mobile.biometric.usecases.DecryptCredentialsBiometricUseCase;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.ITortevoUrlUseCase;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class StandardizedLoginUseCases_Factory implements Factory<StandardizedLoginUseCases> {
    /**
     * Resolved on each get, so the use case receives whatever Activity the graph supplies at that
     * moment.
     */
    private final Provider<Activity> activityProvider;

    private final Provider<TasksExecutor> tasksExecutorProvider;

    private final Provider<ConfigDAO> configDAOProvider;

    private final Provider<IBrandConfig> brandConfigProvider;

    /**
     * Boxed here but unboxed into the int forgotPassType parameter during get, so a null from this
     * provider throws NullPointerException.
     */
    private final Provider<Integer> forgotPassTypeProvider;

    private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

    /**
     * Named for a base URL but typed ITortevoUrlUseCase; it becomes the baseUrlUseCase
     * constructor argument.
     */
    private final Provider<ITortevoUrlUseCase> baseUrlUseCaseProvider;

    private final Provider<DecryptCredentialsBiometricUseCase> decryptCredentialsUsingBiometricUseCaseProvider;

    /**
     * The kotlinx.coroutines scope is passed as a value; any coroutines launched in it are
     * cancelled when that scope is cancelled.
     */
    private final Provider<CoroutineScope> coroutineScopeProvider;

    /**
     * Private, so factories come only from create.
     */
    private StandardizedLoginUseCases_Factory(Provider<Activity> activityProvider,
        Provider<TasksExecutor> tasksExecutorProvider, Provider<ConfigDAO> configDAOProvider,
        Provider<IBrandConfig> brandConfigProvider,
        Provider<Integer> forgotPassTypeProvider,
        Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
        Provider<ITortevoUrlUseCase> baseUrlUseCaseProvider,
        Provider<DecryptCredentialsBiometricUseCase> decryptCredentialsUsingBiometricUseCaseProvider,
        Provider<CoroutineScope> coroutineScopeProvider) {
        this.activityProvider = activityProvider;
        this.tasksExecutorProvider = tasksExecutorProvider;
        this.configDAOProvider = configDAOProvider;
        this.brandConfigProvider = brandConfigProvider;
        this.forgotPassTypeProvider = forgotPassTypeProvider;
        this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
        this.baseUrlUseCaseProvider = baseUrlUseCaseProvider;
        this.decryptCredentialsUsingBiometricUseCaseProvider = decryptCredentialsUsingBiometricUseCaseProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
    }

    @Override
    public StandardizedLoginUseCases get() {
        // Providers resolve left to right in constructor order; if any get throws, nothing is
        // built and the exception leaves this method.
        return newInstance(activityProvider.get(), tasksExecutorProvider.get(), configDAOProvider.get(), brandConfigProvider.get(), forgotPassTypeProvider.get(), networkInfoUseCaseProvider.get(), baseUrlUseCaseProvider.get(), decryptCredentialsUsingBiometricUseCaseProvider.get(), coroutineScopeProvider.get());
    }

    /**
     * Static entry point that only wraps the providers; nothing is resolved until get.
     */
    public static StandardizedLoginUseCases_Factory create(
        Provider<Activity> activityProvider, Provider<TasksExecutor> tasksExecutorProvider,
        Provider<ConfigDAO> configDAOProvider,
        Provider<IBrandConfig> brandConfigProvider,
        Provider<Integer> forgotPassTypeProvider,
        Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
        Provider<ITortevoUrlUseCase> baseUrlUseCaseProvider,
        Provider<DecryptCredentialsBiometricUseCase> decryptCredentialsUsingBiometricUseCaseProvider,
        Provider<CoroutineScope> coroutineScopeProvider) {
        return new StandardizedLoginUseCases_Factory(activityProvider, tasksExecutorProvider, configDAOProvider, brandConfigProvider, forgotPassTypeProvider, networkInfoUseCaseProvider, baseUrlUseCaseProvider, decryptCredentialsUsingBiometricUseCaseProvider, coroutineScopeProvider);
    }

    /**
     * Builds directly from ready values without providers; here forgotPassType is already a plain
     * int.
     */
    public static StandardizedLoginUseCases newInstance(Activity activity,
        TasksExecutor tasksExecutor,
        ConfigDAO configDAO,
        IBrandConfig brandConfig,
        int forgotPassType,
        INetworkInfoUseCase networkInfoUseCase, ITortevoUrlUseCase baseUrlUseCase,
        DecryptCredentialsBiometricUseCase decryptCredentialsUsingBiometricUseCase,
        CoroutineScope coroutineScope) {
        return new StandardizedLoginUseCases(activity, tasksExecutor, configDAO, brandConfig, forgotPassType, networkInfoUseCase, baseUrlUseCase, decryptCredentialsUsingBiometricUseCase, coroutineScope);
    }
}
