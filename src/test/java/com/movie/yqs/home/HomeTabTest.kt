/*
 * Exercises the main screen's home tab end to end under Robolectric against the stub server's
 * data. Each test builds MainActivity with navigation items cleared and waits until the home pager
 * has an adapter. It reads category titles, pages and section lists through the helpers, then
 * tears the activity down. Pages are found by their ViewPager2 fragment tags, and sections by
 * pairing each row's title with its inner video list. The assertions therefore depend on the
 * stub's categories, sections, videos and menus.
 */
package com.movie.yqs.home

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.movie.yqs.R
import com.movie.yqs.TestServer
import com.movie.yqs.waitFor
import com.movie.yqs.home.adapter.ItemGridVideoAdapter
import com.movie.yqs.home.adapter.ItemHorizontalFull2Adapter
import com.movie.yqs.home.adapter.ItemHorizontalFullAdapter
import com.movie.yqs.home.adapter.ItemHorizontalVideoAdapter
import com.movie.yqs.home.adapter.ItemLinerVideoAdapter
import com.movie.yqs.main.MainActivity
import com.movie.yqs.my.AdCache
import com.movie.yqs.my.ThemeConfig
import com.movie.yqs.util.CommonUtils
import com.movie.yqs.video.detail.VideoPlayActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class HomeTabTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            // Reading url starts the stub server and sets its properties once, before any activity
            // is built.
            TestServer.url
        }
    }

    private lateinit var controller: ActivityController<MainActivity>
    private val activity get() = controller.get()
    /**
     * single() fails the test if the home fragment is missing or added twice.
     */
    private val home get() = activity.supportFragmentManager.fragments.filterIsInstance<HomeViewPagerFragment>().single()
    /**
     * The navigator's title container; its children are the tab title TextViews.
     */
    private val titles get() = home.mBinding.indicator.navigator!!.titles

    @Before
    fun start() {
        // Cleared so MainBottomView falls back to its default pages, whatever an earlier test
        // left.
        AdCache.navigationItems = null
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Every test starts only after the pager has an adapter, with waitFor driving the looper
        // until then.
        waitFor { home.mBinding.pager.adapter != null }
    }

    @After
    fun close() {
        // Runs the lifecycle down so the next test gets a new activity.
        controller.pause().stop().destroy()
    }

    /**
     * FragmentStateAdapter tags each page f plus its item id, which is the position by default; a
     * page not yet created makes the non-null assertion throw.
     */
    private fun page(index: Int): Fragment = home.childFragmentManager.findFragmentByTag("f$index")!!

    private fun ViewGroup.children() = (0 until childCount).map { getChildAt(it) }

    /** The shown sections of [list]: title to its video list. */
    private fun sections(list: RecyclerView) = list.children().associate {
        // Only rows currently laid out count, and a repeated title keeps the last row.
        it.findViewById<TextView>(R.id.tv_title).text.toString() to it.findViewById<RecyclerView>(R.id.rv_videos)
    }

    private fun texts(list: RecyclerView, id: Int) = list.children().map { it.findViewById<TextView>(id) }

    /**
     * True for each tab whose text has the theme colour, which marks the selected tab.
     */
    private fun selected() = titles.children().map { (it as TextView).currentTextColor == Color.parseColor(ThemeConfig.mainColor) }

    @Test
    fun categoriesAreTabsOverTheirPagesAndTapsAndSwipesSwitchThem() {
        assertEquals(listOf("推荐", "电影", "剧集"), titles.children().map { (it as TextView).text.toString() })
        assertEquals(3, home.mBinding.pager.adapter!!.itemCount)
        // The first category gets the recommend page and the others the generic page.
        assertTrue(page(0) is HomeRecommendPageFragment && page(1) is HomePageFragment && page(2) is HomePageFragment)
        assertEquals(listOf(true, false, false), selected())
        // A tab tap moves the pager; colours are read only after the page change has settled.
        titles.getChildAt(2).performClick()
        waitFor { home.mBinding.pager.currentItem == 2 }
        assertEquals(listOf(false, false, true), selected())
        home.mBinding.pager.run {
            beginFakeDrag()
            // Dragging right by 80% of the width moves back one page, from 2 to 1.
            fakeDragBy(width * 0.8f)
            endFakeDrag()
        }
        waitFor { home.mBinding.pager.currentItem == 1 }
        assertEquals(listOf(false, true, false), selected())
    }

    @Test
    fun pagesShowTheServerSectionsInTheAdapterTheirStyleNamesAndTheMenus() {
        val recommend = page(0) as HomeRecommendPageFragment
        // Waits for all six recommend sections to be laid out, since sections only sees rows that
        // exist.
        waitFor { recommend.mBinding.recyclerView2.childCount == 6 }
        // Each section title maps to its adapter class; the last two sections share
        // ItemLinerVideoAdapter.
        assertEquals(
            mapOf(
                "热播" to ItemGridVideoAdapter::class, "新片" to ItemHorizontalVideoAdapter::class,
                "精选" to ItemHorizontalFullAdapter::class, "专题" to ItemHorizontalFull2Adapter::class,
                "热度榜" to ItemLinerVideoAdapter::class, "猜你喜欢" to ItemLinerVideoAdapter::class
            ),
            sections(recommend.mBinding.recyclerView2).mapValues { it.value.adapter!!::class }
        )
        assertEquals(listOf("排行榜", "专题", "福利", "官网"), texts(recommend.mBinding.recyclerView1, R.id.tv_menu).map { it.text.toString() })
        // Switching the pager creates page 1, which then loads its own two sections.
        home.mBinding.pager.currentItem = 1
        val movies = page(1) as HomePageFragment
        waitFor { movies.mBinding.recyclerView2.childCount == 2 }
        val rank = sections(movies.mBinding.recyclerView2).getValue("电影榜")
        assertEquals(listOf("山城夜话", "星河往事", "未映之作", "海边来信"), texts(rank, R.id.tv_video_name).map { it.text.toString() })
        // The ranking section numbers its rows from 1, and the first row's view count is the raw
        // text 91000.
        assertEquals(listOf("1", "2", "3", "4"), texts(rank, R.id.tv_hot_sort).map { it.text.toString() })
        assertEquals("91000", texts(rank, R.id.tv_views)[0].text.toString())
        val plain = sections(recommend.mBinding.recyclerView2).getValue("猜你喜欢")
        // A non-ranking section hides the rank and the view count; isShown is also false when an
        // ancestor is hidden.
        assertTrue(texts(plain, R.id.tv_hot_sort).all { it.visibility != View.VISIBLE })
        assertTrue(texts(plain, R.id.tv_views).all { !it.isShown })
    }

    @Test
    fun gridCellsAreAThirdOfTheListInsideItsTenDpEdgesAndCoversLoadAtThatSize() {
        val recommend = page(0) as HomeRecommendPageFragment
        waitFor { recommend.mBinding.recyclerView2.childCount == 6 }
        val grid = sections(recommend.mBinding.recyclerView2).getValue("热播")
        // Three columns per row.
        assertEquals(3, (grid.layoutManager as GridLayoutManager).spanCount)
        // The list width minus a 10 dp edge on each side is split three ways. For example, a 360
        // px list at density 1 gives (360 - 20) / 3 = 113 after integer division.
        val cell = (grid.width - 2 * CommonUtils.dp2px(activity, 10)) / 3
        assertTrue(grid.children().all { it.width == cell })
        val cover = grid.getChildAt(0).findViewById<ImageView>(R.id.iv_cover)
        // Passes only once the loaded cover drawable is exactly the cell width.
        waitFor { cover.drawable?.intrinsicWidth == cell }
    }

    @Test
    fun pullingToRefreshReloadsThePage() {
        home.mBinding.pager.currentItem = 2
        val series = page(2) as HomePageFragment
        waitFor { series.mBinding.recyclerView2.childCount == 2 }
        // Changes the stub's shared data, so the next fetch returns an extra section.
        val sections = StubServer.data["sections"].asJsonArray
        // classify 2 puts the new section on this page, which then shows a third row.
        sections.add(JsonParser.parseString("""{"classify": 2, "title": "新剧", "style": 4, "videos": [7]}"""))
        try {
            // autoRefresh starts the refresh as a pull would, so the new row only appears if the
            // page fetches again.
            series.mBinding.refreshLayout0.autoRefresh()
            waitFor { series.mBinding.recyclerView2.childCount == 3 }
            assertEquals("新剧", texts(series.mBinding.recyclerView2, R.id.tv_title)[2].text.toString())
        } finally {
            // Removed even when an assertion fails, so later tests see the stub's original
            // sections.
            sections.remove(sections.size() - 1)
        }
    }

    @Test
    fun aTappedVideoOpensThePlayScreenAndAMenuEntryIsRouted() {
        val recommend = page(0) as HomeRecommendPageFragment
        waitFor { recommend.mBinding.recyclerView2.childCount == 6 }
        // Tapping the second card of that section starts the play screen with its video id, 3 in
        // the stub data.
        sections(recommend.mBinding.recyclerView2).getValue("新片").getChildAt(1).performClick()
        // nextStartedActivity takes the oldest start not yet read, so the order of these reads
        // matters.
        val play = shadowOf(activity).nextStartedActivity
        assertEquals(VideoPlayActivity::class.java.name, play.component!!.className)
        assertEquals(3, play.getIntExtra("videoId", 0))
        // The second menu entry leads to an ACTION_VIEW intent for its link rather than to one of
        // the app's activities.
        recommend.mBinding.recyclerView1.getChildAt(1).performClick()
        val menu = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, menu.action)
        assertEquals("http://127.0.0.1:8080/topic", menu.dataString)
    }
}
