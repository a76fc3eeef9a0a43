/*
 * Binds the picker layout and hands the injected layout manager and adapter to its RecyclerView.
 * The presenter calls showEmptyView after each filter, which swaps the list for the empty text.
 */
package com.tortevo.mobile.workouts.machine_type.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.databinding.ActivityWorkoutMachineTypeBinding;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.workouts.machine_type.listener.IWorkoutMachineTypeActionListener;

import javax.inject.Inject;

/**
 * The machine type list; the empty text shows when a search matches none.
 */
@ScreenScope
public class WorkoutMachineTypeListView extends BaseView<IWorkoutMachineTypeActionListener> {

    private final RecyclerView.LayoutManager layoutManager;
    private final RecyclerView.Adapter adapter;
    /**
     * Set in initViewComponents; showEmptyView must not run before that, or the binding is still
     * null.
     */
    private ActivityWorkoutMachineTypeBinding binding;

    @Inject
    public WorkoutMachineTypeListView(RecyclerView.LayoutManager layoutManager, RecyclerView.Adapter adapter) {
        super(R.layout.activity_workout_machine_type);
        this.layoutManager = layoutManager;
        this.adapter = adapter;
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        binding = ActivityWorkoutMachineTypeBinding.bind(rootView);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Exactly one of the two stays visible: true shows the empty text and hides the list, false
     * the reverse.
     */
    public void showEmptyView(boolean isEmpty) {
        binding.listEmptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        binding.recyclerView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
    }
}
