/*
 * Sends an enter_detail analytics event for a text link, tagged with the stored category, a
 * position field and the given scene.
 */
package unnamed;

/**
 * 文字链的埋点
 */
public class TextLinkLog {
    private final String category;
    private final String position;

    public TextLinkLog(String refer, String category, String position, String extra) {
        this.category = category;
        this.position = position;
    }

    public void logEnterDetail(String scene) {
        EventLogBuilder.create(category, "enter_detail", scene, null).putString("position", position).send();
    }
}
