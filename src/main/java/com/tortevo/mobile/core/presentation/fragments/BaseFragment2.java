/*
 * Hosts an MVP view/presenter pair and a ControllersManager through the fragment lifecycle, and
 * also acts as a CoroutineScope. Subclasses inject themselves with no component handed in.
 * onAttach injects, onCreate registers controllers, and onCreateView and onActivityCreated build
 * and bind the view. onDestroyView releases the pair, and onDestroy also cancels the coroutine
 * job. Availability for interaction follows both resume state and the user-visible hint, with the
 * presenter registered on the event bus only while available.
 */
package com.tortevo.mobile.core.presentation.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.presenter.PresenterSavedState;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.fragment.FragmentStateHelper;
import com.tortevo.mobile.core.usecases.CoroutineUtilsKt;

import org.jetbrains.annotations.NotNull;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import javax.inject.Inject;

public abstract class BaseFragment2<V extends BaseView, P extends BasePresenter> extends Fragment implements CoroutineScope  {
    //region MVP
    @Inject protected V viewMVP;
    @Inject protected P presenter;
    // endregion
    protected FragmentStateHelper stateHelper = new FragmentStateHelper();
    protected final ControllersManager controllersManager = new ControllersManager();
    /**
     * Exists from construction and is cancelled in onDestroy; every coroutine context this scope
     * hands out is built from this same job.
     */
    private Job coroutineJob = CoroutineUtilsKt.createCoroutineJob();

    /**
     * No component is passed, so the subclass obtains one itself and must set viewMVP and
     * presenter, which later callbacks use unchecked.
     */
    public abstract void injectMVPComponents();

    public void declareControllers(@NonNull ControllersManager controllersManager) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Controllers are declared before the manager's onCreate, so they receive it; onAttach has
        // already injected the fields by this point.
        declareControllers(controllersManager);
        controllersManager.onCreate(getActivity());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectMVPComponents();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view object creates its own hierarchy; the inflater argument is not used.
        viewMVP.initViewComponents(getContext(), container);
        return viewMVP.getRootView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // With no saved bundle, restoration is skipped; controllersManager.onViewCreated always runs.
        if (savedInstanceState != null) {
            PresenterSavedState.restore(presenter, savedInstanceState);
            viewMVP.restoreState(savedInstanceState);
        }

        controllersManager.onViewCreated(getActivity());
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        ActionBarUtils.tintMenuItems(getContext(), menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Links the view to the presenter as its listener and the presenter to the view, after any
        // restore in onViewCreated.
        viewMVP.setActionsListener(presenter);
        presenter.setView(viewMVP);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getMVPView().releaseViewComponents();
        // Releases view components first, then unbinds the presenter; the injected objects stay in
        // their fields.
        getMVPPresenter().unbindView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Presenter state goes into the Bundle before view state, matching the restore order.
        PresenterSavedState.save(presenter, outState);
        viewMVP.saveState(outState);
    }

    @Override
    public void onResume() {
        super.onResume();

        stateHelper.trackOnResume();

        // Only a resumed fragment with a true hint becomes available.
        if (getUserVisibleHint())
            onViewIsAvailableForInteraction();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        stateHelper.trackUserVisibleHint(isVisibleToUser);

        // Can be null if the hint arrives before onAttach injection, so nothing is forwarded then.
        BasePresenter presenter = getMVPPresenter();
        if (presenter != null) {
            // When not resumed, only the hint is recorded; onResume later acts on it.
            if (isVisibleToUser && stateHelper.isResumed())
                onViewIsAvailableForInteraction();
            else if (!isVisibleToUser && stateHelper.isResumed())
                onViewIsUnavailableForInteraction();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        stateHelper.trackOnPause();

        // Undoes what onResume did, for the same visible-hint case.
        if (getUserVisibleHint())
            onViewIsUnavailableForInteraction();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        controllersManager.onDestroy(getActivity());
        // cancel(null) is the Java form of cancelling with no cause; the job stays cancelled
        // afterwards.
        coroutineJob.cancel(null);
    }

    @NotNull
    @Override
    public CoroutineContext getCoroutineContext() {
        // Called on each access, always with the same job, so cancellation in onDestroy applies to
        // every context returned here.
        return CoroutineUtilsKt.createCoroutineContext(coroutineJob);
    }

    public void onViewIsAvailableForInteraction() {
        // A presenter that implements EventBusListener is registered only while the view is
        // available.
        if (getMVPPresenter() instanceof EventBusListener)
            EventBusManager.getInstance().registerListener((EventBusListener) getMVPPresenter());

        getMVPPresenter().onViewIsAvailableForInteraction();

        controllersManager.onAvailableForInteraction(getActivity());
    }

    public void onViewIsUnavailableForInteraction() {
        if (getMVPPresenter() instanceof EventBusListener)
            EventBusManager.getInstance().unregisterListener((EventBusListener) getMVPPresenter());

        getMVPPresenter().onViewIsUnavailableForInteraction();

        // Controllers are notified after the presenter and after the bus unregistration.
        controllersManager.onUnavailableForInteraction(getActivity());
    }

    @NonNull
    public V getMVPView() {
        return viewMVP;
    }

    @NonNull
    public P getMVPPresenter() {
        return presenter;
    }
}
