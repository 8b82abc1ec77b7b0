package unnamed

import kotlin.random.Random

/**
 * Random numbers for the drama lists (watch counts, a random pick).
 */
object RandomHelper {

    /** A random Int from [from] to [to], both included. */
    fun randomInt(from: Int, to: Int): Int = Random.nextInt(from, to + 1)
}
