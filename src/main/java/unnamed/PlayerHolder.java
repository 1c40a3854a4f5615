package unnamed;

/** Holds the voice player's client and its session. */
public class PlayerHolder {
    public Client client = new Client();

    public static class Client {
        public PlayerSession session;
    }
}
