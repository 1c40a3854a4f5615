/*
 * Reports a tap on a life-index item to analytics. The event name comes from StringDecoder, and
 * the event value is the holder's title text as it reads at the moment of the tap.
 */
package unnamed;

import android.view.View;

import com.obraren.larkweather.page.holder.GreatWeatherLivingAdapter;
import com.obraren.larkweather.page.holder.WeatherLivingItemHolder;

/** A tap on a life index: records which index was opened. */
public class LivingItemClickListener implements View.OnClickListener {
    private final GreatWeatherLivingAdapter adapter;
    private final int position;
    private final WeatherLivingItemHolder holder;

    public LivingItemClickListener(GreatWeatherLivingAdapter adapter, int position, WeatherLivingItemHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // String.valueOf turns the title's CharSequence into a String and gives "null" instead of
        // throwing if the text is null.
        AnalyticsTracker.trackEvent(StringDecoder.decode(""), String.valueOf(holder.getTitleView().getText()));
    }
}
