package androidx.camera.core

/**
 * The app's merged holder class (a renamed class): [id] says what it holds and [value] the object it
 * holds. AnalyticsHelper.createGrpcProvider hands it out as grpc's (renamed) provider type.
 */
open class TaggedHolder(@JvmField val id: Int, @JvmField var value: Any? = null) : io.grpc.internal.P
