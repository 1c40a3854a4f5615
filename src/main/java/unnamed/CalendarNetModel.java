/*
 * Singleton that fetches solar terms from the server's calendar path, parses the JSON body into a
 * list of beans and hands that list, or the failure, to the caller's response.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.obraren.calendar.net.bean.ChineseSolarTermBean;
import com.obraren.tool.network.response.IResponse;

import java.util.ArrayList;
import java.util.List;

/** Calendar data from the server. */
public class CalendarNetModel {
    private static final CalendarNetModel INSTANCE = new CalendarNetModel();

    public static CalendarNetModel getInstance() {
        return INSTANCE;
    }

    /** The coming solar terms. */
    public void requestSolarTerms(IResponse<ArrayList<ChineseSolarTermBean>> response) {
        ServerClient.get("/calendar/solarterms", new IResponse<String>() {
            @Override
            public void onSuccess(String body) {
                // A null parse result becomes an empty list, so onSuccess is never given null; a
                // non-null result is copied into a new ArrayList to match the declared type.
                List<ChineseSolarTermBean> terms = JSON.parseArray(body, ChineseSolarTermBean.class);
                response.onSuccess(terms == null ? new ArrayList<>() : new ArrayList<>(terms));
            }

            @Override
            public void onFailure(String errCode, String errInfo) {
                // Failures pass through unchanged with the server's code and text.
                response.onFailure(errCode, errInfo);
            }
        });
    }
}
