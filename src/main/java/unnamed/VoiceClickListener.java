/*
 * Toggles voice playback from a city page through the shared PlaybackManager instance, which is
 * created on the first tap. A tap while playing clears the flag and ends the current session.
 * Otherwise it starts a new session bound to the page's two animation views, hides the default one
 * and starts the playing one.
 */
package unnamed;

import android.view.View;

import com.obraren.weather.CityWeatherFragment;

/** The voice broadcast button of a city page: starts or ends the broadcast. */
public class VoiceClickListener implements View.OnClickListener {
    private final CityWeatherFragment fragment;

    public VoiceClickListener(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (PlaybackManager.instance == null) {
            PlaybackManager.instance = new PlaybackManager();
        }
        PlaybackManager manager = PlaybackManager.instance;
        PlayerHolder.Client client = manager.player.client;
        if (manager.playing) {
            manager.playing = false;
            client.session.end();
            return;
        }
        manager.playing = true;
        // The new session replaces the client's old one and is the session that the next stopping
        // tap ends.
        client.session = new PlayerSession(fragment.playingVoiceAnimation, fragment.defaultVoiceAnimation);
        fragment.defaultVoiceAnimation.setVisibility(View.GONE);
        fragment.playingVoiceAnimation.setVisibility(View.VISIBLE);
        fragment.playingVoiceAnimation.playAnimation();
    }
}
