/*
 * Holds the play screen's state and requests. load fetches the detail and publishes it, then
 * loadSources fetches the lines and calls play. play fetches a line's episodes when the line
 * changes, and pick then chooses the episode, resets the resolution and fetches that episode's
 * barrages. Views learn of each step only through the LiveData, and the indexes here alone decide
 * playUrl, resolutionName and resolutionType. saveHistory writes the current episode into
 * VideoHistoryStore under its write lock.
 */
package com.movie.yqs.video.detail

import androidx.lifecycle.viewModelScope
import com.movie.yqs.ErrorHandler
import com.movie.yqs.base.BaseViewModel
import com.movie.yqs.base.SafeMutableLiveData
import com.movie.yqs.my.AdCache
import com.movie.yqs.my.VideoHistoryStore
import com.movie.yqs.net.NetConfig
import com.movie.yqs.net.ServiceHolder
import com.movie.yqs.net.entity.AdInfoBean
import com.movie.yqs.net.entity.Source
import com.movie.yqs.net.entity.VideoDetailBean
import com.movie.yqs.net.entity.VideoPlaybackInfo
import com.movie.yqs.net.entity.VideoPlayer
import com.movie.yqs.util.launchHttp

/**
 * Starts from the common params and adds the given pairs; a pair whose key is already present
 * overwrites it.
 */
internal fun videoParams(vararg params: Pair<String, Any>) = NetConfig.commonParams().apply { putAll(params) }

/**
 * The play screen's state: the video's detail, its lines ([sourceList]) and the chosen line's episodes
 * ([videoPlayer]); the chosen line, episode and resolution give [playUrl].
 */
class VideoPlayViewModel : BaseViewModel() {
    var videoId = 0
    var episodeId = 0
    var videoType = 0
    var sourceList: List<Source>? = null
    var sourceIndex = 0
    var episodeIndex = 0
    var resolutionIndex = 0
    var videoPlayer: VideoPlayer? = null

    val detail = SafeMutableLiveData<VideoDetailBean>()
    val videoName = SafeMutableLiveData<String?>()
    val videoCover = SafeMutableLiveData<String?>()
    val commentCount = SafeMutableLiveData<Int>()
    val watermarkAds = SafeMutableLiveData<ArrayList<AdInfoBean>>()
    val specialList = SafeMutableLiveData<List<VideoSpecialInfo.SpecialAttention>>()
    val finish = SafeMutableLiveData<Boolean>()
    val showLogin = SafeMutableLiveData<Boolean>()
    val noSource = SafeMutableLiveData<Boolean>()
    val playReady = SafeMutableLiveData<Int>()
    val barrages = SafeMutableLiveData<ArrayList<VideoPlayer>>()
    val resolutionChanged = SafeMutableLiveData<Boolean>()
    val reload = SafeMutableLiveData<Boolean>()
    val episodeIndexData = SafeMutableLiveData<Int>()

    /**
     * Any missing step (no player, episode or resolution) yields null, so the name and URL fall
     * back to "" and the type to 0.
     */
    private fun playUrlBean() = videoPlayer?.ep_list?.getOrNull(episodeIndex)?.urls?.getOrNull(resolutionIndex)
    fun resolutionName() = playUrlBean()?.name ?: ""
    fun resolutionType() = playUrlBean()?.type ?: 0
    val playUrl get() = playUrlBean()?.url ?: ""

    /** Loads the video's detail and lines, then plays episode [epId] (or the first) of the first line. */
    fun load(id: Int, epId: Int) {
        videoId = id
        episodeId = epId
        // videoId and episodeId are set before the request, so the tabs can read them while it
        // runs.
        launchHttp(viewModelScope, { ServiceHolder.videoDetailService.getVideoDetail(videoParams("video_id" to id)) }, {
            videoType = it.type
            // The ad caches are filled before detail is set, because the observers of detail read
            // them.
            AdCache.detailAds = it.detail_ads
            AdCache.detailExtraAds = it.detail_extra_ads
            videoName.value = it.name
            videoCover.value = it.cover
            commentCount.value = it.comment_count
            watermarkAds.value = it.watermark_ads ?: ArrayList()
            specialList.value = it.special_list ?: emptyList()
            // detail is set last among these, so its observers find the other fields already
            // published.
            detail.value = it
            // Lines are fetched only after the detail succeeds; a failed load reports the error
            // and then sets finish.
            loadSources()
        }, { ErrorHandler(16)(it); finish.value = true })
    }

