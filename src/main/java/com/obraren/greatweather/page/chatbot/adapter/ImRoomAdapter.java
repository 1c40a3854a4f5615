/*
 * Drives a chat list in which a robot card offers canned questions in five tabs, and a picked
 * question is echoed as a user bubble and then answered from the card's own question-answer data.
 * Each message's type code (0 placeholder, 1 card, 2 answer, 3 question) picks its row holder.
 * addMessage appends a row, keeps any question-answer list the message carries, and scrolls to the
 * row. A tap in the card's inner list posts the question text as an event. Strings reaching the
 * constructor's observer go to showUserQuestion, which adds the question and, after delays, its
 * answer.
 */
package com.obraren.greatweather.page.chatbot.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.discouandroid.server.ctsemblem.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.obraren.greatweather.page.chatbot.bean.ImMessageBean;
import com.obraren.greatweather.page.chatbot.bean.WeatherRobotContentBean;

import java.util.ArrayList;

import unnamed.AnalyticsTracker;
import unnamed.ChatSessionManager;
import unnamed.EventObserverHelper;
import unnamed.StringDecoder;

/**
 * The context passed in must be an Activity that is also a LifecycleOwner, because the constructor
 * and the delayed answer code cast it to both.
 */
public class ImRoomAdapter extends RecyclerView.Adapter {

    public LayoutInflater inflater;
    public Context context;
    /**
     * Rows in display order; the constructor seeds index 0 with a type-0 placeholder, so the list
     * is never empty and real messages start at position 1.
     */
    public ArrayList<ImMessageBean> messages;
    /**
     * Set in onAttachedToRecyclerView together with recyclerView and null until then, so
     * addMessage must not run before the adapter is attached.
     */
    public LinearLayoutManager layoutManager;
    public RecyclerView recyclerView;
    /**
     * Question-answer pairs used to look up answers; addMessage replaces it whenever an added
     * message carries a non-empty list, so it holds the latest such data, and lookups before that
     * find nothing.
     */
    public ArrayList<WeatherRobotContentBean> robotContents=new ArrayList<>(); //datas for question and answers

    public ImRoomAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        messages = new ArrayList<>();
        // Type 0 maps to the static placeholder row, which binds nothing.
        ImMessageBean placeholder = new ImMessageBean();
        placeholder.setType(0);
        messages.add(placeholder);

