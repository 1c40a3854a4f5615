/*
 * Click listener for one warning row: on tap it reads that row's warning code and opens a
 * WarningDialog whose title and body text both come from that code through AqiColorUtils.
 */
package unnamed;

import android.view.View;

import com.obraren.tools.adapter.BaseRecycleViewAdapter;
import com.obraren.weather.model.bean.EarlyWarningBean;

/** A tap on a warning of the header's banner opens its detail. */
public class WarningClickListener implements View.OnClickListener {
    private final BaseRecycleViewAdapter<EarlyWarningBean> adapter;
    private final int position;

    public WarningClickListener(BaseRecycleViewAdapter<EarlyWarningBean> adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The row is looked up at tap time, so it reflects the adapter's data at the moment of the
        // tap.
        String code = adapter.getData().get(position).code;
        new WarningDialog(v.getContext(), AqiColorUtils.getLevelText(code), 0, AqiColorUtils.getLevelCode(code), 0).show();
    }
}
