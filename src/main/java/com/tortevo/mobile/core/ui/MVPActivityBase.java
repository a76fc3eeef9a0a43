package com.tortevo.mobile.core.ui;

import android.os.Bundle;

import com.tortevo.mobile.core.presentation.presenter.BaseNetworkPresenter;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.presenter.PresenterSavedState;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;

import javax.inject.Inject;

/**
 * @param <V> - type of view
 * @param <P> - type of presenter
 */
@Deprecated
public abstract class MVPActivityBase<V extends BaseView, P extends BasePresenter> extends ActivityBase {

	/**
	 * This flag is used for synchronization of onResume()/onPause() pairs invocations.
	 */
	private boolean presenterAvailable;
	
	/**
	 * Both presenter and viewMVP must be set before onCreate, which uses them without null checks.
	 */
	@Inject
	public P presenter;
	@Inject
	public V viewMVP;


	/**
	 * The order matters. View components exist before the presenter becomes their listener. Saved
	 * state is restored before setView, so the presenter already holds restored data when it first
	 * binds the view.
	 */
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

	/**
	 * A layout id of 0 means the view has no layout of its own and binds to the window's decor
	 * view. Controllers are told only after the view exists.
	 */
	public void initContentView() {
		// If content view has visual components and hierarchy then use them
		if (viewMVP.getLayoutId() != 0) {
            viewMVP.initViewComponents(this, null);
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

		// A finishing activity skips registration, and presenterAvailable stays false, so the
		// paired onPause does nothing.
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

		// Unregistering and the unavailable callback run only after an onResume that got past the
		// finishing check.
		if (!presenterAvailable) {
			return;
		}

		presenterAvailable = false;

		if (getPresenter() instanceof EventBusListener) {
			EventBusManager.getInstance().unregisterListener((EventBusListener) getPresenter());
		}

		// Hides progress indicators while paused so they are not left showing on return.
		if (getPresenter() instanceof BaseNetworkPresenter) {
			((BaseNetworkPresenter) getPresenter()).hideAllProgressStates();
		}
		
		presenter.onViewIsUnavailableForInteraction();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		getPresenter().unbindView();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);

		PresenterSavedState.save(presenter, outState);
		viewMVP.saveState(outState);
	}

	public P getPresenter() {
		return presenter;
	}
}
