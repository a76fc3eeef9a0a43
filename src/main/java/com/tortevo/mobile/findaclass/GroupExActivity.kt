package com.tortevo.mobile.findaclass

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.tortevo.mobile.R
import com.tortevo.mobile.core.ui.BaseActivity
import com.tortevo.mobile.findaclass.adapter.GroupExBottomBar

/**
 * Host of the find-a-class screens (activity_group_ex_main): the screen's fragment goes into
 * fl_fragment_container. The intent carries the tab the screen belongs to, the class type to filter
 * by and whether personal-training sessions are listed.
 */
abstract class GroupExActivity : BaseActivity() {

    protected val classType: String?
        get() = intent.getStringExtra(EXTRA_CLASS_TYPE)

    protected val isPersonal: Boolean
        get() = intent.getBooleanExtra(EXTRA_IS_PERSONAL, false)

    @ClubTab
    open fun getCurrentTab(): Int = intent.getIntExtra(EXTRA_TAB, 0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_group_ex_main)
        // The bottom bar switches between the home club, favourites, club search and MYiCLUB login.
        val holder = findViewById<ViewGroup>(R.id.fl_group_ex_bottombar_holder)
        val bottomBar = GroupExBottomBar().apply { setClassType(classType); setIsPersonal(isPersonal) }
        val bar = bottomBar.attachBottomBar(this, holder, false)
        holder.addView(bar)
        bottomBar.setItemSelected(getCurrentTab())
        bottomBar.bottomButtonsMap.forEach { (tab, id) ->
            bar.findViewById<View>(id).setOnClickListener { bottomBar.startActivityForTab(this, tab) }
        }
    }

    companion object {
        const val EXTRA_TAB = "extra_tab"
        const val EXTRA_CLASS_TYPE = "extra_class_type"
        const val EXTRA_IS_PERSONAL = "extra_is_personal"

        @JvmStatic
        fun createIntent(context: Context, @ClubTab tab: Int, activityClass: Class<out GroupExActivity>,
                         classType: String?, isPersonal: Boolean): Intent =
            Intent(context, activityClass)
                .putExtra(EXTRA_TAB, tab)
                .putExtra(EXTRA_CLASS_TYPE, classType)
                .putExtra(EXTRA_IS_PERSONAL, isPersonal)
    }
}
