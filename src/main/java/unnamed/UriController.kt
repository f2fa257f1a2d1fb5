package unnamed

/** Loads the uri a screen shows through provider. */
class UriController(@JvmField val provider: UriProvider)
