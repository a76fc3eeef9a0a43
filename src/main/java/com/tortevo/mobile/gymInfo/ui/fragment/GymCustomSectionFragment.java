/*
 * Shows one custom gym section, with its title, an optional HTML body and an optional image. The
 * section id travels in the fragment arguments and is read once the view exists. onCreateLoader
 * then uses that id to build a CompanySingleSectionLoader. populateUIWithData fills the views from
 * the inherited item field, so it relies on onViewCreated having bound them first.
 */
package com.tortevo.mobile.gymInfo.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.loader.content.Loader;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.ui.fragment.ItemFragment;
import com.tortevo.mobile.core.util.PicassoUtils;
import com.tortevo.mobile.gymInfo.loader.CompanySingleSectionLoader;
import com.tortevo.mobile.gymInfo.model.Section;

public class GymCustomSectionFragment extends ItemFragment<Section> {

	/**
	 * Bundle key under which getInstance stores the section id and onViewCreated reads it back.
	 */
	private static final String ARGUMENT_SECTION_ID = "ARGUMENT_SECTION_ID";

	private int sectionId;
	private TextView titleText;
	private ImageView sectionImage;
	private WebView descriptionText;

	/**
	 * The id goes into the arguments Bundle rather than a field, so Android restores it when it
	 * recreates the fragment.
	 */
	public static GymCustomSectionFragment getInstance(int sectionId) {
		GymCustomSectionFragment fragment = new GymCustomSectionFragment();
		Bundle args = new Bundle();
		args.putInt(ARGUMENT_SECTION_ID, sectionId);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_custom_section, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// onCreateLoader reads this field, so a loader created before this line would get the int
		// default of 0 instead of the real id.
		sectionId = getArguments().getInt(ARGUMENT_SECTION_ID);
		titleText = view.findViewById(R.id.section_title);
		sectionImage = view.findViewById(R.id.section_image);
		descriptionText = view.findViewById(R.id.section_text);
	}

	@Override
	public void populateUIWithData() {
		((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(item.getTopicTitle());
		titleText.setText(item.getTitle());
		// Null or empty text hides the WebView completely, so no blank area is left on screen.
		if (TextUtils.isEmpty(item.getText())) {
			descriptionText.setVisibility(View.GONE);
		} else {
			String data = getWebContent(item.getText());
			// With a null base URL the markup is loaded as plain data, and the charset is given
			// both in the MIME type and in the encoding argument.
			descriptionText.loadDataWithBaseURL(null, data, "text/html; charset=utf-8", "utf-8", null);
			// 0x0 is a fully transparent ARGB colour, so the layout behind the WebView shows
			// through.
			descriptionText.setBackgroundColor(0x0);
		}
		// The image URL is relative and gets the TortevoUrl base prepared. Null or empty hides
		// the image.
		if(TextUtils.isEmpty(item.getImageUrl())) {
			sectionImage.setVisibility(View.GONE);
		} else {
			sectionImage.setVisibility(View.VISIBLE);
			PicassoUtils.with(getActivity()).load(TortevoUrl.getBase() + item.getImageUrl()).into(sectionImage);
		}
	}

	/**
	 * Wraps the section text in a minimal page whose body has no margin or padding, and inserts
	 * the text as markup without escaping it. For example, "<p>Hi</p>" becomes
	 * "<html><head><style>body
	 * {margin:0;padding:0;}</style></head><body><div><p>Hi</p></div></body></html>".
	 */
	private String getWebContent(String item) {
		StringBuilder builder = new StringBuilder();
		builder.append("<html>");
		builder.append("<head>");
		builder.append("<style>body {");
		builder.append("margin:0;padding:0;}</style>");
		builder.append("</head>");
		builder.append("<body>");
		builder.append("<div>");
		builder.append(item);
		builder.append("</div>");
		builder.append("</body>");
		builder.append("</html>");
		return builder.toString();
	}

	@Override
	public boolean usePullToRefresh() {
		// A section is loaded once by id, so pull-to-refresh is turned off.
		return false;
	}

	@Override
	public EventBusListener[] getEventBusListeners() {
		// An empty array means this fragment registers no event bus listeners.
		return new EventBusListener[0];
	}

	@Override
	public Loader onCreateLoader(int id, Bundle args) {
		// Builds the loader for whatever sectionId was read in onViewCreated.
		return new CompanySingleSectionLoader(getActivity(), sectionId);
	}
}
