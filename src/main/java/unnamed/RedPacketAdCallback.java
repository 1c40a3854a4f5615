/*
 * Turns a red-packet claim's raw String response into a ReceiveFloatingCoinsBean with fastjson and
 * passes it to the wrapped callback. Failures are forwarded unchanged.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.model.bean.ReceiveFloatingCoinsBean;

/** The server's answer to a red-packet claim, parsed into the coins granted. */
public class RedPacketAdCallback implements IResponse<String> {
    private final WeatherRepository repository;
    private final IResponse<ReceiveFloatingCoinsBean> callback;

    public RedPacketAdCallback(WeatherRepository repository, IResponse<ReceiveFloatingCoinsBean> callback) {
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onSuccess(String body) {
        // If the body is not valid JSON, parseObject throws inside onSuccess, and the wrapped
        // callback receives neither a result nor a failure.
        callback.onSuccess(JSON.parseObject(body, ReceiveFloatingCoinsBean.class));
    }

    @Override
    public void onFailure(String errCode, String errInfo) {
        callback.onFailure(errCode, errInfo);
    }
}
