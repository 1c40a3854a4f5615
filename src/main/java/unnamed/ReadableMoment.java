/*
 * Read-only point in time that gives its millis, chronology, Joda-Time instant and field values,
 * and supports ordering comparisons.
 */
package unnamed;

import org.joda.time.DateTimeFieldType;
import org.joda.time.Instant;

public interface ReadableMoment extends Comparable<ReadableMoment> {

    long getMillis();

    CalendarSystem getChronology();

    Instant toInstant();

    int get(DateTimeFieldType type);

    boolean isBefore(ReadableMoment instant);

}
