/**
 * Holds the deficits of all strings with one balance; after prepare, it counts how many of them
 * have a deficit no larger than a given bound.
 */
class Group(val balance: Int) {
    private var deficits = IntArray(4)

    var size = 0
        private set

    private var deepest = 0
    private lateinit var prefix: IntArray

    fun add(deficit: Int) {
        if (size == deficits.size) deficits = deficits.copyOf(size * 2)
        deficits[size++] = deficit
        if (deficit > deepest) deepest = deficit
    }

    fun prepare() {
        prefix = IntArray(deepest + 1)
        for (i in 0 until size) prefix[deficits[i]]++
        for (i in 1 until prefix.size) prefix[i] += prefix[i - 1]
        deficits = IntArray(0)
    }

    fun countAtLeast(minimum: Int): Int {
        if (minimum > 0) return 0
        val allowed = -minimum
        return if (allowed >= prefix.size) size else prefix[allowed]
    }
}
