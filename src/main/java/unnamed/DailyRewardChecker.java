/*
 * Grants each of three reward kinds at most once per calendar day, keeping a counter per kind plus
 * a day start time in PrefStore. checkDailyQuota returns false when RewardGuard reports disabled
 * or restricted. Otherwise it zeroes all three counters whenever the stored start time lies on
 * another day, then grants the matching kind if its counter is zero and the store is not blocked.
 */
package unnamed;

import android.content.Context;

import java.util.Calendar;

public class DailyRewardChecker {


    public static Boolean checkDailyQuota(Context context, String any) {
        if (RewardGuard.isDisabled() || RewardGuard.isRestricted()) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            return Boolean.FALSE;
        }

        // A start time of zero or less means none was recorded, so only the current time is stored
        // and the counters are left as they are.
        long startTime = PrefStore.getStartTime(context);
        Calendar calendar = Calendar.getInstance();
        // counters are reset once the stored start time lies on another day
        if (startTime > 0) {
            if (!DateUtils.sameDayChecker.isSameDay(startTime, calendar.getTimeInMillis())) {
                PrefStore.setFirstCount(context, 0);
                PrefStore.setSecondCount(context, 0);
                PrefStore.setThirdCount(context, 0);
                PrefStore.setStartTime(context, calendar.getTimeInMillis());

            }
        } else {
            PrefStore.setStartTime(context, calendar.getTimeInMillis());
        }

        StringDecoder.decode("");
        String summary = StringDecoder.decode("") +
                PrefStore.isBlocked(context) +
                StringDecoder.decode("") + PrefStore.getFirstCount(context) +
                StringDecoder.decode("") + PrefStore.getSecondCount(context) +
                StringDecoder.decode("") + PrefStore.getThirdCount(context);

        // Matching uses equals on the argument, so a null kind throws, and an unmatched kind falls
        // through to false.
        if (any.equals(StringDecoder.decode(""))) {
            // Setting the counter to 1 refuses further grants until the next day's reset: the
            // first call today returns true, a second returns false.
            if (PrefStore.getFirstCount(context) == 0 && !PrefStore.isBlocked(context)) {
                PrefStore.setFirstCount(context, 1);
                return Boolean.TRUE;
            }
            return Boolean.FALSE;

        } else if (any.equals(StringDecoder.decode(""))) {
            if (PrefStore.getSecondCount(context) == 0 && !PrefStore.isBlocked(context)) {
                PrefStore.setSecondCount(context, 1);
                return Boolean.TRUE;
            }
            return Boolean.FALSE;

        } else if (any.equals(StringDecoder.decode(""))) {
            if (PrefStore.getThirdCount(context) == 0 && !PrefStore.isBlocked(context)) {
                PrefStore.setThirdCount(context, 1);
                return Boolean.TRUE;
            }
            return Boolean.FALSE;

        }

        return Boolean.FALSE;
    }

}
