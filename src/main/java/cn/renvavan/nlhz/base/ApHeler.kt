/*
 * Keeps one process-wide integer flag, zero until a caller sets it.
 */
package cn.renvavan.nlhz.base

object ApHeler {
    private var whiteuUser: Int = 0

    fun isWhiteuUser(): Int = whiteuUser

    fun setWhiteuUser(value: Int) {
        whiteuUser = value
    }
}
