package unnamed;

import android.view.View;

import com.bytedance.pangrowth.dpsdk.c;
import com.bytedance.pangrowthsdk.luckycat.api.IPangrowthDefaultPendantClickListener;

/**
 * Shows a message on the pendant view when it is clicked: the daily-limit text once the
 * limit is reached, otherwise the text for the given state.
 */
public class PendantClickHandler implements IPangrowthDefaultPendantClickListener {

    @Override
    public void clickPendantDefault(String state, View view, boolean isRequestSuccess, String dialogJsonArrayString) {
        String ccc = "click:" + c.oO000oOO() + " sc:" + state;
        if (c.oO000oOO()) {
            c.o0oo0OO0("今日奖励已达上限，\n明日继续赚钱", view);
        } else {
            try {
                String tm = c.o0OOO0oo(Integer.parseInt(state));
                String eeeee = "tm:" + tm;
                c.o0oo0OO0(tm, view);
            } catch (Exception e) {
                String ccccc = "e:" + e.getMessage();
            }
        }
    }
}
