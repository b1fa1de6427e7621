/*
 * Opens HelpCenterActivity the way the app does, through ActivityRouter from MainActivity, then
 * checks the server's help list and the two header buttons. open() routes the help URL and builds
 * the screen from the intent the router started. Only the help screen's controller is kept and
 * torn down after each test.
 */
package com.movie.yqs.my

import com.movie.yqs.waitFor
import android.widget.TextView
import com.movie.yqs.R
import com.movie.yqs.main.MainActivity
import com.movie.yqs.my.feedback.FeedbackActivity
import com.movie.yqs.my.help.HelpCenterActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class HelpCenterTest : ServerTest() {

    private lateinit var controller: ActivityController<HelpCenterActivity>
    private val activity get() = controller.get()

    @Before
    fun reset() = resetSession()

    @After
    fun close() {
        controller.pause().stop().destroy()
    }

    /** Opens the help center from My page's menu entry, through ActivityRouter. */
    private fun open() {
        // MainActivity serves only as the router's starting context. Its controller is not kept,
        // so close() does not destroy it.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ActivityRouter.route(main, "yqs://help")
        // Building from the started intent gives the screen exactly the extras route() put on it.
        controller = Robolectric.buildActivity(HelpCenterActivity::class.java, shadowOf(main).nextStartedActivity).setup()
    }

    @Test
    fun showsTheServersHelpEntries() {
        open()
        // The list loads asynchronously and must hold the server's three entries.
        waitFor { activity.adapter.itemCount == 3 }
        val first = activity.mBinding.rvHelp.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("How do I sign in?", first.findViewById<TextView>(R.id.tv_title).text)
    }

    @Test
    fun backClosesAndTheRightTextOpensFeedback() {
        open()
        // tvRight opens the feedback screen, and ivBack finishes the help screen.
        activity.mBinding.tvRight.performClick()
        assertEquals(FeedbackActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        activity.mBinding.ivBack.performClick()
        assertTrue(activity.isFinishing)
    }
}
