/*
 * Carries one chat row's type, its text or robot card list, and its loading and send-failure
 * flags.
 */
package com.obraren.greatweather.page.chatbot.bean;

import java.util.ArrayList;

/** One row of the chat list: 0 placeholder, 1 robot card, 2 answer, 3 question. */
public class ImMessageBean {
    private int type;
    private String content;
    /**
     * Stays null until it is set; only robot-card rows are expected to fill it.
     */
    private ArrayList<WeatherRobotContentBean> robotContentLists;
    private boolean loading;
    private boolean sendFail;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public ArrayList<WeatherRobotContentBean> getRobotContentLists() {
        return robotContentLists;
    }

    public void setRobotContentLists(ArrayList<WeatherRobotContentBean> robotContentLists) {
        this.robotContentLists = robotContentLists;
    }

    public boolean isLoading() {
        return loading;
    }

    /**
     * Only getters exist for the two flags, so a newly built bean reads false for both.
     */
    public boolean isSendFail() {
        return sendFail;
    }
}
