package com.obraren.greatweather.page.chatbot.bean;

/** A question of the weather robot with its answer; type is the tab (1 weather .. 5 knowledge). */
public class WeatherRobotContentBean {
    private String question;
    private String answer;
    private int type;

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
