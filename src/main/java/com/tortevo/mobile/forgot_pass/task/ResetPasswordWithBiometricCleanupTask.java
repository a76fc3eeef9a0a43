/*
 * Runs a ResetPasswordTask and, once the reset request has gone through, clears the stored
 * biometric credentials. The wrapped task makes the server call and records its own failure. This
 * class adds the resetAccepted flag and folds both results into its FinishedEvent. A failure while
 * clearing becomes a BiometricCleanupException. A listener can therefore tell a rejected reset,
 * where the exception is set, from an accepted reset whose cleanup failed, where isResetAccepted
 * is true. Equality, hashing and the skip period all come from the wrapped task.
 */
package com.tortevo.mobile.forgot_pass.task;

import com.tortevo.mobile.biometric.usecases.ClearBiometricCredentialsUseCase;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

import java.io.IOException;

import lombok.SneakyThrows;

public final class ResetPasswordWithBiometricCleanupTask implements Task
{

    private final ResetPasswordTask reset;
    private final ClearBiometricCredentialsUseCase clearBiometricCredentials;
    /**
     * False until reset.execute returns without throwing. It stays false when the reset fails,
     * because the exception skips the assignment.
     */
    private boolean resetAccepted;

    public ResetPasswordWithBiometricCleanupTask(String xidOrEmail,
                                                 int type,
                                                 ClearBiometricCredentialsUseCase clearBiometricCredentials)
    {
        reset = new ResetPasswordTask.Builder(xidOrEmail, type).build();
        this.clearBiometricCredentials = clearBiometricCredentials;
    }

    @Override
    @SneakyThrows
    public void execute(TortevoApplication app)
    {
        reset.execute(app);
        // Set before the cleanup runs, so an IOException below still leaves the reset reported as
        // accepted.
        resetAccepted = true;
        try
        {
            clearBiometricCredentials.invoke();
        }
        catch (IOException e)
        {
            // Wrapping the IOException names the stage that failed. @SneakyThrows lets this
            // checked exception leave execute without a throws clause.
            throw new BiometricCleanupException(e);
        }
    }

    @Override
    public long getSkipExecutionPeriod()
    {
        return reset.getSkipExecutionPeriod();
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof ResetPasswordWithBiometricCleanupTask
                && reset.equals(((ResetPasswordWithBiometricCleanupTask) other).reset);
    }

    @Override
    public int hashCode()
    {
        return reset.hashCode();
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent()
    {
        return new ResetPasswordWithBiometricCleanupTask.StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent()
    {
        // The cast holds because ResetPasswordTask.getTaskFinishedEvent returns its own
        // FinishedEvent. Call this after execute so that both values are final.
        return new ResetPasswordWithBiometricCleanupTask.FinishedEvent((ResetPasswordTask.FinishedEvent) reset.getTaskFinishedEvent(), resetAccepted);
    }

    public interface Listener extends EventBusListener
    {

        void onEventMainThread(ResetPasswordWithBiometricCleanupTask.StartedEvent event);

        void onEventMainThread(ResetPasswordWithBiometricCleanupTask.FinishedEvent event);
    }

    public static final class StartedEvent extends TaskStartedEvent
    {

        @Override
        public boolean isSticky()
        {
            return true;
        }
    }

    public static final class FinishedEvent extends TaskFinishedEvent
    {

        private final ResetPasswordTask.FinishedEvent resetResult;
        private final boolean resetAccepted;

        public final TortevoException exception;

        private FinishedEvent(ResetPasswordTask.FinishedEvent resetResult, boolean resetAccepted)
        {
            this.resetResult = resetResult;
            this.resetAccepted = resetAccepted;
            // Copied from the reset result, so this field only ever holds a reset failure, never a
            // cleanup failure.
            this.exception = resetResult.exception;
        }

        public boolean isErrorNoSuchUser()
        {
            return resetResult.isErrorNoSuchUser();
        }

        public boolean isResetAccepted()
        {
            return resetAccepted;
        }

        @Override
        public boolean isSticky()
        {
            return true;
        }
    }

    public static final class BiometricCleanupException extends Exception
    {

        private BiometricCleanupException(IOException cause)
        {
            super("Biometric cleanup failed after accepted password reset: "
                    + cause.getClass().getName(), cause);
        }
    }
}
