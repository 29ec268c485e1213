package me.zalnevio.gradm.internal.config

/**
 * A plugin as a configuration declares it; data class, so plugins compare by id and version.
 */
data class Plugin(
    val id: String,
    val version: String,
)
