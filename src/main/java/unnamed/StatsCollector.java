/*
 * Holds a fixed initialCount, and count stays 0 until init copies initialCount into it.
 */
package unnamed;

public class StatsCollector {
    public final int initialCount;
    public int count;

    public StatsCollector(int initialCount) {
        this.initialCount = initialCount;
    }

    public void init() {
        count = initialCount;
    }
}
