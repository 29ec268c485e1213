/*
 * A sealed set of three outcomes; only UpdatesAvailable carries data, its version strings.
 */
package me.zalnevio.gradm.internal.maven

internal sealed interface UpdateStatus {
    public object UpToDate : UpdateStatus

    public data class UpdatesAvailable(val versions: List<String>) : UpdateStatus

    public object UpdateNotFound : UpdateStatus
}
