/*
 * Inflates data-binding layouts under Robolectric with a plain Application, so App start-up code
 * does not run, and with an AppCompat theme. The first test walks every layout id in
 * DataBinderMapperImpl. It checks that each yields the generated Impl class its file name implies
 * and is registered on its root. The second test spot-checks that binding fields hold the views of
 * their ids.
 */
package com.movie.yqs.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.movie.yqs.DataBinderMapperImpl
import com.movie.yqs.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BindingLayoutsTest {

    private val context = ContextThemeWrapper(
        RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar
    )

    private fun <T : ViewDataBinding> inflate(layoutId: Int): T =
        DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false)

    @Test
    fun everyMappedLayoutInflatesToTheBindingItsNameGives() {
        val ids = DataBinderMapperImpl.layoutIds
        // Adding or removing a bound layout changes this count.
        assertEquals(74, ids.size())
        for (i in 0 until ids.size()) {
            val name = context.resources.getResourceEntryName(ids.keyAt(i))
            val binding = inflate<ViewDataBinding>(ids.keyAt(i))
            // For example, dialog_video_share becomes DialogVideoShareBindingImpl.
            val impl = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            assertEquals(impl, binding.javaClass.simpleName)
            // getBinding on the root returns this same binding only if inflation tagged the root
            // with it.
            assertSame(binding, DataBindingUtil.getBinding<ViewDataBinding>(binding.root))
        }
    }

    @Test
    fun bindingFieldsHoldTheViewsOfTheirIds() {
        val detail = inflate<FragmentVideoDetailBinding>(R.layout.fragment_video_detail)
        // Field names need not match ids: textView6 is the view whose id is tvCollect.
        assertSame(detail.root.findViewById<View>(R.id.tvCollect), detail.textView6)
        assertSame(detail.root.findViewById<View>(R.id.adView), detail.adView)
        val myPage = inflate<FragmentMyPageBinding>(R.layout.fragment_my_page)
        // Here refreshLayout0 is the root view itself.
        assertSame(myPage.root, myPage.refreshLayout0)
        assertSame(myPage.root.findViewById<View>(R.id.imageView17), myPage.imageView17)
        val main = inflate<ActivityMainBinding>(R.layout.activity_main)
        assertSame(main.root.findViewById<View>(R.id.mainBottom), main.mainBottom)
    }
}
