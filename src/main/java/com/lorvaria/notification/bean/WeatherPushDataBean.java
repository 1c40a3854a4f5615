/*
 * Wraps PushMsgDTO, the title and content text of one weather push.
 */
package com.lorvaria.notification.bean;

public class WeatherPushDataBean {

    public static class PushMsgDTO {
        public String title;
        public String content;
    }
}
