package com.obraren.tools.userguide.event;

/** Posted on EventBus when the privacy policy is agreed (true) or refused (false). */
public class PrivacyPolicyEvent {
    public final boolean agreed;

    public PrivacyPolicyEvent(boolean agreed) {
        this.agreed = agreed;
    }
}
