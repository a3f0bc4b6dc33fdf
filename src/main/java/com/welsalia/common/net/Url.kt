package com.welsalia.common.net

/**
 * The backend's address: a setting, the system properties backend.scheme, backend.host and
 * backend.port, by default this machine's loopback and the backend stand-in's port.
 */
object Url {
    @JvmField
    val API_SCHEMA: String = System.getProperty("backend.scheme", "http")

    @JvmField
    val API_DOMAIN: String = System.getProperty("backend.host", "localhost")

    @JvmField
    val API_PORT: String = System.getProperty("backend.port", "8086")

    @JvmStatic
    fun baseUrl(): String = "$API_SCHEMA://$API_DOMAIN:$API_PORT"
}
