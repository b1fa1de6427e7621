/*
 * Each page is made by newInstance with a category id. onLazyInitData reads that id back to load,
 * and a pull to refresh runs the same load again.
 */
package com.movie.yqs.home

import androidx.core.os.bundleOf
import com.movie.yqs.R
import com.movie.yqs.base.fragment.BaseVDBViewPage2LazyFragment
import com.movie.yqs.databinding.FragmentHomePageBinding
import com.movie.yqs.home.adapter.showSections
import com.movie.yqs.base.DataBindingConfig

/** A category's page on the home tab: its sections, reloaded by pulling. */
class HomePageFragment : BaseVDBViewPage2LazyFragment<HomeClassifyViewModel, FragmentHomePageBinding>() {

    companion object {
        /**
         * The fragment must be built here; without arguments, requireArguments() throws on the
         * first load.
         */
        fun newInstance(classifyId: Int) = HomePageFragment().apply { arguments = bundleOf("classify_id" to classifyId) }
    }

    override fun getDataBindingConfig() = DataBindingConfig(R.layout.fragment_home_page)

    override fun startObserve() = showSections(mBinding.refreshLayout0, mBinding.recyclerView2, mViewModel.sections) { onLazyInitData() }

    override fun onLazyInitData() = mViewModel.loadPage(requireArguments().getInt("classify_id"))
}
