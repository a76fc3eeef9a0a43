package com.tortevo.mobile.core.ui;

import android.os.Bundle;
import android.view.ViewGroup;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.presenter.PresenterSavedState;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.usecases.CoroutineUtilsKt;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import javax.inject.Inject;

/**
 * Same lifecycle as MVPActivityBase, plus the activity serves as a CoroutineScope tied to its own
 * job. onPause does not hide progress states, and onDestroy also releases view components.
 */
public abstract class MVPActivityBase2<V extends BaseView, P extends BasePresenter> extends ActivityBase2 implements CoroutineScope {

    /**
     * There is one job per activity instance. Cancelling it in onDestroy cancels every coroutine
     * launched in this scope.
     */
    private Job coroutineJob = CoroutineUtilsKt.createCoroutineJob();

    /**
     * This flag is used for synchronization of onResume()/onPause() pairs invocations.
     */
    private boolean presenterAvailable;

    @Inject public P presenter;

    @Inject public V viewMVP;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initContentView();
        // viewMVP is layer between Presenter and View. Presenter ald ViewMVP are listeners and Views interact between it.
        viewMVP.setActionsListener(presenter);

        restoreState(savedInstanceState);

        // Tell the presenter that we are prepared to display data
        presenter.setView(viewMVP);
    }

    public void initContentView() {
        // If content view has visual components and hierarchy then use them
        if (viewMVP.getLayoutId() != 0) {
            // Inflated against the window's content frame (not attached), as the views take a parent.
            viewMVP.initViewComponents(this, (ViewGroup) findViewById(android.R.id.content));
            setContentView(viewMVP.getRootView());
            // If content view has no visual components and hierarchy then specify window
        } else {
            viewMVP.initViewComponents(getWindow().getDecorView());
        }
        controllersManager.onViewCreated(this);
    }

    public void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            PresenterSavedState.restore(presenter, savedInstanceState);
            viewMVP.restoreState(savedInstanceState);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A finishing activity skips registration and leaves presenterAvailable false, so the
        // matching onPause returns early.
        if (isFinishing()) {
            return;
        }
        if (getPresenter() instanceof EventBusListener) {
            EventBusManager.getInstance().registerListener((EventBusListener) getPresenter());
        }

        presenter.onViewIsAvailableForInteraction();
        presenterAvailable = true;
    }

    @Override
    public void onPause() {
        super.onPause();

        // Keeps unregistering and the unavailable callback paired with a completed onResume.
        if (!presenterAvailable) {
            return;
        }
        presenterAvailable = false;

        if (getPresenter() instanceof EventBusListener) {
            EventBusManager.getInstance().unregisterListener((EventBusListener) getPresenter());
        }

        presenter.onViewIsUnavailableForInteraction();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // View components are released before the presenter unbinds. The job is cancelled last,
        // with no cause.
        viewMVP.releaseViewComponents();
        getPresenter().unbindView();
        coroutineJob.cancel(null);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        PresenterSavedState.save(presenter, outState);
        viewMVP.saveState(outState);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        // A new context is built on each call, but always around the same job, so every launched
        // coroutine shares its cancellation.
        return CoroutineUtilsKt.createCoroutineContext(coroutineJob);
    }

    public P getPresenter() {
        return presenter;
    }
}
