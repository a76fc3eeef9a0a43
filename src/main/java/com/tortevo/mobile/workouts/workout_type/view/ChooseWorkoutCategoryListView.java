/*
 * The category picker's screen view. Once the root view is inflated, it binds the layout and
 * attaches the injected layout manager and adapter to the RecyclerView. showEmptyView swaps
 * between the list and the empty text, so exactly one of the two is visible.
 */
package com.tortevo.mobile.workouts.workout_type.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.databinding.ActivityChooseWorkoutCategoryBinding;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.workouts.workout_type.listener.IChooseWorkoutCategoryActionListener;

import javax.inject.Inject;

/**
 * The workout category list; the empty text shows when there is none to pick or a search matches none.
 */
@ScreenScope
public class ChooseWorkoutCategoryListView extends BaseView<IChooseWorkoutCategoryActionListener> {

    private final RecyclerView.LayoutManager layoutManager;
    private final RecyclerView.Adapter adapter;
    private ActivityChooseWorkoutCategoryBinding binding;

    @Inject
    public ChooseWorkoutCategoryListView(RecyclerView.LayoutManager layoutManager, RecyclerView.Adapter adapter) {
        super(R.layout.activity_choose_workout_category);
        this.layoutManager = layoutManager;
        this.adapter = adapter;
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        binding = ActivityChooseWorkoutCategoryBinding.bind(rootView);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Called by the presenter after each data change. The binding must already be set by
     * initViewComponents before this runs.
     */
    public void showEmptyView(boolean isEmpty) {
        binding.listEmptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        binding.recyclerView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
    }
}
