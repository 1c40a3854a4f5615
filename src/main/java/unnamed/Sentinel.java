package unnamed;

/**
 * Shared empty instance.
 */
public interface Sentinel {
  Sentinel INSTANCE = new Sentinel() {};
}
