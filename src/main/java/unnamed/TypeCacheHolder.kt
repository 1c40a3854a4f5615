/*
 * Holds two BitFlags fields, the second created before createAfter runs on it.
 */
package unnamed

object TypeCacheHolder {
    val primaryEntry: BitFlags.Field = BitFlags.Fields.create()

    @JvmField
    val secondaryEntry: BitFlags.Field = BitFlags.Fields.create().also {
        BitFlags.Fields.createAfter(it)
    }
}
