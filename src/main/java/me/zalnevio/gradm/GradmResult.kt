/*
 * Wraps a list of Plugin values in one data class, so two results with equal lists compare equal.
 */
package me.zalnevio.gradm

import me.zalnevio.gradm.internal.config.Plugin

data class GradmResult(
    val plugins: List<Plugin>,
)
