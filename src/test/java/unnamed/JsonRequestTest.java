/*
 * Sends a POST through JsonRequest.Builder to the base URL's json_request path and checks both
 * callbacks. The success listener gets the server's JSON, whose data.city is expected to be
 * "101010100", and the response listener gets the body that was sent. The test waits on the
 * success answer only.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.android.volley.Request;
import com.discouandroid.server.ctsemblem.StandIn;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JsonRequestTest {
    @Test
    public void getsTheServersAnswer() throws Exception {
        StandIn.start();
        JSONObject[] answers = new JSONObject[2];
        JSONObject body = new JSONObject().put("page", 1);
        new JsonRequest.Builder(RuntimeEnvironment.getApplication())
                .url(AppConfig.getBaseUrl() + "/json_request")
                .method(Request.Method.POST)
                .json(body)
                .setSuccessListener(response -> answers[0] = response)
                .setResponseListener(sent -> answers[1] = sent)
                .build()
                .request();
        StandIn.waitUntil(() -> answers[0] != null);
        assertEquals("101010100", answers[0].getJSONObject("data").getString("city"));
        // Android's JSONObject does not override equals, so this passes only if the listener
        // receives the same object that was sent.
        assertEquals(body, answers[1]);
    }
}
