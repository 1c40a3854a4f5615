/*
 * Abstract Joda-Time Chronology base declaring no members of its own.
 */
package unnamed;

import org.joda.time.Chronology;

public abstract class CalendarSystem extends Chronology {
}
