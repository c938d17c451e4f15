// Stand-in for the SDK's version value.
package versioning

data class Version(val major: Int, val minor: Int, val patch: Int, val description: String)
