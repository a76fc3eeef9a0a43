/*
 * Deprecated fragment base that hosts an MVP view/presenter pair and a ControllersManager and
 * drives both through the fragment lifecycle. onAttach injects the pair through a
 * FragmentComponent built from the application component, and onCreate lets subclasses register
 * controllers. onCreateView takes the root from the view, onActivityCreated binds view and
 * presenter to each other, and onDestroyView releases them. Both save and restore state through
 * the Bundle. Interaction availability combines the resumed state held by FragmentStateHelper with
 * the user-visible hint, and the presenter is on the event bus only while available.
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
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.presenter.PresenterSavedState;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.fragment.FragmentStateHelper;
import com.tortevo.mobile.inject.components.FragmentComponent;
import com.tortevo.mobile.inject.modules.FragmentModule;
import javax.inject.Inject;

@Deprecated
public abstract class BaseFragment<V extends BaseView, P extends BasePresenter> extends Fragment {
   //region MVP
   @Inject protected V viewMVP;
   @Inject protected P presenter;
   // endregion
   protected FragmentStateHelper stateHelper = new FragmentStateHelper();
   /**
    * Receives the lifecycle callbacks this fragment forwards: create, view created, available,
    * unavailable and destroy.
    */
   protected final ControllersManager controllersManager = new ControllersManager();

   /**
    * Subclasses must set viewMVP and presenter here; later lifecycle methods dereference them
    * without null checks.
    */
   public abstract void injectMVPComponents(@NonNull FragmentComponent component);

   /**
    * Called from onCreate before controllersManager.onCreate, so controllers added here also
    * receive that create callback; the default adds none.
    */
   public void declareControllers(@NonNull ControllersManager controllersManager) {
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);

      // onAttach precedes onCreate and onCreateView, so the fields are injected before their first
      // use.
      injectMVPComponents(TortevoApplication.getComponent().addFragmentComponent(new FragmentModule(this)));
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      declareControllers(controllersManager);
      controllersManager.onCreate(getActivity());
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // viewMVP builds its own views; the inflater is not used, and the returned root becomes the
      // fragment's view.
      viewMVP.initViewComponents(getContext(), container);
      return viewMVP.getRootView();
   }

   @Override
   public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // On first creation there is nothing to restore. controllersManager.onViewCreated still
      // runs in every case.
      if (savedInstanceState != null) {
         PresenterSavedState.restore(presenter, savedInstanceState);
         viewMVP.restoreState(savedInstanceState);
      }
      controllersManager.onViewCreated(getActivity());
   }

   @Override
   public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
      // Menu items are tinted before the superclass handles the menu.
      ActionBarUtils.tintMenuItems(getContext(), menu);
      super.onCreateOptionsMenu(menu, inflater);
   }

   @Override
   public void onActivityCreated(@Nullable Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);

      // Runs after onViewCreated, so any restored state is already applied when the view and
      // presenter are linked both ways.
      viewMVP.setActionsListener(presenter);
      presenter.setView(viewMVP);
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // The view is released before the presenter is unbound; both fields keep their injected
      // objects.
      getMVPView().releaseViewComponents();
      getMVPPresenter().unbindView();
   }

   @Override
   public void onSaveInstanceState(Bundle outState) {
      super.onSaveInstanceState(outState);
      // The presenter is saved before the view, the same order used when restoring.
      PresenterSavedState.save(presenter, outState);
      viewMVP.saveState(outState);
   }

   @Override
   public void onResume() {
      super.onResume();
      // Records the resume so setUserVisibleHint can tell whether the fragment is currently
      // resumed.
      stateHelper.trackOnResume();
      // Availability needs both resume and a true hint; a page that resumes while its hint is
      // false stays unavailable until the hint turns true.
      if (getUserVisibleHint()) {
         onViewIsAvailableForInteraction();
      }
   }

   @Override
   public void setUserVisibleHint(boolean isVisibleToUser) {
      super.setUserVisibleHint(isVisibleToUser);
      stateHelper.trackUserVisibleHint(isVisibleToUser);
      // Shadows the field; the null check covers a hint that arrives before onAttach has injected
      // the presenter.
      BasePresenter presenter = getMVPPresenter();
      if (presenter != null) {
         // While not resumed, only stateHelper records the hint. For example, a hint going false
         // to true while paused does nothing here, and the next onResume then makes the view
         // available.
         if (isVisibleToUser && stateHelper.isResumed()) {
            onViewIsAvailableForInteraction();
         } else if (!isVisibleToUser && stateHelper.isResumed()) {
            onViewIsUnavailableForInteraction();
         }
      }
   }

   @Override
   public void onPause() {
      super.onPause();
      stateHelper.trackOnPause();
      // Mirrors onResume: only a fragment whose hint is true was made available, so only it is
      // made unavailable.
      if (getUserVisibleHint()) {
         onViewIsUnavailableForInteraction();
      }
   }

   @Override
   public void onDestroy() {
      super.onDestroy();

      controllersManager.onDestroy(getActivity());
   }

    public void onViewIsAvailableForInteraction() {
      // A presenter that implements EventBusListener receives bus events only between this call
      // and onViewIsUnavailableForInteraction, which unregisters it.
      if (getMVPPresenter() instanceof EventBusListener) {
         EventBusManager.getInstance().registerListener((EventBusListener) getMVPPresenter());
      }
      getMVPPresenter().onViewIsAvailableForInteraction();

      // Controllers are told after the presenter.
      controllersManager.onAvailableForInteraction(getActivity());
    }

   public void onViewIsUnavailableForInteraction() {
      if (getMVPPresenter() instanceof EventBusListener)
         EventBusManager.getInstance().unregisterListener((EventBusListener) getMVPPresenter());
      getMVPPresenter().onViewIsUnavailableForInteraction();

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
