/*
 * Stands in for kotlin-math's four-component vector (no kotlin-math version is served here): the
 * constructor its caller uses, and the four components.
 */
package dev.romainguy.kotlin.math

data class Float4(var x: Float = 0f, var y: Float = 0f, var z: Float = 0f, var w: Float = 0f)
