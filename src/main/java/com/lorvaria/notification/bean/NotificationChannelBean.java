/*
 * Pairs a push notification channel's id with its display name; the constructor sets both public
 * fields.
 */
package com.lorvaria.notification.bean;

public class NotificationChannelBean {
    public String pushChannelId;
    public String pushChannelName;

    public NotificationChannelBean(String pushChannelId, String pushChannelName) {
        this.pushChannelId = pushChannelId;
        this.pushChannelName = pushChannelName;
    }
}
