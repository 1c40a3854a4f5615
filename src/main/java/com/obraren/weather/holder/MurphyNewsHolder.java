/*
 * Fills a news card's text view from the server. loadNews requests the /news path through
 * ServerClient and, in the success callback, parses the body with fastjson as a JSON array of
 * strings and joins it line by line. A failure or a null parse result leaves the view with empty
 * text.
 */
package com.obraren.weather.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.R;

import java.util.List;

import unnamed.ServerClient;

/** News card at the end of a city page: the headlines (a JSON list) from the app's server. */
public class MurphyNewsHolder extends RecyclerView.ViewHolder {
    private final FragmentManager fragmentManager;

    public MurphyNewsHolder(@NonNull View itemView, FragmentManager fragmentManager) {
        super(itemView);
        this.fragmentManager = fragmentManager;
    }

    /**
     * The text view is looked up before the request and captured by the callback, so the reply
     * always writes into this holder's own item view.
     */
    public void loadNews() {
        TextView newsView = itemView.findViewById(R.id.tv_news);
        ServerClient.get("/news", new IResponse<String>() {
            @Override
            public void onSuccess(String data) {
                List<String> news = JSON.parseArray(data, String.class);
                // A body of ["a","b"] shows as the two lines a and b.
                newsView.setText(news == null ? "" : String.join("\n", news));
            }

            @Override
            public void onFailure(String errCode, String errInfo) {
                newsView.setText("");
            }
        });
    }
}
