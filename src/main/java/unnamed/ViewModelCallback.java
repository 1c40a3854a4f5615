/*
 * Network callback for a coin grant: success posts the data to the view model's red packet
 * LiveData, and failure only logs the code and message.
 */
package unnamed;

import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.model.bean.ReceiveFloatingCoinsBean;
import com.obraren.weather.viewmodel.MineViewModel;

/** Hands granted coins to the view model. */
public class ViewModelCallback implements IResponse<ReceiveFloatingCoinsBean> {
    private final MineViewModel model;

    public ViewModelCallback(MineViewModel model) {
        this.model = model;
    }

    @Override
    public void onSuccess(ReceiveFloatingCoinsBean data) {
        // postValue rather than setValue, so this may run off the main thread.
        model.getRedPacketEvent().postValue(data);
    }

    @Override
    public void onFailure(String errCode, String errInfo) {
        LogUtil.log("RedPacket", errCode + " " + errInfo);
    }
}