        // observe the questions the user clicks, to send an answer for the user
        EventObserverHelper.observe(StringDecoder.decode(""), (LifecycleOwner) this.context, s ->{
            //When the user clicks on the current question, it is sent out
            showUserQuestion(context,s);
        });
    }

    /**
     * send an answer for the user
     * @param context this activity
     * @param centent the question user clicked
     */
    private void showUserQuestion(Context context, String centent){
        //the user selects a question and sends it immediately
        ImMessageBean weatherRobotMsg5 = new ImMessageBean();
        // Type 3 renders through FailViewHolder as the user's own question bubble.
        weatherRobotMsg5.setType(3);
        weatherRobotMsg5.setContent(centent);
        addMessage(weatherRobotMsg5);

        /**
         * on the Delay, the answer is sent, simulating chat
         */
        ThreadUtils.runInUIThreadDelayed(() -> {

            // The cast needs the adapter's context to be an Activity; the check below keeps this
            // callback, which runs 500 ms after the question, from adding rows once the screen is
            // finishing or destroyed.
            Activity activity=(Activity)context;
            //don`t send the message when activity destroy
            if (activity.isFinishing()||activity.isDestroyed()){
                return;
            }
            if(robotContents!=null){
                for(int i=0;i<robotContents.size();i++){
                    // Matches by exact string equality with the clicked text; the loop does not
                    // stop at the first hit, so every entry with that question adds its own
                    // answer, in list order.
                    if(robotContents.get(i).getQuestion().equals(centent)){
                    //show the answer's message
                    ImMessageBean weatherRobotMsg6 = new ImMessageBean();
                    // Type 2 is the plain text answer row.
                    weatherRobotMsg6.setType(2);
                    weatherRobotMsg6.setContent(robotContents.get(i).getAnswer());
                    addMessage(weatherRobotMsg6);

                    // Copies the loop index into an effectively final local so the nested lambda
                    // can capture it.
                    int index=i;
                    ChatSessionManager.getInstance().refresh();
                    ThreadUtils.runInUIThreadDelayed(() -> {
                        //don`t send the message when activity destroy
                        if (activity.isFinishing()||activity.isDestroyed()){
                            return;
                        }
                        // Runs 200 ms after the answer row appears, 700 ms after the question in
                        // total, and passes the same answer text to the chat session; it reads
                        // robotContents again at that moment, so a card added in between could
                        // change which entry index points to.
                        ChatSessionManager.getInstance().sendMessage(StringDecoder.decode(""), robotContents.get(index).getAnswer());
                    }, 200);

                    }
                }
            }

        }, 500);
    }

    @Override
    public int getItemCount() {
        // Counts the placeholder row too, so the result is at least 1.
        return messages.size();
    }

    @Override
    public int getItemViewType(int position) {
        // View type equals the message's type code for 0 to 3; any other code gives -1, for which
        // onCreateViewHolder returns null.
        switch (messages.get(position).getType()) {
            case 0:
                //static item, nothing to bind
                return 0;
            case 1:
                //weather robot card
                return 1;
            case 2:
                //answer
                return 2;
            case 3:
                //question
                return 3;
            default:
                return -1;
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // Captures the list and its layout manager for addMessage's scrolling; the cast assumes a
        // LinearLayoutManager was set on the list before attaching.
        this.recyclerView = recyclerView;
        layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Each bound holder is marked non-recyclable, so RecyclerView keeps it instead of reusing
        // it for another position.
        holder.setIsRecyclable(false);
        ((BaseMessageHolder) holder).bind(messages.get(position), position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 3 uses FailViewHolder so the user's question can show loading and send-fail state.
        switch (viewType) {
            case 0: return new PlaceholderHolder(inflater.inflate(R.layout.mcxh, parent, false));
            case 1: return new WeatherCardHolder(inflater.inflate(R.layout.mcwv, parent, false));
            case 2: return new TextMessageHolder(inflater.inflate(R.layout.mcbm, parent, false));
            case 3: return new FailViewHolder(inflater.inflate(R.layout.mc78, parent, false));
            default: break;
        }
        return null;
    }

    public void addMessage(ImMessageBean message) {
        // A null list or null message is ignored and no row is added.
        if (messages == null || message == null) {
            return;
        }
        // A message with a non-empty question-answer list, such as a weather card, replaces
        // robotContents so later clicks are answered from its data; a null or empty list keeps the
        // previous data.
        if(message.getRobotContentLists()!=null && message.getRobotContentLists().size()>0){
            robotContents=message.getRobotContentLists();
        }
        // The new row's index equals the old size; with rows 0 to 2, the message lands at 3.
        int pos = messages.size();
        messages.add(message);
        notifyItemInserted(pos);
        // If the last fully visible row was the old last row, the list jumps straight to the new
        // one; otherwise it smooth-scrolls. Example: rows 0 to 2 and pos 3; last visible 2 jumps,
        // last visible 1 or -1 smooth-scrolls.
        int last = layoutManager.findLastCompletelyVisibleItemPosition();
        if (last != pos - 1) {
            recyclerView.smoothScrollToPosition(pos);
        } else {
            recyclerView.scrollToPosition(pos);
        }

    }

    /**
     * Base type that onBindViewHolder casts every holder to; its bind does nothing, which the
     * placeholder row relies on.
     */
    public class BaseMessageHolder extends RecyclerView.ViewHolder {

        public BaseMessageHolder(View itemView) {
            super(itemView);
        }

        public void bind(ImMessageBean messageBean, int position) {

        }
    }

    /**
     * Text row for type 2; binding only sets the message content.
     */
    public class TextMessageHolder extends BaseMessageHolder {

        public TextView messageText;

        public TextMessageHolder(View itemView) {
            super(itemView);
            messageText = itemView.findViewById(com.kwad.sdk.R.id.text);
        }

        @Override
        public void bind(ImMessageBean messageBean, int position) {
            messageText.setText(messageBean.getContent());
        }
    }

    /**
     * the user's question, with its loading and send-fail state
     */
    public class FailViewHolder extends BaseMessageHolder {

        public ImageView failIcon;
        public ProgressBar loadingBar;
        public TextView contentText;

        public FailViewHolder(View itemView) {
            super(itemView);

            failIcon = itemView.findViewById(R.id.icon_fail);
            loadingBar = itemView.findViewById(com.xm.ark.support.R.id.loading);
            contentText = itemView.findViewById(com.kwad.sdk.R.id.text);
        }

        @Override
        public void bind(ImMessageBean messageBean, int position) {
            // Content is set on every bind; the two indicators below follow the message's loading
            // and send-fail flags.
            contentText.setText(messageBean.getContent());
            // Visibility changes only when it differs from the wanted state; hiding uses
            // INVISIBLE, so the indicator keeps its space in the layout.
            if (messageBean.isLoading()) {
                if (loadingBar.getVisibility() != View.VISIBLE)
                    loadingBar.setVisibility(View.VISIBLE);
            } else {
                if (loadingBar.getVisibility() == View.VISIBLE)
                    loadingBar.setVisibility(View.INVISIBLE);
            }

            if (messageBean.isSendFail()) {
                if (failIcon.getVisibility() != View.VISIBLE)
                    failIcon.setVisibility(View.VISIBLE);
            } else {
                if (failIcon.getVisibility() == View.VISIBLE)
                    failIcon.setVisibility(View.INVISIBLE);
            }
        }
    }


    /**
     * Row for type 0; it inherits the empty bind, so nothing is set on its view.
     */
    public class PlaceholderHolder extends BaseMessageHolder {

        public PlaceholderHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * weather card
     */
    public class WeatherCardHolder extends BaseMessageHolder {


        /**
         * Five tab buttons; each click handler marks its own indicator, recolors the titles and
         * shows that tab's questions.
         */
        public LinearLayout weatherLayout;
        public LinearLayout rainfallLayout;
        public LinearLayout lifeLayout;
        public LinearLayout travelLayout;
        public LinearLayout knowledgeLayout;
        public TextView title1;
        public TextView title2;
        public TextView title3;
        public TextView title4;
        public TextView title5;
        public View indicator1;
        public View indicator2;
        public View indicator3;
        public View indicator4;
        public View indicator5;
        /**
         * Inner list showing the selected tab's question texts.
         */
        public RecyclerView questionList;
        /**
         * All question-answer entries of the bound card; bind points this at the message's list,
         * so showQuestions filters that list directly.
         */
        public ArrayList<WeatherRobotContentBean> contents=new ArrayList<>();
        /**
         * Reused buffer for the current tab's questions, cleared on every showQuestions call
         * before setQuestions copies it.
         */
        public ArrayList<String> questions=new ArrayList<>();
        public QuestionAdapter questionAdapter;

        public WeatherCardHolder(View itemView) {
            super(itemView);
            // Views are looked up and click listeners set once per holder here, so bind only
            // rebuilds the inner list.
            bindViews(itemView);
            bindClicks();

        }

        /**
         *
         * @param position
         *  1:weather
         *  2:rainfall
         *  3:life
         *  4:travel
         *  5:knowledge
         */
        public void showQuestions(int position){
            // Filters contents by type code equal to the tab number, keeping list order; tab 2
            // collects every entry whose type is 2.
            questions.clear();
            if(contents!=null){
                for(int i=0;i<contents.size();i++){
                    if(contents.get(i).getType()==position){
                        questions.add(contents.get(i).getQuestion());
                    }
                }
            }
            // setQuestions ignores an empty list, so a tab with no matching entries keeps showing
            // the questions already in the adapter.
            questionAdapter.setQuestions(questions);
        }

        @Override
        public void bind(ImMessageBean messageBean, int position) {
            // A new layout manager and QuestionAdapter are created on every bind, so the inner
            // list starts empty until showQuestions fills it.
            questionList.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false));
            questionAdapter=new QuestionAdapter();
            questionList.setAdapter(questionAdapter);
            contents.clear();
            // May be null when the message has no list; showQuestions then collects nothing and
            // the fresh inner adapter stays empty.
            contents=messageBean.getRobotContentLists();
            //show the weather questions
            showQuestions(1);
        }

        /**
         * Adapter for one tab's question texts; its items are copied in by setQuestions.
         */
        public class QuestionAdapter extends RecyclerView.Adapter {

            public ArrayList<String> items = new ArrayList<>();

            public class QuestionItemHolder extends RecyclerView.ViewHolder {

                public TextView questionText;

                public QuestionItemHolder(View itemView) {
                    super(itemView);

                    questionText = itemView.findViewById(R.id.tv_Questiont);
                }

                public void bindQuestion(String content){
                    questionText.setText(content);

                    // A tap posts the question text as an event through EventObserverHelper, then
                    // reports the click to the auto-track helper.
                    itemView.setOnClickListener(v -> {
                        EventObserverHelper.postEvent(StringDecoder.decode(""),content);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });
                }

            }

            public QuestionAdapter() {

            }

            @Override
            public int getItemCount() {
                return items.size();
            }

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Every view type uses the same question row layout.
                QuestionItemHolder questionItemHolder =new QuestionItemHolder(inflater.inflate(R.layout.mc9m, parent, false));
                return questionItemHolder;
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if(holder instanceof QuestionItemHolder){
                ((QuestionItemHolder) holder).bindQuestion(items.get(position));
            }

            }


            @Override
            public int getItemViewType(int postion) {
                // Uses the position as the view type, so each row gets its own type and holders
                // are not shared between different positions.
                return postion;
            }

            public void setQuestions(ArrayList<String> questions) {
                // Null or empty input is ignored and leaves the current items; otherwise items is
                // replaced by a copy and the whole list is redrawn.
                if (items == null || questions == null) {
                    return;
                }
                if (questions.size() <= 0) {
                    return;
                }
                items.clear();
                items.addAll(questions);
                notifyDataSetChanged();
            }
        }


        /**
         * Looks up the five tab layouts, their titles and indicators, and the inner question list;
         * it must run before bindClicks, which reads the layouts.
         */
        public final void bindViews(View itemView) {
            weatherLayout = itemView.findViewById(R.id.ll_weather);
            rainfallLayout = itemView.findViewById(R.id.ll_rainfall);
            lifeLayout = itemView.findViewById(R.id.ll_life);
            travelLayout = itemView.findViewById(R.id.ll_travel);
            knowledgeLayout = itemView.findViewById(R.id.ll_knowledge);
            title1=itemView.findViewById(R.id.tv_title1);
            title2=itemView.findViewById(R.id.tv_title2);
            title3=itemView.findViewById(R.id.tv_title3);
            title4=itemView.findViewById(R.id.tv_title4);
            title5=itemView.findViewById(R.id.tv_title5);

            indicator1=itemView.findViewById(R.id.v_indicator1);
            indicator2=itemView.findViewById(R.id.v_indicator2);
            indicator3=itemView.findViewById(R.id.v_indicator3);
            indicator4=itemView.findViewById(R.id.v_indicator4);
            indicator5=itemView.findViewById(R.id.v_indicator5);

            questionList=itemView.findViewById(R.id.rv_question);
        }

        public final void bindClicks() {
            // Tab n's handler shows questions of type n: weather 1, rainfall 2, life 3, travel 4,
            // knowledge 5.
            weatherLayout.setOnClickListener(this::onWeatherClick);
            rainfallLayout.setOnClickListener(this::onRainfallClick);
            lifeLayout.setOnClickListener(this::onLifeClick);
            travelLayout.setOnClickListener(this::onTravelClick);
            knowledgeLayout.setOnClickListener(this::onKnowledgeClick);
        }

        @SensorsDataInstrumented
        private void onWeatherClick(View view){
            // Only the selected tab's indicator is VISIBLE; the others go INVISIBLE, so the tab
            // row keeps its layout.
            indicator1.setVisibility(View.VISIBLE);
            indicator2.setVisibility(View.INVISIBLE);
            indicator3.setVisibility(View.INVISIBLE);
            indicator4.setVisibility(View.INVISIBLE);
            indicator5.setVisibility(View.INVISIBLE);
            // Each title gets a color parsed from a decoded string; Color.parseColor throws if the
            // decoded value is not a color format it accepts.
            title1.setTextColor(Color.parseColor(StringDecoder.decode("")));
            title2.setTextColor(Color.parseColor(StringDecoder.decode("")));
            title3.setTextColor(Color.parseColor(StringDecoder.decode("")));
            title4.setTextColor(Color.parseColor(StringDecoder.decode("")));
            title5.setTextColor(Color.parseColor(StringDecoder.decode("")));
            // Refills the inner list with type-1 questions before the click is recorded.
            showQuestions(1);
            // Records a tab-selection event with AnalyticsTracker, then the auto-track helper logs
            // the click on this view.
            AnalyticsTracker.track(StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""));
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        @SensorsDataInstrumented
        private void onRainfallClick(View view){
            // Same steps as the weather tab, with indicator 2 shown and type-2 questions listed.
            indicator1.setVisibility(View.INVISIBLE);
            indicator2.setVisibility(View.VISIBLE);
            indicator3.setVisibility(View.INVISIBLE);
            indicator4.setVisibility(View.INVISIBLE);
            indicator5.setVisibility(View.INVISIBLE);
            title1.setTextColor(Color.parseColor(StringDecoder.decode("")));
            title2.setTextColor(Color.parseColor(StringDecoder.decode("")));
            title3.setTextColor(Color.parseColor(StringDecoder.decode("")));
            title4.setTextColor(Color.parseColor(StringDecoder.decode("")));
            title5.setTextColor(Color.parseColor(StringDecoder.decode("")));
            showQuestions(2);
            AnalyticsTracker.track(StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""));
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        @SensorsDataInstrumented
        private void onLifeClick(View view){
            // Same steps as the weather tab, with indicator 3 shown and type-3 questions listed.
            indicator1.setVisibility(View.INVISIBLE);
            indicator2.setVisibility(View.INVISIBLE);
            indicator3.setVisibility(View.VISIBLE);
            indicator4.setVisibility(View.INVISIBLE);
            indicator5.setVisibility(View.INVISIBLE);
            title1.setTextColor(Color.parseColor(StringDecoder.decode("")));
            title2.setTextColor(Color.parseColor(StringDecoder.decode("")));
            title3.setTextColor(Color.parseColor(StringDecoder.decode("")));
            title4.setTextColor(Color.parseColor(StringDecoder.decode("")));
            title5.setTextColor(Color.parseColor(StringDecoder.decode("")));
            showQuestions(3);
            AnalyticsTracker.track(StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""));
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        @SensorsDataInstrumented
        private void onTravelClick(View view){
            // Same steps as the weather tab, with indicator 4 shown and type-4 questions listed.
            indicator1.setVisibility(View.INVISIBLE);
            indicator2.setVisibility(View.INVISIBLE);
            indicator3.setVisibility(View.INVISIBLE);
            indicator4.setVisibility(View.VISIBLE);
            indicator5.setVisibility(View.INVISIBLE);
            title1.setTextColor(Color.parseColor(StringDecoder.decode("")));
            title2.setTextColor(Color.parseColor(StringDecoder.decode("")));
            title3.setTextColor(Color.parseColor(StringDecoder.decode("")));
            title4.setTextColor(Color.parseColor(StringDecoder.decode("")));
            title5.setTextColor(Color.parseColor(StringDecoder.decode("")));
            showQuestions(4);
            AnalyticsTracker.track(StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""));
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        @SensorsDataInstrumented
        private void onKnowledgeClick(View view){
            // Same steps as the weather tab, with indicator 5 shown and type-5 questions listed.
            indicator1.setVisibility(View.INVISIBLE);
            indicator2.setVisibility(View.INVISIBLE);
            indicator3.setVisibility(View.INVISIBLE);
            indicator4.setVisibility(View.INVISIBLE);
            indicator5.setVisibility(View.VISIBLE);
            title1.setTextColor(Color.parseColor(StringDecoder.decode("")));
            title2.setTextColor(Color.parseColor(StringDecoder.decode("")));
            title3.setTextColor(Color.parseColor(StringDecoder.decode("")));
            title4.setTextColor(Color.parseColor(StringDecoder.decode("")));
            title5.setTextColor(Color.parseColor(StringDecoder.decode("")));
            showQuestions(5);
            AnalyticsTracker.track(StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""));
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }


    }
}
