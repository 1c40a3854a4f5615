package unnamed;

/** The red packet's coins: what the coin button computed and the red-packet dialogs show. */
public class RedPacketState {
    public String requestId;
    public String pathId;
    public String date;
    public int type;
    public int coin;
    public int totalCoin;

    public RedPacketState(String requestId, String date, int type) {
        this.requestId = requestId;
        this.date = date;
        this.type = type;
    }
}
