package com.movie.yqs

import stubserver.StubServer

/** The stub server of a test run: started once on a loopback port, with the app's settings pointed at it. */
object TestServer {
    val url: String by lazy {
        "http://127.0.0.1:${StubServer.start(0)}".also {
            System.setProperty("yqs.hosts", it)
            System.setProperty("yqs.doh", "$it/dns-query")
        }
    }
}
