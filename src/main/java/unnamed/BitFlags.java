/*
 * Describes bit ranges in a flags word; create gives bit 0 with width 1, and createAfter places a
 * one-bit field right after the previous one, e.g. after (0,1) comes (1,1).
 */
package unnamed;

public class BitFlags {

    /** A run of bits in a flags word. */
    public static class Field {
        public final int offset;
        public final int bitWidth;

        public Field(int offset, int bitWidth) {
            this.offset = offset;
            this.bitWidth = bitWidth;
        }
    }

    public static class Fields {
        public static Field create() {
            return new Field(0, 1);
        }

        public static Field createAfter(Field previous) {
            return new Field(previous.offset + previous.bitWidth, 1);
        }
    }
}
