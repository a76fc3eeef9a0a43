/*
 * Shows the eGym tour pages in a ViewPager, with five buttons whose visibility follows the view
 * model. Two pairs of buttons share the create and link actions. initViewComponents must run
 * before displayData, because displayData reads the lateinit views. A null view model hides every
 * button and leaves the pager empty.
 */
package com.tortevo.mobile.record_workout.egym_app_tour.view.impl

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.record_workout.egym_app_tour.presenters.IEGymAppTourActionsListener
import com.tortevo.mobile.record_workout.egym_app_tour.viewmodel.EGymAppTourPageViewModel
import com.tortevo.mobile.record_workout.egym_app_tour.viewmodel.EGymAppTourViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The tour's pages in a pager, and the eGym buttons the view model allows.
 */
@ScreenScope
internal class EGymAppTourView @Inject constructor() : BaseDataView2<EGymAppTourViewModel?, IEGymAppTourActionsListener>(R.layout.egym_app_tour) {

    /**
     * Set in initViewComponents; reading any of these earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var pager: ViewPager
    private lateinit var openEgym: View
    private lateinit var createAccount: View
    private lateinit var linkAccount: View
    private lateinit var createNewAccount: View
    private lateinit var alreadyHaveAccount: View

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        pager = rootView.findViewById(R.id.egym_app_tour_pager)
        openEgym = rootView.findViewById(R.id.egym_app_tour_open_egym)
        createAccount = rootView.findViewById(R.id.egym_app_tour_create_account)
        linkAccount = rootView.findViewById(R.id.egym_app_tour_link_account)
        createNewAccount = rootView.findViewById(R.id.egym_app_tour_create_new_account)
        alreadyHaveAccount = rootView.findViewById(R.id.egym_app_tour_already_have_account)
        // Each lambda reads actionsListener only when tapped, so the listener can be assigned
        // after these calls as long as it comes before a tap.
        openEgym.setOnClickListener { actionsListener.onOpenEgymClicked() }
        createAccount.setOnClickListener { actionsListener.onCreateAccountClicked() }
        linkAccount.setOnClickListener { actionsListener.onLinkAccountClicked() }
        // This is the second button of each pair, so the create and link actions each have two
        // entry points.
        createNewAccount.setOnClickListener { actionsListener.onCreateAccountClicked() }
        alreadyHaveAccount.setOnClickListener { actionsListener.onLinkAccountClicked() }
        rootView.findViewById<View>(R.id.egym_app_tour_close).setOnClickListener { actionsListener.onCloseClicked() }
    }

    override fun displayData(data: EGymAppTourViewModel?) {
        // Only true shows a button; false and null both give GONE. For example, null data makes
        // every flag null, so all five buttons are hidden.
        openEgym.visibility = visibleWhen(data?.shouldShowOpenEGymBtn)
        createAccount.visibility = visibleWhen(data?.shouldShowCreateAccountBtn)
        linkAccount.visibility = visibleWhen(data?.shouldShowLinkAccountBtn)
        createNewAccount.visibility = visibleWhen(data?.shouldShowCreateAccountOption)
        alreadyHaveAccount.visibility = visibleWhen(data?.shouldShowAlreadyHaveAccount)
        // A new adapter is set on every call, which rebuilds all pages. With null data, orEmpty
        // yields zero pages.
        pager.adapter = PagesAdapter(data?.pagerViewModel.orEmpty())
    }

    /**
     * GONE rather than INVISIBLE, so hidden buttons take no layout space.
     */
    private fun visibleWhen(flag: Boolean?) = if (flag == true) View.VISIBLE else View.GONE

    /**
     * Keeps no cache: each page view is inflated when the pager asks for it and dropped when
     * released.
     */
    private class PagesAdapter(private val pages: List<EGymAppTourPageViewModel>) : PagerAdapter() {

        override fun getCount() = pages.size

        /**
         * instantiateItem returns the page view itself as its key, so the check is equality with
         * that view.
         */
        override fun isViewFromObject(view: View, item: Any) = view == item

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val page = pages[position]
            // Inflated without attaching and then added by hand, since the adapter must add the
            // page to the container and return it.
            val view = LayoutInflater.from(container.context).inflate(R.layout.egym_app_tour_page, container, false)
            view.findViewById<ImageView>(R.id.egym_app_tour_page_image).setImageResource(page.imageRes)
            view.findViewById<TextView>(R.id.egym_app_tour_page_title).setText(page.title)
            view.findViewById<TextView>(R.id.egym_app_tour_page_description).setText(page.description)
            container.addView(view)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            // Undoes the addView from instantiateItem; the key is the page view there, so the cast
            // holds.
            container.removeView(item as View)
        }
    }
}
