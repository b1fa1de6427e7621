/*
 * Keeps process-wide host lists as replaceable fields of one object.
 */
package com.movie.yqs.net

/** Host lists shared by NetworkPinger's probes and its DNS-over-HTTPS fallbacks. */
object BigItemUtil {

    @Volatile var VIDEO_HOST: MutableList<String> = mutableListOf()

    @Volatile var VIDEO_HOST_LIST: MutableList<HostListItem> = mutableListOf()

    /**
     * Filled once, when the object loads, with its own copy of NetConfig.hosts, so a later change
     * to yqs.hosts does not reach it.
     */
    @Volatile var HOST_ITEM: MutableList<String> = NetConfig.hosts.toMutableList()

    /** DoH JSON servers asked for HOST_ITEM; the yqs.doh setting stands in for each. */
    val DNS_QUERY = listOf("https://cloudflare-dns.com/dns-query", "https://dns.google/resolve")

    @Volatile var DNS_QUERY_CHECK = true
}

data class HostListItem(val host: String, val label: String)
