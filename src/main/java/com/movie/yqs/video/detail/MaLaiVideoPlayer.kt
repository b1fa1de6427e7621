/*
 * A GSY-based video player extended with a timed tip line, rotating watermark ads, a barrage layer
 * and input, an error overlay and resolution switching. Views are looked up by id in property
 * initialisers, which Kotlin runs after the base constructor, and init attaches the listeners once
 * those views exist. While playing, PlayerTimeTask.tick reposts timeTask every second and uses
 * ticks to rotate watermarks and call onPlaying. startPlayLogic starts that chain and onVideoPause
 * cancels it. BarrageHelper adds barrages to barrageLayer, and each item gets its own delayed
 * runnable.
 */
package com.movie.yqs.video.detail

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.movie.yqs.R
import com.movie.yqs.net.entity.AdInfoBean
import com.movie.yqs.net.entity.VideoPlayer
import com.movie.yqs.util.loadImage
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

class VideoSpecialInfo {
    /**
     * Holds only a title; setListData joins the titles into one tip.
     */
    data class SpecialAttention(val title: String)
}

/** The barrage layer that the barrage switch shows and hides. */
class PlayerListener(@JvmField val view: View) {
    fun show() {
        view.visibility = View.VISIBLE
    }
}

/** One barrage on the layer; it leaves the layer after its display time. */
class BarrageItemView(context: Context) : TextView(context) {
    companion object {
        /**
         * Casts the parent with as?, so an item that is no longer in any ViewGroup is left alone.
         */
        @JvmStatic
        fun removeFromLayer(item: BarrageItemView) {
            (item.parent as? ViewGroup)?.removeView(item)
        }
    }
}

class BarrageHelper(private val layer: ViewGroup) {
    fun submitBarrages(list: List<VideoPlayer>) {
        list.forEachIndexed { i, barrage ->
            val item = BarrageItemView(layer.context)
            item.text = barrage.content
            item.setTextColor(android.graphics.Color.WHITE)
            layer.addView(item)
            // The runnable is posted on the item itself, one second later per index: the first
            // barrage at 5000 ms, the third (i = 2) at 7000 ms.
            item.postDelayed(DetailDelayedRunnable(item, 2), 5000L + i * 1000)
        }
    }

    /**
     * Removes every barrage view at once, whatever their delays.
     */
    fun clear() = layer.removeAllViews()
}

/** The app's player: tip, watermark ads, barrages with their switch and input, error overlay and resolution switch. */
class MaLaiVideoPlayer(context: Context, attrs: AttributeSet?) : StandardGSYVideoPlayer(context, attrs) {

    companion object {
        /**
         * It needs barrageLayer, so it can only be called once the player's views have been found;
         * the result is typed Any?, and barrageHelper casts it back.
         */
        @JvmStatic
        fun createBarrageHelper(player: MaLaiVideoPlayer): Any? = BarrageHelper(player.barrageLayer)
    }

    /**
     * Kotlin runs these after the base constructor. Because the types are non-null, a missing id
     * throws while the player is being built.
     */
    val tv_tip: TextView = findViewById(R.id.tv_tip)
    val fl_watermark_adv: FrameLayout = findViewById(R.id.fl_watermark_adv)
    val fl_play_error: View = findViewById(R.id.fl_play_error)
    val tv_switch_type: TextView = findViewById(R.id.tv_switch_type)
    val iv_next: View = findViewById(R.id.iv_next)
    val cl_adv: View = findViewById(R.id.cl_adv)
    val barrageLayer: LinearLayout = findViewById(R.id.ll_barrage)
    val et_barrage: EditText = findViewById(R.id.et_barrage)

    @JvmField var checkedState = true
    /**
     * Declared after barrageLayer, so that view has already been found when this default is built.
     */
    @JvmField var playerListener: PlayerListener? = PlayerListener(barrageLayer)
    @JvmField var inputFocused = false
    @JvmField var ticks = 0
    /**
     * The runnable that PlayerTimeTask reposts every second; removing it from the player's queue
     * stops the timer.
     */
    @JvmField val timeTask = DetailDelayedRunnable(this, 1)
    /**
     * Kept as one instance so showTip can cancel the pending copy before posting again.
     */
    private val hideTip = DetailDelayedRunnable(this, 0)
    /**
     * Built on first use of barrageHelper, not during construction.
     */
    private val helperLazy = lazy(DetailFunction0(this, 0))
    val barrageHelper: BarrageHelper? get() = helperLazy.value as BarrageHelper?

