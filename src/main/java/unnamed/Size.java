/*
 * Holds a fixed integer width and height. scale and divide each return a new Size, and one
 * constructor swaps the sides for rotation.
 */
package unnamed;

public class Size {
    public final int width;
    public final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public Size scale(float factor) {
        // Multiplies as a float and then truncates toward zero: 3x3 scaled by 0.5 gives 1x1.
        return new Size((int) (this.width * factor), (int) (this.height * factor));
    }

    public Size divide(int divisor) {
        // Integer division truncates, so 7x5 divided by 2 gives 3x2. A divisor of 0 throws
        // ArithmeticException.
        return new Size(this.width / divisor, this.height / divisor);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(9);
        builder.append(width).append("x").append(height);
        return builder.toString();
    }

    // Width and height are swapped unless the rotation is a multiple of 180 degrees.
    public Size(int width, int height, int rotation) {
        // Java's % keeps the sign of the dividend, so -90 and 270 swap the sides while 0 and -180
        // do not. Size(640, 480, 90) is 480x640.
        if (rotation % 180 == 0) {
            this.width = width;
            this.height = height;
        } else {
            this.width = height;
            this.height = width;
        }
    }

}
