/*
 * Maps text labels, numeric levels and step numbers to Android drawable resource IDs, and can set
 * a level drawable as a view's background. Three label selectors (icon, title, status) each use
 * two switches: a switch on the String hash plus an equals check against a decoded string gives an
 * index from 0 to 19, and a second switch turns that index into a drawable, each selector using
 * its own drawable set. setBackgroundForLevel hands its work to pickLevelDrawable, and no method
 * keeps state between calls.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import com.discouandroid.server.ctsemblem.R;

public class DrawableResolver {

    /**
     * Returns a drawable ID in two steps, label to index and index to drawable. A null or empty
     * label returns er6b at once, and a non-empty label that matches no case also ends at er6b,
     * because its index stays -1 and falls to the default branch.
     */
    public static int selectIconForLabel(String label) {
        // TextUtils.isEmpty is true for null as well as for a zero-length string, so this guard
        // also keeps label.hashCode() below from throwing on null.
        if (TextUtils.isEmpty(label)) {
            if (Build.BRAND.equals("")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            return R.drawable.er6b;
        }

        // Label is matched by hash first, then by its decoded value.
        int index = -1;
        // The order of the cases has no effect on the result, and each case sets at most one index
        // before it breaks.
        switch (label.hashCode()) {
            case 69790:
                // Only this equals test makes the match; without it any other string with hash
                // code 69790 would also get index 12.
                if (label.equals(StringDecoder.decode(""))) {
                    index = 12;
                }
                break;
            case 2110130:
                if (label.equals(StringDecoder.decode(""))) {
                    index = 17;
                }
                break;
            case 2537604:
                if (label.equals(StringDecoder.decode(""))) {
                    index = 18;
                }
                break;
            case 2664456:
                if (label.equals(StringDecoder.decode(""))) {
                    index = 19;
                }
                break;
            case 305717133:
                if (label.equals(StringDecoder.decode(""))) {
                    index = 5;
                }
                break;
            case 306014525:
                if (label.equals(StringDecoder.decode(""))) {
                    index = 8;
                }
                break;
            case 306057004:
                if (label.equals(StringDecoder.decode(""))) {
                    index = 13;
                }
                break;
            case 675785344:
                if (label.equals(StringDecoder.decode(""))) {
                    index = 2;
                }
                break;
            case 899112444:
                if (label.equals(StringDecoder.decode(""))) {
                    index = 3;
                }
                break;
            case 914632608:
                if (label.equals(StringDecoder.decode(""))) {
                    index = 6;
                }
                break;
            case 914930000:
                if (label.equals(StringDecoder.decode(""))) {
                    index = 9;
                }
                break;
            case 914972479:
                if (label.equals(StringDecoder.decode(""))) {
                    index = 14;
                }
                break;
            case 1516967530:
                if (label.equals(StringDecoder.decode(""))) {
                    index = 0;
                }
                break;
            case 1665536330:
                if (label.equals(StringDecoder.decode(""))) {
                    index = 11;
                }
                break;
            case 1665578809:
                if (label.equals(StringDecoder.decode(""))) {
                    index = 16;
                }
                break;
            case 1821341542:
                if (label.equals(StringDecoder.decode(""))) {
                    index = 1;
                }
                break;
            case 1842989692:
                if (label.equals(StringDecoder.decode(""))) {
                    index = 7;
                }
                break;
            case 1843287084:
                if (label.equals(StringDecoder.decode(""))) {
                    index = 10;
                }
                break;
            case 1843329563:
                if (label.equals(StringDecoder.decode(""))) {
                    index = 15;
                }
                break;
            case 1990778084:
                if (label.equals(StringDecoder.decode(""))) {
                    index = 4;
                }
                break;
            default:
                break;
        }

        int iconRes;
        // Indices are not one-to-one with drawables: 5, 6, 7 and 12 share ery1, 10 and 11 share
        // er4m, 13 to 16 share erxh, and 17 and 18 share erwv. Example: index 7 falls through
        // cases 5 and 6 to the ery1 line, and index -1 reaches the default and gives er6b, the
        // same drawable as an empty label.
        switch (index) {
            case 0:
                iconRes = R.drawable.er9m;
                break;
            case 1:
                iconRes = R.drawable.erbm;
                break;
            case 2:
                iconRes = R.drawable.erzn;
                break;
            case 3:
                iconRes = R.drawable.er3a;
                break;
            case 4:
                iconRes = R.drawable.ernh;
                break;
            case 5:
            case 6:
            case 7:
            case 12:
                iconRes = R.drawable.ery1;
                break;
            case 8:
                iconRes = R.drawable.erix;
                break;
            case 9:
                iconRes = R.drawable.erqw;
                break;
            case 10:
            case 11:
                iconRes = R.drawable.er4m;
                break;
            case 13:
            case 14:
            case 15:
            case 16:
                iconRes = R.drawable.erxh;
                break;
            case 17:
            case 18:
                iconRes = R.drawable.erwv;
                break;
            case 19:
                iconRes = R.drawable.er78;
                break;
            default:
                iconRes = R.drawable.er6b;
        }
        if (Math.floorDiv((int) 12, (int) 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return iconRes;
    }

    /**
     * Sets the drawable that pickLevelDrawable picks for this level and selection state as the
     * view's background, replacing any background it had. A null view returns with no change. As
     * with any view change on Android, call it on the thread that owns the view.
     */
    public static void setBackgroundForLevel(View view, int level, boolean selected) {
        if (view == null) {
            int counter = 0;
            while (counter < 10) {
                counter += 1;
            }
            return;
        }

        int background = pickLevelDrawable(level, selected);
        // Passing a resource ID lets the view load the drawable against its own context.
        view.setBackgroundResource(background);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Splits level into five bands by inclusive upper bound: up to 50, 51 to 100, 101 to 150, 151
     * to 200, and above 200. In each band, selected picks the ye-named drawable and otherwise the
     * zi-named one. Example: level 150 with selected false gives zi8v, while 151 gives zimm. Zero
     * and negative levels fall into the first band, and every level above 200, up to
     * Integer.MAX_VALUE, into the last.
     */
    public static int pickLevelDrawable(int level, boolean selected) {
        int drawable;

        // The tests run from the lowest bound upward, so each branch needs only its upper bound. A
        // different order would let a low level land in a higher band.
        if (level <= 50) {
            drawable = selected ? R.drawable.yesg : R.drawable.zi1v;
        } else if (level <= 100) {
            drawable = selected ? R.drawable.ye__ : R.drawable.zihh;
        } else if (level <= 150) {
            drawable = selected ? R.drawable.yelf : R.drawable.zi8v;
        } else if (level <= 200) {
            drawable = selected ? R.drawable.yeom : R.drawable.zimm;
        } else {
            drawable = selected ? R.drawable.yegb : R.drawable.zia8;
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return drawable;
    }

    /**
     * Steps 1 to 5 get one drawable each. Step 0, negative steps and any step above 5 all get
     * kagbom. Example: step 3 gives wwxh, and step 6 gives kagbom.
     */
    public static int pickStepDrawable(int step) {
        int drawable;

        switch (step) {
            case 1:
                drawable = R.drawable.wwwv;
                break;
            case 2:
                drawable = R.drawable.wwix;
                break;
            case 3:
                drawable = R.drawable.wwxh;
                break;
            case 4:
                drawable = R.drawable.ww4m;
                break;
            case 5:
                drawable = R.drawable.wwqw;
                break;
            default:
                drawable = R.drawable.kagbom;
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return drawable;
    }

    /**
     * Works in the same two steps as selectIconForLabel, over four labels with their own hash
     * values. A null or empty label returns kae29m, the same drawable as index 0, but a non-empty
     * label that matches none returns 0 instead. Callers must treat 0 as no badge rather than use
     * it as a drawable.
     */
    public static int selectBadgeForLabel(String labelName) {
        if (TextUtils.isEmpty(labelName)) {
            if (Math.floorDiv((int) 12, (int) 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return R.drawable.kae29m;
        }
        // -1 carries through to the default branch below when the hash is not listed or when
        // equals fails.
        int index = -1;
        switch (labelName.hashCode()) {
            case 877369:
                if (labelName.equals(StringDecoder.decode(""))) {
                    index = 2;
                }
                break;
            case 1038352:
                if (labelName.equals(StringDecoder.decode(""))) {
                    index = 3;
                }
                break;
            case 1087797:
                if (labelName.equals(StringDecoder.decode(""))) {
                    index = 0;
                }
                break;
            case 1293358:
                if (labelName.equals(StringDecoder.decode(""))) {
                    index = 1;
                }
                break;
            default:
                break;
        }
        int badge;
        switch (index) {
            case 0:
                badge = R.drawable.kae29m;
                break;
            case 1:
                badge = R.drawable.kae2bm;
                break;
            case 2:
                badge = R.drawable.kae2wv;
                break;
            case 3:
                badge = R.drawable.kae2xh;
                break;
            default:
                // 0 is not a drawable ID. It is returned for every non-empty label other than the
                // four matched ones.
                badge = 0;
        }
        if (Math.floorDiv((int) 12, (int) 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return badge;
    }

    /**
     * Uses the same hash-to-index table as selectIconForLabel, case for case, so a given label
     * gets the same index in both. The indices map onto a different drawable set, and ermm takes
     * the place of er6b for a null, empty or unmatched label.
     */
    public static int selectIconForTitle(String neName) {
        if (TextUtils.isEmpty(neName)) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return R.drawable.ermm;
        }
        int index = -1;
        // These hash values and index numbers copy those in selectIconForLabel and
        // selectIconForStatus. Changing only this table would give the same label different
        // indices in the three methods.
        switch (neName.hashCode()) {
            case 69790:
                if (neName.equals(StringDecoder.decode(""))) {
                    index = 12;
                }
                break;
            case 2110130:
                if (neName.equals(StringDecoder.decode(""))) {
                    index = 17;
                }
                break;
            case 2537604:
                if (neName.equals(StringDecoder.decode(""))) {
                    index = 18;
                }
                break;
            case 2664456:
                if (neName.equals(StringDecoder.decode(""))) {
                    index = 19;
                }
                break;
            case 305717133:
                if (neName.equals(StringDecoder.decode(""))) {
                    index = 5;
                }
                break;
            case 306014525:
                if (neName.equals(StringDecoder.decode(""))) {
                    index = 8;
                }
                break;
            case 306057004:
                if (neName.equals(StringDecoder.decode(""))) {
                    index = 13;
                }
                break;
            case 675785344:
                if (neName.equals(StringDecoder.decode(""))) {
                    index = 2;
                }
                break;
            case 899112444:
                if (neName.equals(StringDecoder.decode(""))) {
                    index = 3;
                }
                break;
            case 914632608:
                if (neName.equals(StringDecoder.decode(""))) {
                    index = 6;
                }
                break;
            case 914930000:
                if (neName.equals(StringDecoder.decode(""))) {
                    index = 9;
                }
                break;
            case 914972479:
                if (neName.equals(StringDecoder.decode(""))) {
                    index = 14;
                }
                break;
            case 1516967530:
                if (neName.equals(StringDecoder.decode(""))) {
                    index = 0;
                }
                break;
            case 1665536330:
                if (neName.equals(StringDecoder.decode(""))) {
                    index = 11;
                }
                break;
            case 1665578809:
                if (neName.equals(StringDecoder.decode(""))) {
                    index = 16;
                }
                break;
            case 1821341542:
                if (neName.equals(StringDecoder.decode(""))) {
                    index = 1;
                }
                break;
            case 1842989692:
                if (neName.equals(StringDecoder.decode(""))) {
                    index = 7;
                }
                break;
            case 1843287084:
                if (neName.equals(StringDecoder.decode(""))) {
                    index = 10;
                }
                break;
            case 1843329563:
                if (neName.equals(StringDecoder.decode(""))) {
                    index = 15;
                }
                break;
            case 1990778084:
                if (neName.equals(StringDecoder.decode(""))) {
                    index = 4;
                }
                break;
            default:
                break;
        }
        int iconRes;
        // The groups match the other two selectors: 5, 6, 7 and 12 give ervv, 10 and 11 give wwdq,
        // 13 to 16 give wwlf, and 17 and 18 give ww6b. Example: index 0 gives ww3a.
        switch (index) {
            case 0:
                iconRes = R.drawable.ww3a;
                break;
            case 1:
                iconRes = R.drawable.wwfx;
                break;
            case 2:
                iconRes = R.drawable.wwr9;
                break;
            case 3:
                iconRes = R.drawable.wwjr;
                break;
            case 4:
                iconRes = R.drawable.wwgb;
                break;
            case 5:
            case 6:
            case 7:
            case 12:
                iconRes = R.drawable.ervv;
                break;
            case 8:
                iconRes = R.drawable.wwsg;
                break;
            case 9:
                iconRes = R.drawable.wwpi;
                break;
            case 10:
            case 11:
                iconRes = R.drawable.wwdq;
                break;
            case 13:
            case 14:
            case 15:
            case 16:
                iconRes = R.drawable.wwlf;
                break;
            case 17:
            case 18:
                iconRes = R.drawable.ww6b;
                break;
            case 19:
                iconRes = R.drawable.wwk3;
                break;
            default:
                iconRes = R.drawable.ermm;
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return iconRes;
    }

    /**
     * The third selector over the same table, with er8v for a null, empty or unmatched status.
     * Example: a string that reaches index 14 gives erxh from selectIconForLabel, wwlf from
     * selectIconForTitle and wwom here.
     */
    public static int selectIconForStatus(String neStatus) {
        // Declared first but assigned only by the second switch; the empty case returns before it
        // is needed.
        int iconRes;
        if (TextUtils.isEmpty(neStatus)) {
            for (int counter = 0; counter < 10; counter += 1) {

            }
            return R.drawable.er8v;
        }
        // -1 is kept both for hashes that are not listed and for failed equals checks.
        int index = -1;
        switch (neStatus.hashCode()) {
            case 69790:
                if (neStatus.equals(StringDecoder.decode(""))) {
                    index = 12;
                }
                break;
            case 2110130:
                if (neStatus.equals(StringDecoder.decode(""))) {
                    index = 17;
                }
                break;
            case 2537604:
                if (neStatus.equals(StringDecoder.decode(""))) {
                    index = 18;
                }
                break;
            case 2664456:
                if (neStatus.equals(StringDecoder.decode(""))) {
                    index = 19;
                }
                break;
            case 305717133:
                if (neStatus.equals(StringDecoder.decode(""))) {
                    index = 5;
                }
                break;
            case 306014525:
                if (neStatus.equals(StringDecoder.decode(""))) {
                    index = 8;
                }
                break;
            case 306057004:
                if (neStatus.equals(StringDecoder.decode(""))) {
                    index = 13;
                }
                break;
            case 675785344:
                if (neStatus.equals(StringDecoder.decode(""))) {
                    index = 2;
                }
                break;
            case 899112444:
                if (neStatus.equals(StringDecoder.decode(""))) {
                    index = 3;
                }
                break;
            case 914632608:
                if (neStatus.equals(StringDecoder.decode(""))) {
                    index = 6;
                }
                break;
            case 914930000:
                if (neStatus.equals(StringDecoder.decode(""))) {
                    index = 9;
                }
                break;
            case 914972479:
                if (neStatus.equals(StringDecoder.decode(""))) {
                    index = 14;
                }
                break;
            case 1516967530:
                if (neStatus.equals(StringDecoder.decode(""))) {
                    index = 0;
                }
                break;
            case 1665536330:
                if (neStatus.equals(StringDecoder.decode(""))) {
                    index = 11;
                }
                break;
            case 1665578809:
                if (neStatus.equals(StringDecoder.decode(""))) {
                    index = 16;
                }
                break;
            case 1821341542:
                if (neStatus.equals(StringDecoder.decode(""))) {
                    index = 1;
                }
                break;
            case 1842989692:
                if (neStatus.equals(StringDecoder.decode(""))) {
                    index = 7;
                }
                break;
            case 1843287084:
                if (neStatus.equals(StringDecoder.decode(""))) {
                    index = 10;
                }
                break;
            case 1843329563:
                if (neStatus.equals(StringDecoder.decode(""))) {
                    index = 15;
                }
                break;
            case 1990778084:
                if (neStatus.equals(StringDecoder.decode(""))) {
                    index = 4;
                }
                break;
            default:
                break;
        }
        // 5, 6, 7 and 12 give ww09, 10 and 11 give wwtf, 13 to 16 give wwom, and 17 and 18 give
        // wwnh. Every path, default included, assigns iconRes.
        switch (index) {
            case 0:
                iconRes = R.drawable.wwy1;
                break;
            case 1:
                iconRes = R.drawable.wwzn;
                break;
            case 2:
                iconRes = R.drawable.ww2z;
                break;
            case 3:
                iconRes = R.drawable.ww5i;
                break;
            case 4:
                iconRes = R.drawable.wwui;
                break;
            case 5:
            case 6:
            case 7:
            case 12:
                iconRes = R.drawable.ww09;
                break;
            case 8:
                iconRes = R.drawable.ww__;
                break;
            case 9:
                iconRes = R.drawable.wwcv;
                break;
            case 10:
            case 11:
                iconRes = R.drawable.wwtf;
                break;
            case 13:
            case 14:
            case 15:
            case 16:
                iconRes = R.drawable.wwom;
                break;
            case 17:
            case 18:
                iconRes = R.drawable.wwnh;
                break;
            case 19:
                iconRes = R.drawable.wwe2;
                break;
            default:
                iconRes = R.drawable.er8v;
        }

        for (int counter = 0; counter < 10; counter += 1) {

        }
        return iconRes;
    }

}
