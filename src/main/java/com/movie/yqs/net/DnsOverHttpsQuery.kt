/*
 * Builds a GET to a DoH JSON endpoint with name and type=TXT query parameters, runs it on a
 * dedicated client, and pulls the text of the first TXT answer out of the JSON. Any failure,
 * whether HTTP, parsing or a missing record, comes back inside the Result instead of being thrown.
 */
package com.movie.yqs.net

import com.google.gson.JsonParser
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.concurrent.TimeUnit

/** TXT lookups over DNS-over-HTTPS in its JSON form (application/dns-json). */
object DnsOverHttpsQuery {

    /** A DoH JSON server; [name] is the domain asked for there. */
    class DnsHost(val url: String, val name: String = "site.example")

    /**
     * A separate client whose callTimeout caps each lookup at 10 seconds in total, from connecting
     * through reading the body.
     */
    private val client = OkHttpClient.Builder().callTimeout(10, TimeUnit.SECONDS).build()

    /** The TXT text of "name.hostName" from [queryUrl], or from the yqs.doh server when that is set. */
    fun queryTxt(queryUrl: String, name: String, hostName: String): Result<String> = runCatching {
        /**
         * name and hostName are joined with a dot, so "a" and "b.com" ask for "a.b.com".
         */
        val url = (NetConfig.doh ?: queryUrl).toHttpUrl().newBuilder()
            .addQueryParameter("name", "$name.$hostName").addQueryParameter("type", "TXT").build()
        val request = Request.Builder().url(url).header("accept", "application/dns-json").build()
        client.newCall(request).execute().use { response ->
            check(response.isSuccessful) { "HTTP error: ${response.code}" }
            // A missing body throws at !!, and an answer with no Answer array ends in error.
            // runCatching turns both into a failed Result.
            val answers = JsonParser.parseString(response.body!!.string()).asJsonObject.getAsJsonArray("Answer")
                ?: error("no TXT record for $name.$hostName")
            // Type 16 is the DNS TXT record type, and a missing one makes first throw. Data split
            // into quoted strings, e.g. "ab" "cd", is joined and unquoted to abcd.
            answers.map { it.asJsonObject }.first { it["type"].asInt == 16 }["data"].asString.replace("\" \"", "").trim('"')
        }
    }
}