    private fun loadSources() {
        launchHttp(viewModelScope, { ServiceHolder.videoDetailService.getVideoSource(videoParams("video_id" to videoId)) }, {
            sourceList = it
            if (it.isEmpty()) noSource.value = true else play(0, -1)
        }, ErrorHandler(16))
    }

    /** Plays episode [episode] of line [source] (-1: the episode of [episodeId]); another line loads its episodes first. */
    fun play(source: Int, episode: Int) {
        // An out-of-range line is ignored.
        val line = sourceList?.getOrNull(source) ?: return
        // If this line is already loaded, no request is made and only the episode changes.
        if (source == sourceIndex && videoPlayer != null) return pick(episode)
        launchHttp(viewModelScope, { ServiceHolder.videoDetailService.getVideoPlayer(videoParams("video_id" to videoId, "source_id" to line.id)) }, {
            // sourceIndex and videoPlayer change only on success, so a failed fetch keeps the old
            // line's state.
            sourceIndex = source
            videoPlayer = it
            // With -1 the episode is looked up by id. If none matches, indexOfFirst gives -1 and
            // pick clamps it to 0.
            pick(if (episode < 0) it.ep_list.orEmpty().indexOfFirst { ep -> ep.id == episodeId } else episode)
        }, ErrorHandler(16))
    }

    private fun pick(episode: Int) {
        val list = videoPlayer?.ep_list.orEmpty()
        // A line without episodes leaves everything unchanged.
        if (list.isEmpty()) return
        // Clamps the index: episode 7 on a line of 5 becomes 4, and -1 becomes 0.
        episodeIndex = episode.coerceIn(0, list.size - 1)
        // Storing the chosen id lets a later line switch with -1 find the same episode.
        episodeId = list[episodeIndex].id
        // Each new episode starts at its first resolution.
        resolutionIndex = 0
        playReady.value = episodeIndex
        episodeIndexData.value = episodeIndex
        // Barrages are fetched per episode, after the episode has been published.
        launchHttp(viewModelScope, { ServiceHolder.videoDetailService.getBarrageList(videoParams("video_id" to videoId, "ep_id" to episodeId)) }, {
            barrages.value = it
        }, ErrorHandler(16))
    }

    /** Moves to the episode's next resolution, round the list. */
    fun nextResolution() {
        val urls = videoPlayer?.ep_list?.getOrNull(episodeIndex)?.urls ?: return
        // Wraps round: with 3 URLs, index 2 goes to 0.
        resolutionIndex = (resolutionIndex + 1) % urls.size
        resolutionChanged.value = true
    }

    fun sendBarrage(text: String) {
        // The reply is ignored; the player has already shown the text locally.
        launchHttp(viewModelScope, { ServiceHolder.videoDetailService.sendBarrage(videoParams("video_id" to videoId, "ep_id" to episodeId, "content" to text)) }, {}, ErrorHandler(16))
    }

    /** Puts this video's playing episode at [positionMs] of its [durationMs] first in the watch history, in place of its older entry. */
    fun saveHistory(positionMs: Long, durationMs: Long) {
        val ep = videoPlayer?.ep_list?.getOrNull(episodeIndex) ?: return
        // A whole percentage: 30000 of 120000 ms gives 25. A zero or negative duration gives 0.
        val progress = if (durationMs > 0) (positionMs * 100 / durationMs).toInt() else 0
        // The last field is the position in whole seconds: 95500 ms gives 95.
        val info = VideoPlaybackInfo(videoId, ep.id, videoName.value ?: "", ep.ep_name, videoCover.value ?: "", progress, positionMs / 1000)
        // The write lock covers the load, the change and the store, so two saves can't interleave
        // and lose an entry.
        VideoHistoryStore.lock.writeLock().lock()
        try {
            val list = VideoHistoryStore.loadHistory()
            // One entry per video: the old entry goes and the new one is put first.
            list.removeAll { it.videoId == videoId }
            list.add(0, info)
            VideoHistoryStore.mmkv.putString(VideoHistoryStore.historyKey, VideoHistoryStore.gson.toJson(list))
        } finally {
            VideoHistoryStore.lock.writeLock().unlock()
        }
        // Listeners are told after the lock is released.
        VideoHistoryStore.notifyHistoryChanged()
    }
}
