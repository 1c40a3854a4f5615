package unnamed;

/** The privacy dialog's answer: agree, or another action (2 is refuse). */
public interface PrivacyDialogListener {
    void onAgree();

    void onAction(int type);
}
