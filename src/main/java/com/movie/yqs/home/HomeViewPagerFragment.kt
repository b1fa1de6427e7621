/*
 * Loads the categories once in init. Each classifyList value then rebuilds the tab navigator and
 * the pager's fragments, and links the two.
 */
package com.movie.yqs.home

import androidx.fragment.app.Fragment
import com.movie.yqs.R
import com.movie.yqs.base.fragment.BaseVDBFragment
import com.movie.yqs.databinding.FragmentHomeViewPagerBinding
import com.movie.yqs.home.adapter.ClassifyNavigatorAdapter
import com.movie.yqs.util.bindFragment
import com.movie.yqs.util.bindMagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import com.movie.yqs.base.DataBindingConfig

/** The home tab: the server's categories as tabs over their pages; the first category (id 0) is the recommend page. */
class HomeViewPagerFragment : BaseVDBFragment<HomeClassifyViewModel, FragmentHomeViewPagerBinding>() {

    override fun getDataBindingConfig() = DataBindingConfig(R.layout.fragment_home_view_pager)

    override fun init() = mViewModel.loadClassify()

    override fun startObserve() = mViewModel.classifyList.observe(viewLifecycleOwner) { list ->
        mBinding.indicator.navigator = CommonNavigator(requireContext()).apply {
            // A tap on tab i moves the pager to page i, because the tabs and the pages come from
            // the same list in the same order.
            adapter = ClassifyNavigatorAdapter(ArrayList(list)) { mBinding.pager.currentItem = it }
        }
        // Ids [0, 3, 7] give the recommend page first, then HomePageFragment pages for categories
        // 3 and 7.
        val pages = list.mapTo(ArrayList<Fragment>()) { if (it.id == 0) HomeRecommendPageFragment() else HomePageFragment.newInstance(it.id) }
        mBinding.pager.bindFragment(childFragmentManager, lifecycle, pages)
        mBinding.pager.bindMagicIndicator(mBinding.indicator)
    }
}
