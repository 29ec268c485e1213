/*
 * Recursive tree node: a name, an optional mutable version, and child nodes keyed by string.
 */
package me.zalnevio.gradm.internal.codegen

data class CodegenVersions(
    val name: String,
    var version: String?,
    val subVersions: HashMap<String, CodegenVersions>,
)
