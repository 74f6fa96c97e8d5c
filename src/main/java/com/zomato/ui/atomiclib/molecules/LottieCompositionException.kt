package com.zomato.ui.atomiclib.molecules

/** A lottie composition failed to load or apply; reported with the failure as its [cause]. */
class LottieCompositionException(message: String, cause: Throwable) : Exception(message, cause)
