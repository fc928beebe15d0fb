// Stands in for androidx.compose.ui.geometry.Size (Compose is not served): width and height packed in one Long.
package androidx.compose.ui.geometry

@JvmInline
value class Size(val packedValue: Long) {
    val width: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val height: Float get() = Float.fromBits(packedValue.toInt())

    companion object {
        val Unspecified = Size(0x7fc00000_7fc00000L)
    }
}

fun Size(width: Float, height: Float): Size =
    Size((width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL))
