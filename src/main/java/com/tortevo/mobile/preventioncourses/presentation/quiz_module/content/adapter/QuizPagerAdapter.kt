/*
 * Feeds quiz questions to a ViewPager2, with one QuizQuestionFragment per position, and forwards
 * submit and open-question processing to the fragment on a given page. setData replaces the list
 * and refreshes all pages. createFragment records each fragment it builds so the forwarding calls
 * can find it.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.model.ModuleDetails
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.QuizQuestionFragment
import javax.inject.Inject

@ScreenScope
class QuizPagerAdapter @Inject constructor(
    activity: FragmentActivity
) : FragmentStateAdapter(activity), IQuizPagerAdapter {
    private val questions = mutableListOf<ModuleDetails.Quiz.Question>()
    /**
     * Filled only in createFragment. The submit and process calls fall back to the fragment manager
     * for fragments restored without createFragment, and do nothing if no fragment is found.
     */
    private val fragmentsMap = mutableMapOf<Int, Fragment>()
    private val fragmentManager = activity.supportFragmentManager

    /**
     * The tag follows FragmentStateAdapter's "f" plus item id convention. getItemId is not
     * overridden, so with the default this id is the position.
     */
    private fun fragmentAt(position: Int): Fragment? =
        fragmentsMap[position] ?: fragmentManager.findFragmentByTag("f${getItemId(position)}")

    override fun getItemCount() = questions.size

    override fun createFragment(position: Int): Fragment {
        return QuizQuestionFragment.newInstance(questions[position], position).also {
            fragmentsMap.put(position, it)
        }
    }

    /**
     * Returns the backing list itself, so its contents change on the next setData.
     */
    override fun getData() = questions

    override fun setData(data: List<ModuleDetails.Quiz.Question>) {
        questions.clear()
        questions.addAll(data)
        notifyDataSetChanged()
    }

    override fun submitQuestionByPosition(position: Int) {
        (fragmentAt(position) as? QuizQuestionFragment)?.submitQuestion()
    }

    override fun processOpenQuestionByPosition(position: Int) {
        (fragmentAt(position) as? QuizQuestionFragment)?.processOpenQuestion()
    }
}
