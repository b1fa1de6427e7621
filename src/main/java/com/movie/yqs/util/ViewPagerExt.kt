/*
 * Extension functions that wire a ViewPager2 to its pages and to a MagicIndicator. bindFragment
 * installs an adapter that serves fragments from a caller-owned list. bindMagicIndicator relays
 * the pager's scroll and selection events to the indicator. The two are independent and can be
 * called in either order.
 */
package com.movie.yqs.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * 非懒加载 设置Fragment到ViewPager中
 * @param fm          FragmentManager 如果是Activity传supportFragmentManager  如是是Fragment中传childFragmentManager
 * @param fragments   数据源
 */
fun ViewPager2.bindFragment(
    fm: FragmentManager,
    lifecycle: Lifecycle,
    fragments: MutableList<Fragment>
) {
    // Keeps every other page alive offscreen: four fragments give a limit of 3. With zero or one
    // fragment the limit is 1, because ViewPager2 rejects 0.
    offscreenPageLimit = (fragments.size - 1).coerceAtLeast(1)
    adapter = object : FragmentStateAdapter(fm, lifecycle) {
        override fun getItemCount(): Int = fragments.size

        // Returns the list's own instance, so each page needs a distinct fragment.
        override fun createFragment(position: Int): Fragment = fragments[position]
    }
}

//自定义指示器
fun ViewPager2.bindMagicIndicator(indicator: MagicIndicator) {
    // Each call adds another callback, so binding the same pager twice delivers every event to the
    // indicator twice.
    registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            indicator.onPageSelected(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
            indicator.onPageScrollStateChanged(state)
        }
    })
}
