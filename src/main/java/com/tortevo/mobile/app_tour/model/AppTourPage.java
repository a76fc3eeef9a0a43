package com.tortevo.mobile.app_tour.model;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.util.Features;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the in-app tour: the feature it presents (by its server name) and the local title,
 * image and text used when the server gives none.
 */
public class AppTourPage {

    public final String serverName;
    public final int title_id;
    public final int image_id;
    public final int text_id;

    public AppTourPage(String serverName, int title_id, int image_id, int text_id) {
        this.serverName = serverName;
        this.title_id = title_id;
        this.image_id = image_id;
        this.text_id = text_id;
    }

    /**
     * One page for each feature of the tour group whose type the app knows and that has a title, in
     * the group's order. The page's text is that type's own title.
     */
    public static List<AppTourPage> getAppTourPagesByNames(List<Feature> features) {
        List<AppTourPage> pages = new ArrayList<>();
        for (Feature feature : features) {
            Features known = Features.byServerCode(feature.type());
            if (known != null && known.getTitleResId() != 0) {
                pages.add(new AppTourPage(feature.id(), R.string.app_tour, R.drawable.ic_brandable_target, known.getTitleResId()));
            }
        }
        return pages;
    }
}
