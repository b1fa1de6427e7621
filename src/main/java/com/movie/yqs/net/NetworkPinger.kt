/*
 * Finds working video hosts by probing a list of base URLs concurrently, adding the reachable ones
 * to the shared BigItemUtil.VIDEO_HOST and reporting found and failed hosts through callbacks.
 * Alongside the probes, and as a fallback when no host is known, it asks DNS-over-HTTPS servers
 * for a TXT answer and writes its comma-separated values into VIDEO_HOST, VIDEO_HOST_LIST or
 * HOST_ITEM. All state lives in BigItemUtil, so hosts from earlier calls stay in VIDEO_HOST and
 * are reported again.
 */
package com.movie.yqs.net

import android.util.Log
import com.movie.yqs.net.entity.PingResult
import com.movie.yqs.util.await
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.TimeUnit

/**
 * A singleton, so the HTTP client and the DoH server list are built once and shared by every call.
 */
object NetworkPinger {

        /**
         * This client is separate from the one ComponentFactory builds and has no interceptors. A
         * probe fails after 10 seconds without a connection or between reads, and OkHttp may retry
         * a failed connection attempt.
         */
        private val httpClient = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(5, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .build()


    /**
     * Queried together by queryOtherTxt; the first answer in this list order wins, not the first
     * one to arrive.
     */
    private val dnsHosts = listOf(
        DnsOverHttpsQuery.DnsHost("https://dns.alidns.com/dns-query"),     // 阿里云 DoH
        DnsOverHttpsQuery.DnsHost("https://doh.pub/dns-query"),           // 腾讯云 DoH
        DnsOverHttpsQuery.DnsHost("https://dns.adguard.com/dns-query"),   // AdGuard DoH
        DnsOverHttpsQuery.DnsHost("https://doh.opendns.com/dns-query"),   // OpenDNS DoH
        DnsOverHttpsQuery.DnsHost("https://dns.google.com/dns-query")     // Google DNS over HTTPS
    )

     /**
      * Passed as the TXT host name in queryTxt.
      */
     private val hostPrefix = "host.film"
     private val baseDomain = "site.example"

        /**
         * Pings the given URLs concurrently and reports the results through the callbacks
         * @param urls List of URLs to ping
         * @param isVideo true to ping the "/ping" endpoint, false to load a test image
         * @param onFound receives the reachable hosts
         * @param onFailed receives the failed ping results
         */
        suspend fun pingMultiple(
            urls: List<String>,
            isVideo: Boolean,
            onFound :(List<String>)->Unit,
            onFailed :(List<PingResult>)->Unit
        ){

            // Failed results are collected here and handed to onFailed once all probes have
            // finished.
            val failedResults = ConcurrentLinkedQueue<PingResult>()
            // Waits for both child launches, so pingMultiple returns only after the probes, the
            // callbacks and queryTxt have all completed. An exception in either child cancels the
            // other and is rethrown here.
            coroutineScope {
                launch {
                    // One async per URL. awaitAll keeps input order, so results lines up with
                    // urls. An empty urls gives an empty results.
                    val results = urls.map {
                        async {
                            if(isVideo) {
                                ping(it)
                            }else{
                                pingImageUrl(it)
                            }
                        }
                    }.awaitAll()

                    Logger.d("avg", "results.size:" + results.size)
                    results.forEach {
                        if (it.success) {
                            // Hosts are appended here and never cleared, so a host that answers on
                            // two calls appears twice.
                            BigItemUtil.VIDEO_HOST.add(it.url)
                            Logger.d(
                                "avg",
                                "$it.success $it.latencyMs"
                            )
                        } else {
                            failedResults.add(it)
                        }
                    }

                    // The fallback runs only when VIDEO_HOST is still empty after this run's
                    // successes were added, which means no probe succeeded and no earlier host
                    // remained.
                    if(BigItemUtil.VIDEO_HOST.isEmpty()) queryOtherTxt()
                    // map makes a copy, so the list given to onFound does not change when
                    // VIDEO_HOST is later modified or replaced.
                    val foundFinalHost = BigItemUtil.VIDEO_HOST.map { it }
                    onFound(foundFinalHost)
                    onFailed.invoke(failedResults.toList())
                }

                // Runs concurrently with the probe launch, so the emptiness check on VIDEO_HOST in
                // queryTxt can see the list before or after this run's successes are added.
                launch {

                    withContext(Dispatchers.IO) {
                        queryTxt()
                    }
                }
            }
            return
        }

    /**
     * Sends the TXT query to every server at once and waits for all of them. firstNotNullOfOrNull
     * then takes the first non-null success in list order: for example, if the first server fails
     * and the second answers "a,b", the answer is "a,b".
     */
    private suspend fun queryOtherTxt() = withContext(Dispatchers.IO) {
        val txtAnswer = dnsHosts.map {
            async {
                DnsOverHttpsQuery.queryTxt(queryUrl = it.url, name = "what", hostName = it.name
                )
            }
        }.awaitAll().firstNotNullOfOrNull { it.getOrNull() }
        // A null answer, meaning every server failed, or a blank answer leaves all BigItemUtil
        // lists untouched.
        if (txtAnswer.isNullOrBlank()) {
            if (android.util.Log.isLoggable("yqs", Log.DEBUG))
                android.util.Log.e("avg", "TXT queries failed for $baseDomain in all DoH JSON servers, nothing to do")
            return@withContext
        }

        Logger.d( "avg test.url ${txtAnswer}  BigItemUtil.VIDEO_HOST:${BigItemUtil.VIDEO_HOST.size}, BigItemUtil.VIDEO_HOST_LIST:${BigItemUtil.VIDEO_HOST_LIST.size}")
        // The tag picks the target. For example, "<video>a,b" makes VIDEO_HOST [a, b] and rebuilds
        // VIDEO_HOST_LIST from it. "<host>" replaces HOST_ITEM. An untagged value becomes the
        // VIDEO_HOST entry.
        if (txtAnswer.contains("<video>", true)){
            // The old lists are emptied before new ones are assigned, so any code still holding
            // the previous list objects sees them empty.
            BigItemUtil.VIDEO_HOST.clear()
            BigItemUtil.VIDEO_HOST_LIST.clear()
            // split keeps spaces and empty items: for example, "<video>a, b," gives ["a", " b",
            // ""].
            BigItemUtil.VIDEO_HOST = mutableListOf(*txtAnswer.replace("<video>", "").split(",").toTypedArray())
            BigItemUtil.VIDEO_HOST_LIST = BigItemUtil.VIDEO_HOST.map { HostListItem(it, "Video Test Int") }.toMutableList()
            Logger.d( "avg queryOtherTxt   BigItemUtil.VIDEO_HOST ${BigItemUtil.VIDEO_HOST.size} ")
        } else if(txtAnswer.contains("<host>", true)){
            BigItemUtil.HOST_ITEM.clear()
            BigItemUtil.HOST_ITEM = mutableListOf(*txtAnswer.replace("<host>", "").split(",").toTypedArray())
        }else{
            BigItemUtil.VIDEO_HOST.add(txtAnswer)
        }
        Logger.d( "avg queryOtherTxt  BigItemUtil.VIDEO_HOST:${BigItemUtil.VIDEO_HOST.size}, BigItemUtil.VIDEO_HOST_LIST:${BigItemUtil.VIDEO_HOST_LIST.size}")

    }

    /**
     * Queries the BigItemUtil.DNS_QUERY servers and, unlike queryOtherTxt, always writes the
     * answer into HOST_ITEM with no tag handling.
     */
    private suspend fun queryTxt() = withContext(Dispatchers.IO) {
        // Skipped when a video host is already known or when DNS_QUERY_CHECK is off.
        if(BigItemUtil.VIDEO_HOST.isNotEmpty()) return@withContext
        if(!BigItemUtil.DNS_QUERY_CHECK) return@withContext
        val txtAnswer = BigItemUtil.DNS_QUERY.map {
            async {
                DnsOverHttpsQuery.queryTxt(queryUrl = it, name = "what",  hostName = hostPrefix,
                )
            }
        }.awaitAll().firstNotNullOfOrNull { it.getOrNull() }
        if (txtAnswer.isNullOrBlank()) {
            if (android.util.Log.isLoggable("yqs", Log.DEBUG))
                android.util.Log.e("avg", "TXT queries failed for $hostPrefix in all DoH JSON servers, nothing to do")
            return@withContext
        }

        Logger.d( "avg test.url ${txtAnswer}  BigItemUtil.VIDEO_HOST:${BigItemUtil.VIDEO_HOST.size}, BigItemUtil.VIDEO_HOST_LIST:${BigItemUtil.VIDEO_HOST_LIST.size}")

        BigItemUtil.HOST_ITEM.clear()
        // For example, the answer "x,y" makes HOST_ITEM [x, y]; as in queryOtherTxt, the former
        // list object is emptied first.
        BigItemUtil.HOST_ITEM = mutableListOf(*txtAnswer.split(",").toTypedArray())

        Logger.d( "avg queryTxt  BigItemUtil.VIDEO_HOST:${BigItemUtil.VIDEO_HOST.size}, BigItemUtil.VIDEO_HOST_LIST:${BigItemUtil.VIDEO_HOST_LIST.size}")

    }

    /**
         * Performs ping operation on a single URL
         * @param baseUrl The base URL to ping
         * @return the ping result, carrying the error message if the request failed
         */
        private suspend fun ping(baseUrl: String): PingResult {
            // Latency counts from before the request until the response headers arrive, because
            // the body is read after endTime is taken.
            val startTime = System.currentTimeMillis()
            val pingRequest = Request.Builder()
                .url("$baseUrl/ping")
                .get()
                .build()
            try {
                val pingResponse = httpClient.newCall(pingRequest).await()
                val endTime = System.currentTimeMillis()
                val latency = endTime - startTime
                // string() reads the whole body and closes it, so the response needs no separate
                // close.
                val body = pingResponse.body?.string()

                // Success needs a 2xx code and a body that contains pong anywhere. A 200 response
                // without pong is reported as "HTTP error: 200".
                if (pingResponse.isSuccessful && body != null && body.contains("pong")) {
                    return PingResult(baseUrl, true, latency)
                } else {
                    return PingResult(
                        baseUrl,
                        false,
                        error = "HTTP error: ${pingResponse.code}"
                    )
                }
            } catch (e: Exception) {
                Logger.d("avg", "Error creating request for URL $baseUrl: ${e.message}")
                // Network failures, timeouts and body read errors land here and become a failed
                // result, with "Unknown error" when the exception has no message.
                return PingResult(baseUrl, false, error = e.message ?: "Unknown error")
            }
        }

    /**
     * Probes a host by downloading a test image; with no method set, the builder sends a GET.
     */
    private suspend fun pingImageUrl(baseUrl: String): PingResult {
        val startTime = System.currentTimeMillis()
        val pingRequest = Request.Builder()
            .url("$baseUrl/icon/betatest.png")
            .build()
        try {
            val pingResponse = httpClient.newCall(pingRequest).await()
            if (!pingResponse.isSuccessful) {
                // Closing releases the connection, because the body of a failed response is never
                // read.
                pingResponse.close()
                return PingResult(baseUrl, false, error = "HTTP error: ${pingResponse.code}")
            } else {
                Logger.d("avg" ,"successful checking image URL $baseUrl")
                val body = pingResponse.body
                // A response without a body counts as a failure.
                val inputStream = body?.byteStream()
                    ?: return PingResult(baseUrl, false, error = "Empty response body")

                inputStream.use { stream ->
                    val buffer = ByteArray(8192)

                    // read the whole image so the latency covers the full download
                    while (stream.read(buffer) != -1) {

                    }
                }
                val endTime = System.currentTimeMillis()
                // Unlike ping, this latency includes the full image download, so the two modes
                // give different numbers for the same host.
                val latency = endTime - startTime
                return PingResult(baseUrl, true, latency)
            }
        } catch (e: Exception) {
            Logger.d("avg", "Error creating request for image URL $baseUrl: ${e.message}")
            return PingResult(baseUrl, false, error = e.message ?: "Unknown error")
        }
    }

}
