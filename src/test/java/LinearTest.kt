/*
 * Tests drive main, Group and FastScanner through swapped standard streams. withInput points
 * System.in at the given text and System.out at a buffer, runs the block, restores both streams
 * and returns what was printed. The tests check the printed per-case counts, Group's threshold
 * counts after prepare, and how the scanner splits tokens.
 */
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class LinearTest {
    private fun withInput(text: String, block: () -> Unit): String {
        val oldIn = System.`in`
        val oldOut = System.out
        val output = ByteArrayOutputStream()
        System.setIn(ByteArrayInputStream(text.toByteArray()))
        System.setOut(PrintStream(output, true))
        try {
            block()
        } finally {
            // Restoring in finally keeps a failing block from leaving later tests on the fake
            // streams.
            System.setIn(oldIn)
            System.setOut(oldOut)
        }
        return output.toString()
    }

    @Test
    fun countsBalancedQuadruplesPerTestCase() {
        // "()" four times: 1. "(" and ")": only (()) and ()() balance: 2.
        // ")(" never balances: 0. Two copies of "()": all 2^4 quadruples: 16.
        val printed = withInput("4\n1\n()\n2\n( )\n1\n)(\n2\n() ()\n") { main() }
        // dropLast(1) removes the empty string that lines() yields after the final newline.
        assertEquals(listOf("1", "2", "0", "16"), printed.lines().dropLast(1))
    }

    @Test
    fun groupCountsStringsWithinTheFloor() {
        val group = Group(0)
        for (deficit in intArrayOf(2, 0, 2)) group.add(deficit)
        group.prepare()
        assertEquals(0, group.countAtLeast(1))
        assertEquals(1, group.countAtLeast(0))
        assertEquals(1, group.countAtLeast(-1))
        // Per these asserts, countAtLeast(k) counts added deficits no greater than -k. At -2, both
        // 2s join the 0 to give 3.
        assertEquals(3, group.countAtLeast(-2))
        assertEquals(3, group.countAtLeast(-9))
    }

    @Test
    fun scannerSplitsOnAnyWhitespaceAndEndsEmpty() {
        var tokens = listOf<Any>()
        withInput(" 12\t(\r\n)  7") {
            val scanner = FastScanner()
            tokens = listOf(
                scanner.nextInt(), scanner.next(), scanner.next(), scanner.nextInt(), scanner.nextInt(), scanner.next()
            )
        }
        // Once input runs out, nextInt yields 0 and next yields "".
        assertEquals(listOf<Any>(12, "(", ")", 7, 0, ""), tokens)
    }
}
