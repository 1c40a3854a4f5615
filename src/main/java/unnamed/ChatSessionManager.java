package unnamed;

import android.speech.tts.TextToSpeech;

/** Speaks the chat-bot's answers through Android's TextToSpeech. */
public class ChatSessionManager {
    private static ChatSessionManager instance;
    private TextToSpeech textToSpeech;
    private boolean ready;
    private String pendingUtteranceId;
    private String pendingText;

    public static synchronized ChatSessionManager getInstance() {
        if (instance == null) {
            instance = new ChatSessionManager();
        }
        return instance;
    }

    /** Gets the engine ready for the next answer and cuts off the one being spoken. */
    public void refresh() {
        if (textToSpeech == null) {
            textToSpeech = new TextToSpeech(AppContextHolder.getInstance().getContext(), status -> {
                ready = status == TextToSpeech.SUCCESS;
                if (ready && pendingText != null) {
                    sendMessage(pendingUtteranceId, pendingText);
                }
            });
        }
        textToSpeech.stop();
    }

    /** Speaks the answer, or keeps it until the engine has started. */
    public void sendMessage(String utteranceId, String text) {
        if (!ready) {
            pendingUtteranceId = utteranceId;
            pendingText = text;
            if (textToSpeech == null) {
                refresh();
            }
            return;
        }
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, utteranceId);
    }

    public void stop() {
        pendingText = null;
        if (textToSpeech != null) {
            textToSpeech.stop();
        }
    }
}
