/*
 * Fetches the category list and one category's sections in viewModelScope through launchHttp,
 * building each request on NetConfig.commonParams(). Results go to classifyList, which
 * HomeViewPagerFragment observes to build its tabs, and to sections, which HomePageFragment shows
 * through showSections.
 */
package com.movie.yqs.home

import androidx.lifecycle.viewModelScope
import com.movie.yqs.base.BaseViewModel
import com.movie.yqs.base.SafeMutableLiveData
import com.movie.yqs.net.NetConfig
import com.movie.yqs.net.ServiceHolder
import com.movie.yqs.net.entity.ClassifyBean
import com.movie.yqs.net.entity.HomeSectionBean
import com.movie.yqs.util.launchHttp

class HomeClassifyViewModel : BaseViewModel() {

    val classifyList = SafeMutableLiveData<List<ClassifyBean>>()

    val sections = SafeMutableLiveData<List<HomeSectionBean>>()

    fun loadClassify() = launchHttp(viewModelScope, {
        ServiceHolder.homePageService.getClassifyList(NetConfig.commonParams())
    }, { classifyList.value = it })

    /** A failed load sets the sections again, so the page ends its refresh. */
    fun loadPage(classifyId: Int) = launchHttp(viewModelScope, {
        // classify_id is added to the common parameters, e.g. 5 for a page made by
        // HomePageFragment.newInstance(5).
        ServiceHolder.homePageService.getClassifyPage(NetConfig.commonParams().apply { put("classify_id", classifyId) })
    }, { sections.value = it }, { sections.value = sections.value })
}
