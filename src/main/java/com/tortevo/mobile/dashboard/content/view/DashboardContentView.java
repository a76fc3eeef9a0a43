/*
 * Shows dashboard content as a list. The adapter, layout manager and item decoration arrive
 * through the constructor and are wired into the RecyclerView in initViewComponents, which also
 * shows the list over the empty container. A layout listener added there re-sets the adapter when
 * the list's height changes, and releaseViewComponents removes it, so release must follow init.
 */
package com.tortevo.mobile.dashboard.content.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.deals.R;
import com.tortevo.mobile.deals.databinding.ViewDataListBinding;
import javax.inject.Inject;

public class DashboardContentView extends BaseView<IDashboardContentActionsListener> implements IDashboardContentView {

	protected RecyclerView.LayoutManager layoutManager;
	private final RecyclerView.ItemDecoration itemDecoration;
	protected RecyclerView.Adapter adapter;
	ViewDataListBinding binding;

	@Inject
	public DashboardContentView(RecyclerView.Adapter adapter,
								RecyclerView.LayoutManager layoutManager,
								RecyclerView.ItemDecoration itemDecoration) {
		super(R.layout.view_data_list);
		this.adapter = adapter;
		this.layoutManager = layoutManager;
		this.itemDecoration = itemDecoration;
	}

	@Override
	public void initViewComponents(View view) {
		super.initViewComponents(view);
		binding = ViewDataListBinding.bind(view);
		binding.recyclerView.setAdapter(adapter);
		binding.recyclerView.setLayoutManager(layoutManager);
		binding.recyclerView.addItemDecoration(itemDecoration);
		binding.recyclerView.addOnLayoutChangeListener(onRecyclerLayoutChanged);

		// The starting state hides the empty container and shows the list, whatever their
		// visibility in the layout file.
		binding.emptyContainer.setVisibility(View.GONE);
		binding.recyclerView.setVisibility(View.VISIBLE);
	}

	@Override
	public void releaseViewComponents() {
		// Removed before the base release so the listener, which reads binding, stops firing once
		// the view is released.
		binding.recyclerView.removeOnLayoutChangeListener(onRecyclerLayoutChanged);

		super.releaseViewComponents();
	}

	// Re-sets the adapter whenever the list's height changes
	private final View.OnLayoutChangeListener onRecyclerLayoutChanged = (v, left, top, right,
			bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
			// top minus bottom is the negated height, so only a height change counts: top 0 and
			// bottom 800 against old 0 and 600 compares -800 with -600 and triggers, while a pure
			// shift or a width change does not.
			if ((top - bottom) != (oldTop - oldBottom)) {
				// Posting runs the re-set after the current layout pass rather than inside this
				// callback; it reuses whichever adapter the list holds at that moment.
				binding.recyclerView.post(() -> binding.recyclerView.setAdapter(binding.recyclerView.getAdapter()));
			}
	};
}
