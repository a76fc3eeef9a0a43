/*
 * Feeds a ViewPager2 with one ArticleFragment per article in a theory module. setData stores the
 * module, counts its articles from the decoded details and refreshes the pager; until then the
 * item count is 0, so no page is requested.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.model.ModuleDetails
import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt
import com.tortevo.mobile.preventioncourses.model.extended.readDetails
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.ArticleFragment
import javax.inject.Inject

@ScreenScope
class TheoryModulePagerAdapter @Inject constructor(activity: FragmentActivity,
                                        private val objectMapper: ObjectMapper) : FragmentStateAdapter(activity), ITheoryModulePagerAdapter {

    /**
     * Set only by setData; calling getData before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var module: ModuleExt

    private var numberOfArticles = 0

    override fun getItemCount(): Int = numberOfArticles

    override fun createFragment(position: Int): Fragment = ArticleFragment.newInstance(module, position)

    override fun setData(module: ModuleExt) {
        this.module = module

        // Throws ClassCastException if the module's details decode to anything other than
        // ModuleDetails.Theory.
        numberOfArticles = module.readDetails(objectMapper).let { it as ModuleDetails.Theory }.articles.size

        // Without this the pager keeps the old item count and pages after the module changes.
        notifyDataSetChanged()
    }

    override fun getData(): ModuleExt = module
}
