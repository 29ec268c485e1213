/*
 * Models a release as its tag alone, decoded from JSON.
 */
package me.zalnevio.gradm.integration.github.internal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails when tag_name is absent, since tagName has no default.
 */
@Serializable
internal data class Release(
    @SerialName("tag_name")
    val tagName: String,
)
