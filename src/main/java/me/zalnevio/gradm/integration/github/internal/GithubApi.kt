/*
 * Fetches a repository's latest release tag from the GitHub REST API, decoding the JSON response
 * into Release.
 */
package me.zalnevio.gradm.integration.github.internal

import java.net.URL
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

/**
 * Unknown keys are ignored, so Release needs only the fields it reads.
 */
private val json by lazy {
    Json { ignoreUnknownKeys = true }
}

/**
 * The github.api.url system property overrides the base URL; repository is inserted into the path
 * unescaped.
 */
internal fun latestReleaseTag(repository: String): String =
    URL("${System.getProperty("github.api.url", "https://api.github.com")}/repos/$repository/releases/latest")
        .readText()
        .let { json.decodeFromString<Release>(it) }
        .tagName
