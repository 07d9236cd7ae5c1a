/*
 * Reads whitespace-separated tokens and decimal integers from standard input through a 64 KiB
 * buffer that readByte refills only once it is used up.
 */
import java.io.BufferedInputStream

class FastScanner {
    private val input = BufferedInputStream(System.`in`)
    private val buffer = ByteArray(1 shl 16)
    private var position = 0
    private var length = 0

    private fun readByte(): Int {
        if (position >= length) {
            length = input.read(buffer)
            position = 0
            // A read of zero or fewer bytes returns -1, which is outside both the skip range and
            // the token range, so callers stop reading.
            if (length <= 0) return -1
        }
        return buffer[position++].toInt() and 0xFF
    }

    fun nextInt(): Int {
        var c = readByte()
        while (c in 0..' '.code) {
            c = readByte()
        }

        var value = 0
        while (c > ' '.code) {
            value = value * 10 + c - '0'.code
            c = readByte()
        }
        return value
    }

    fun next(): String {
        var c = readByte()
        while (c in 0..' '.code) {
            c = readByte()
        }

        val result = StringBuilder()
        while (c > ' '.code) {
            result.append(c.toChar())
            c = readByte()
        }
        return result.toString()
    }
}
