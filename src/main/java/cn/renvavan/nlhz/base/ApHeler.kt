package cn.renvavan.nlhz.base

/**
 * Process-wide value held in a singleton; it is 0 until something assigns it.
 */
object ApHeler {
    var isWhiteuUser:Int = 0
}
