/*
 * Loads the recommend page in one request and splits the result into menus for the grid and
 * sections for the list; HomeRecommendPageFragment observes both.
 */
package com.movie.yqs.home

import androidx.lifecycle.viewModelScope
import com.movie.yqs.base.BaseViewModel
import com.movie.yqs.base.SafeMutableLiveData
import com.movie.yqs.net.NetConfig
import com.movie.yqs.net.ServiceHolder
import com.movie.yqs.net.entity.HomeSectionBean
import com.movie.yqs.net.entity.IndexMenu
import com.movie.yqs.util.launchHttp

class HomeRecommendViewModel : BaseViewModel() {

    val menus = SafeMutableLiveData<List<IndexMenu>>()

    val sections = SafeMutableLiveData<List<HomeSectionBean>>()

    /** A failed load sets the sections again, so the page ends its refresh. */
    fun load() = launchHttp(viewModelScope, {
        ServiceHolder.homePageService.getRecommendPage(NetConfig.commonParams())
    }, {
        // menus is set before sections, so the grid already holds the new entries when the
        // sections observer ends the refresh.
        menus.value = it.menus
        sections.value = it.sections
    }, { sections.value = sections.value })
}