    var watermarkAdList = ArrayList<AdInfoBean>()
    var resolutionType = 0
    var hasNext = false
    var retryCount = 0
    var isVertical = false
    var barrageList = ArrayList<VideoPlayer>()
    var specialList: List<VideoSpecialInfo.SpecialAttention> = emptyList()
    /** Sends a barrage typed in the input. */
    var onSend: ((String) -> Unit)? = null
    /** Told every ten seconds of playing, from the start. */
    var onPlaying: (() -> Unit)? = null

    init {
        findViewById<CompoundButton>(R.id.cb_barrage).setOnCheckedChangeListener(PlayerCheckedChangeListener(this, 0))
        et_barrage.setOnEditorActionListener(PlayerEditorActionListener(this, 0))
        et_barrage.onFocusChangeListener = PlayerFocusChangeListener(this, 0)
    }

    override fun getLayoutId() = R.layout.video_layout_malai

    fun setListData(list: List<VideoSpecialInfo.SpecialAttention>) {
        specialList = list
        // An empty list is still stored but shows no tip; titles are joined with two spaces.
        if (list.isNotEmpty()) showTip(list.joinToString("  ") { it.title })
    }

    fun showTip(text: String) {
        tv_tip.text = text
        tv_tip.visibility = View.VISIBLE
        // Cancelling the pending hideTip first gives each tip its full 3000 ms; otherwise the post
        // from an earlier call would still fire early.
        removeCallbacks(hideTip)
        postDelayed(hideTip, 3000)
    }

    fun showWatermark(index: Int) {
        // With no ads, any image already shown stays in place.
        if (watermarkAdList.isEmpty()) return
        fl_watermark_adv.removeAllViews()
        // The index wraps round the list: with 3 ads, index 4 shows ad 1. Each call replaces the
        // previous image with a new ImageView.
        fl_watermark_adv.addView(ImageView(context).apply { loadImage(watermarkAdList[index % watermarkAdList.size].file) })
    }

    override fun startPlayLogic() {
        super.startPlayLogic()
        // Removing before posting keeps a single timer chain, even if play starts again while a
        // step is queued.
        removeCallbacks(timeTask)
        post(timeTask)
    }

    override fun onVideoPause() {
        super.onVideoPause()
        // Pausing cancels the queued step, so ticks stops advancing while paused.
        removeCallbacks(timeTask)
    }

    override fun onVideoResume() {
        super.onVideoResume()
        // The timer restarts only if the base player is back in the playing state.
        if (currentState == CURRENT_STATE_PLAYING) post(timeTask)
    }

    override fun onError(what: Int, extra: Int) {
        super.onError(what, extra)
        fl_play_error.visibility = View.VISIBLE
    }

    fun playWithResolution(url: String, type: Int, name: String) {
        resolutionType = type
        tv_switch_type.text = name
        showTip("已切换至$name")
        // Taking the current position as seekOnStart lets the new stream start where the old one
        // was, for example 95000 ms in.
        seekOnStart = currentPositionWhenPlaying
        setUp(url, false, title)
        // startPlayLogic also resets the timer chain.
        startPlayLogic()
    }

    fun loadUrl(url: String) {
        // Unlike playWithResolution, this leaves seekOnStart as it was, so any start position
        // already set still applies.
        setUp(url, false, title)
        startPlayLogic()
    }

    fun onSendAction() {
        val text = et_barrage.text.toString().trim()
        // Whitespace-only input is dropped.
        if (text.isEmpty()) return
        onSend?.invoke(text)
        // The text is shown locally at once as a single-item list, next to the onSend request. If
        // barrageHelper is null, nothing is shown.
        barrageHelper?.submitBarrages(arrayListOf(VideoPlayer(content = text)))
        et_barrage.setText("")
    }
}
