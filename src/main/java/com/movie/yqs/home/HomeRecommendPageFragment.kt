/*
 * Shows a four-column menu grid above the section list. Both are filled by one
 * HomeRecommendViewModel.load(), which runs lazily and again on each pull.
 */
package com.movie.yqs.home

import androidx.recyclerview.widget.GridLayoutManager
import com.movie.yqs.R
import com.movie.yqs.base.fragment.BaseVDBViewPage2LazyFragment
import com.movie.yqs.databinding.FragmentHomeRecommendPageBinding
import com.movie.yqs.home.adapter.MenuAdapter
import com.movie.yqs.home.adapter.showSections
import com.movie.yqs.my.ActivityRouter
import com.movie.yqs.base.DataBindingConfig

/** The home tab's recommend page: the menu entries over the sections, reloaded by pulling. */
class HomeRecommendPageFragment : BaseVDBViewPage2LazyFragment<HomeRecommendViewModel, FragmentHomeRecommendPageBinding>() {

    override fun getDataBindingConfig() = DataBindingConfig(R.layout.fragment_home_recommend_page)

    override fun startObserve() {
        showSections(mBinding.refreshLayout0, mBinding.recyclerView2, mViewModel.sections) { onLazyInitData() }
        val menus = MenuAdapter()
        // A tapped entry's actionurl goes to ActivityRouter; a null item is ignored.
        menus.setOnItemClickListener { adapter, _, index ->
            adapter.getItem(index)?.let { ActivityRouter.route(requireActivity(), it.actionurl) }
        }
        mBinding.recyclerView1.layoutManager = GridLayoutManager(requireContext(), 4)
        mBinding.recyclerView1.adapter = menus
        // menus arrives in the same response as sections, so a pull refreshes the grid too.
        mViewModel.menus.observe(viewLifecycleOwner) { menus.submitList(it) }
    }

    override fun onLazyInitData() = mViewModel.load()
}
