// Stand-in for Jetpack Compose (DESIGN.md): read by the Compose compiler plugin.
package androidx.compose.runtime

/** Read by the compose compiler plugin's VersionChecker (needs a const Int `version` >= 3300). */
object ComposeVersion {
    const val version: Int = 12900
}
