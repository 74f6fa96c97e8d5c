package androidx.camera.core

/**
 * The app's merged holder class (a renamed class): [id] says what it holds and [b] the object it
 * holds. AnalyticsHelper.createGrpcProvider hands it out as grpc's (renamed) provider type.
 */
open class P(@JvmField val id: Int, @JvmField var b: Any? = null) : io.grpc.internal.P
