package unnamed;

import android.speech.tts.TextToSpeech;

/** Speaks the chat-bot's answers through Android's TextToSpeech. */
public class ChatSessionManager {
    private static ChatSessionManager instance;
    private TextToSpeech textToSpeech;

    public static synchronized ChatSessionManager getInstance() {
        if (instance == null) {
            instance = new ChatSessionManager();
        }
        return instance;
    }

    /** Gets the engine ready for the next answer and cuts off the one being spoken. */
    public void refresh() {
        if (textToSpeech == null) {
            textToSpeech = new TextToSpeech(AppContextHolder.getInstance().getContext(), null);
        }
        textToSpeech.stop();
    }

    public void sendMessage(String utteranceId, String text) {
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, utteranceId);
    }

    public void stop() {
        if (textToSpeech != null) {
            textToSpeech.stop();
        }
    }
}
