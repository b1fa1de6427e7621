/*
 * Drives the watch-history screen under Robolectric and checks its listing, edit-mode selection,
 * deletion and row taps. Before each test the session is reset, entries 1, 2 and 3 are stored, and
 * a fully set-up activity is built; later() is called once before any test reads the list. The
 * tests act through taps that call later() after each click, and read rows back through the
 * RecyclerView's view holders, so a row must be bound before it can be inspected. The delete test
 * also builds a MyViewModel up front to show that the profile page's history follows the store.
 */
package com.movie.yqs.my

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.movie.yqs.R
import com.movie.yqs.my.history.VideoHistoryActivity
import com.movie.yqs.video.detail.VideoPlayActivity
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
class VideoHistoryTest : ServerTest() {

    private lateinit var controller: ActivityController<VideoHistoryActivity>
    /**
     * Both getters go back through the controller on every read, so they never hold a stale
     * activity or binding.
     */
    private val activity get() = controller.get()
    private val b get() = activity.mBinding

    @Before
    fun open() {
        resetSession()
        store(1, 2, 3)
        controller = Robolectric.buildActivity(VideoHistoryActivity::class.java).setup()
        later()
    }

    @After
    fun close() {
        // Tears the activity down in lifecycle order: pause, then stop, then destroy.
        controller.pause().stop().destroy()
    }

    /**
     * The !! throws if no view holder is bound at that position, for example after deletes have
     * shrunk the list.
     */
    private fun row(position: Int) = b.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Gives the resource id the check icon's drawable was created from, so tests can compare it
     * with R.drawable ids instead of images.
     */
    private fun check(position: Int) = shadowOf(row(position).findViewById<ImageView>(R.id.iv_check).drawable).createdFromResId

    private fun tap(view: View) {
        // The click runs first and later() follows, so assertions after tap see what the click
        // posted.
        view.performClick()
        later()
    }

    /** Rows take taps debounced by wall-clock time. */
    private fun tapRow(position: Int) {
        // The sleep comes before the click, so back-to-back tapRow calls such as the two toggles
        // below land far enough apart in real time.
        Thread.sleep(501)
        tap(row(position))
    }

    @Test
    fun listsTheStoredHistoryUnderItsTitle() {
        // Three stored entries give three rows. Row 0 shows entry 1's title, episode and progress,
        // its check icon is hidden outside edit mode, and the delete bar's parent is gone.
        assertEquals(3, activity.adapter.itemCount)
        val first = row(0)
        assertEquals("Video 1", first.findViewById<TextView>(R.id.tv_video_name).text)
        assertEquals("Episode 1", first.findViewById<TextView>(R.id.tv_ep_name).text)
        assertEquals("50%", first.findViewById<TextView>(R.id.tv_progress).text)
        assertEquals(View.INVISIBLE, first.findViewById<View>(R.id.iv_check).visibility)
        assertEquals(View.VISIBLE, b.ivBack.visibility)
        assertEquals(View.GONE, (b.tvDelete.parent as View).visibility)
    }

    @Test
    fun editAndSelectAllMarkRowsAndColourTheDeleteText() {
        tap(b.tvEdit)
        assertEquals("完成", b.tvEdit.text)
        assertEquals(View.VISIBLE, row(0).findViewById<View>(R.id.iv_check).visibility)
        // The first select-all marks ids 1 to 3 and colours the delete text; the second clears
        // them and restores the other colour.
        tap(b.tvSelectAll)
        assertEquals(listOf(1, 2, 3), activity.adapter.selectedIds)
        assertEquals(R.drawable.video_check, check(2))
        assertEquals(activity.getColor(R.color.text_color_1), b.tvDelete.currentTextColor)
        tap(b.tvSelectAll)
        assertEquals(R.drawable.video_check_un, check(2))
        assertEquals(activity.getColor(R.color.text_color_6), b.tvDelete.currentTextColor)
        // Selecting row 1 just before leaving edit mode shows that leaving clears any selection
        // and hides the checks again.
        tapRow(1)
        tap(b.tvEdit)
        assertEquals("编辑", b.tvEdit.text)
        assertTrue(activity.adapter.selectedIds.isEmpty())
        assertEquals(View.INVISIBLE, row(0).findViewById<View>(R.id.iv_check).visibility)
    }

    @Test
    fun deleteRemovesTheSelectedFromStoreAndScreenAndMyPageFollows() {
        // Created before any delete, so its lookHistory must be updated by the deletes rather than
        // by its own first load.
        val myPage = MyViewModel()
        tap(b.tvEdit)
        // Row 1 holds id 2, so deleting it leaves 1 and 3 in the store, the adapter and the
        // profile page alike.
        tapRow(1)
        tap(b.tvDelete)
        assertEquals(listOf(1, 3), storedIds())
        assertEquals(listOf(1, 3), activity.adapter.items.map { it.videoId })
        assertEquals(listOf(1, 3), myPage.lookHistory.value!!.map { it.videoId })
        tap(b.tvSelectAll)
        tap(b.tvDelete)
        assertEquals(emptyList<Int>(), storedIds())
        assertEquals(0, b.recyclerView.adapter!!.itemCount)
        assertEquals(emptyList<Int>(), myPage.lookHistory.value!!.map { it.videoId })
    }

    @Test
    fun rowTapPlaysOutsideEditModeAndTogglesInIt() {
        // Outside edit mode, row 1 starts VideoPlayActivity for entry 2. The expected string joins
        // videoId, epId and positionMs with spaces.
        tapRow(1)
        val play = shadowOf(activity).nextStartedActivity
        assertEquals(VideoPlayActivity::class.java.name, play.component!!.className)
        assertEquals("2 20 30000", "${play.getIntExtra("videoId", 0)} ${play.getIntExtra("epId", 0)} ${play.getLongExtra("positionMs", 0)}")
        tap(b.tvEdit)
        // Inside edit mode the same row only toggles its check and hasSelection. The final null
        // shows that no second screen was started, since the first started intent was already
        // consumed.
        tapRow(1)
        assertEquals(R.drawable.video_check, check(1))
        assertEquals(true, activity.mViewModel.hasSelection.value)
        tapRow(1)
        assertEquals(R.drawable.video_check_un, check(1))
        assertEquals(false, activity.mViewModel.hasSelection.value)
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun backClosesTheScreen() {
        tap(b.ivBack)
        assertTrue(activity.isFinishing)
    }
}
