/*
 * Shows the favourite clubs inside the find-a-class host. onCreate inflates the list layout into
 * the host's fragment container and observes the favourite companies from the companies DAO. Each
 * emission swaps the empty view and the list, then refills the list through
 * CompanyListActivity.showClubs with tab 1, so a tapped club is recorded as picked from
 * favourites.
 */
package com.tortevo.mobile.findaclass

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.R
import com.tortevo.mobile.databinding.FragmentFavoriteClubsListBinding

/**
 * GroupExBottomBar's favourites tab: the clubs the member marked as favourite
 * (FavouriteCompanyTask), each opening its class schedule; with none, the empty view and its button
 * to the club search.
 */
class FavoriteClubsActivity : GroupExActivity() {

    @ClubTab
    override fun getCurrentTab(): Int = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = FragmentFavoriteClubsListBinding.inflate(layoutInflater,
            findViewById<ViewGroup>(R.id.fl_fragment_container), true)
        // REORDER_TO_FRONT brings a running search screen forward instead of stacking another
        // copy.
        binding.btFindAClub.setOnClickListener {
            startActivity(CompanyListActivity.createIntent(this, classType, isPersonal)
                .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
        }
        // An empty result still reaches showClubs, which then sets an empty adapter behind the
        // empty view.
        TortevoApplication.getComponent().companiesDao().getFavoriteCompaniesLiveData().observe(this) { companies ->
            binding.emptyView.visibility = if (companies.isEmpty()) View.VISIBLE else View.GONE
            binding.list.visibility = if (companies.isEmpty()) View.GONE else View.VISIBLE
            CompanyListActivity.showClubs(binding.list, companies.sortedBy { it.name.lowercase() },
                getCurrentTab(), classType, isPersonal)
        }
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context, classType: String?, isPersonal: Boolean): Intent =
            GroupExActivity.createIntent(context, 1, FavoriteClubsActivity::class.java, classType, isPersonal)
    }
}
