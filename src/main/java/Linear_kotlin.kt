/**
 * For each test, counts ordered quadruples of strings, repeats allowed, whose concatenation never
 * drops below depth zero and ends at zero, modulo MOD. Strings are grouped by balance, valid first
 * pairs are tallied by their combined balance, and each valid (c, d) pair is matched against that
 * tally.
 */
private const val MOD = 998244353L

fun main() {
    val input = FastScanner()
    val t = input.nextInt()
    val output = StringBuilder()

    repeat(t) {
        val n = input.nextInt()
        val byBalance = HashMap<Int, Group>()
        var lowest = 0
        var highest = 0

        repeat(n) {
            val s = input.next()
            var balance = 0
            var minimum = 0

            for (c in s) {
                balance += if (c == '(') 1 else -1
                if (balance < minimum) minimum = balance
            }

            // Deficit is how far a string dips below its starting depth; ")(" has balance 0 and
            // deficit 1.
            byBalance.getOrPut(balance) { Group(balance) }.add(-minimum)

            if (balance < lowest) lowest = balance
            if (balance > highest) highest = balance
        }

        val groups = byBalance.values.toList()
        for (group in groups) group.prepare()

        val smallestPair = 2 * lowest
        val largestPair = 2 * highest
        val firstPairs = LongArray(largestPair - smallestPair + 1)

        for (a in groups) {
            val waysA = a.countAtLeast(0)
            if (waysA == 0) continue

            for (b in groups) {
                // b starts at depth a.balance, so its deficit can be at most a.balance.
                val waysB = b.countAtLeast(-a.balance)
                firstPairs[a.balance + b.balance - smallestPair] += waysA.toLong() * waysB
            }
        }

        var answer = 0L

        for (d in groups) {
            val waysD = d.countAtLeast(d.balance)
            if (waysD == 0) continue

            for (c in groups) {
                val totalBalance = c.balance + d.balance
                val needed = -totalBalance
                if (needed !in smallestPair..largestPair) continue

                // c starts at depth -totalBalance, so its minimum must be at least totalBalance; d
                // likewise needs a minimum of at least d.balance.
                val waysC = c.countAtLeast(totalBalance)
                if (waysC == 0) continue

                val waysAB = firstPairs[needed - smallestPair] % MOD
                answer = (answer + waysAB * (waysC.toLong() * waysD % MOD)) % MOD
            }
        }

        output.appendLine(answer)
    }

    print(output)
}
