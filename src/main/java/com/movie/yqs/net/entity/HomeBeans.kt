/*
 * Data holders for the home screen's tabs and its recommend page.
 */
package com.movie.yqs.net.entity

/** A home tab; id 0 is the recommend page. */
data class ClassifyBean(val id: Int, val classifyname: String)

/** A list of videos on a home page, laid out by its [style] (see HomeSectionAdapter). */
data class HomeSectionBean(val title: String, val style: Int, val list: List<VideoBean>)

/**
 * The recommend page answer, made of its menu entries and its video sections.
 */
data class HomeRecommendBean(val menus: List<IndexMenu>, val sections: List<HomeSectionBean>)
