package unnamed

/**
 * Thrown when collecting a flow that never completes returned anyway; such a collection can only
 * end by cancellation.
 */
class CollectEndedException(@Suppress("UNUSED_PARAMETER") unused: Byte, @Suppress("UNUSED_PARAMETER") mask: Int) :
    IllegalStateException("Collection of a never-ending flow completed")
