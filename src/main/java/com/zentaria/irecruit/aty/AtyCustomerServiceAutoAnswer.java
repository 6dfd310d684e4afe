/*
 * Runs a customer-service chat screen in which every row of a shared chatList is either a user
 * question or a server answer, and MessageAdapter draws the two kinds with separate layouts.
 * onCreate reads the intent extras and the user identity, starts an async avatar lookup into
 * HEADIMG_PATH, seeds an optional opening question, then calls loadAnswer for the first answer and
 * its related questions. Tapping a related question goes through ItemClickListener to
 * loadAnswerItem, and typed text goes through sendMessage to get. Each response appends a row,
 * notifies the adapter and scrolls to the end. A layout listener tracks whether the soft keyboard
 * is open so that tapping an answer row can hide it.
 */
package com.zentaria.irecruit.aty;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.IBinder;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request.Method;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.adapter.NestFullListViewAdapter;
import com.zentaria.irecruit.adapter.NestFullViewHolder;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.app.AppSharedPreference;
import com.zentaria.irecruit.bean.AutoAnswerBean;
import com.zentaria.irecruit.bean.AutoAnswerResult;
import com.zentaria.irecruit.bean.ChatQuestionBean;
import com.zentaria.irecruit.bean.ChatQuestionItemBean;
import com.zentaria.irecruit.bean.FrgMyPhoto;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.utils.KeyBoardUtil;
import com.zentaria.irecruit.utils.T;
import com.zentaria.irecruit.view.CircleNetworkImageView;
import com.zentaria.irecruit.view.NestFullListView;
import com.iflytek.sunflower.FlowerCollector;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity that acts as its own click listener for the back, input-mode toggle and send buttons
 * registered in setListeners.
 */
public class AtyCustomerServiceAutoAnswer extends AtyBase implements OnClickListener {
    /**
     * Avatar URL for user rows. It stays empty until the loadHead response supplies a non-empty
     * photo, and getView compares it with each row's image tag to decide whether to reload the
     * image.
     */
    private String HEADIMG_PATH="";
    private static final String TAG=AtyCustomerServiceAutoAnswer.class.getSimpleName();
    private static final String BASE_SERVER_ADDRESS="";
    /**
     * Filled in order with msg, account, role, type, subtype, third type and factory when initData
     * has no question id.
     */
    private static final String CUSTOMER_SERVICE_ADDRESS1="api/recruit/query?msg=%s&strAccountNO=%s&roleId=%s&typeid=%s&subtypeid=%s&thirdtypeid=%s&factory=%s";
    /**
     * Filled in order with account, id, role and factory when initData has a question id.
     */
    private static final String CUSTOMER_SERVICE_ADDRESS2="api/chat_robot/details?strAccountNO=%s&source=db&id=%s&roleId=%s&factory=%s";

    private static final int TEXT_INPUT = 0;
    private static final int VOICE_INPUT = 1;
    /**
     * Flipped between TEXT_INPUT and VOICE_INPUT by switchInputState only, which also swaps the
     * visible input widget to match.
     */
    private int input_type = TEXT_INPUT;
    /**
     * Copied from the intent in initView. site falls back to a fixed value when its extra is null
     * or empty, while the others may stay null.
     */
    private String site,type_id,subtype_id,question_id,content;
    private String role;
    /**
     * Account shown on user rows and put into request URLs. initView replaces an empty value with
     * a generated guest id.
     */
    private String empNo;
    private Context context;
    private Toast mToast;
    private ListView listView;
    private TextView title;//标题
    private EditText et_input_text;//输入框
    private Button btn_back;//返回
    private Button btn_hold_on_speak;//按住说话
    private ImageView iv_voice_record,btn_send_message;//语音文字输入切换按钮,发送按钮
    private RelativeLayout rlMainLayout;
    private LinearLayout bottomInput;

    private int y;
    private String[] voicer = new String[]{"xiaoyan", "xiaoyu"};
    private List<String> needPlayStrs=new ArrayList<String>();
    /**
     * Shared with MessageAdapter as the same list object, so every add must be followed by
     * adapter.notifyDataSetChanged() for the ListView to show the new row.
     */
    private List<AutoAnswerResult> chatList;
    private MessageAdapter adapter;

    /**
     * Created in initData. sendMessage and ItemClickListener format timestamps with it, so they
     * depend on initData having run first.
     */
    private SimpleDateFormat sdf;
    /**
     * Rebuilt before each request. In this class it is read only as the label passed to
     * VolleyErrorHelper.showMessage by the loadAnswer and loadAnswerItem error listeners.
     */
    private String url;

    /**
     * Posts an Account-GetUserPhoto request for the current system user and stores the returned
     * photo URL. It does not notify the adapter, so rows already on screen keep their old image
     * until they are bound again.
     */
    private void loadHead()
    {
        Map<String, String> params = new HashMap<String, String>();
        params.put("Func", "Account-GetUserPhoto");
        params.put("UserNo", App.getInstance().getSysUserID());
        // AppUtil.getJsonRequest wraps the Func/UserNo pair into the request body that the server
        // endpoint expects. All four requests in this class are built the same way.
        JSONObject jObj = AppUtil.getJsonRequest( new JSONObject(params));

        final JsonObjectRequest req = new JsonObjectRequest(
                Method.POST,
                "https://api.example/iRecruitAPI2/Api/N",
                jObj,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {

                        JsonResultDecode jsonResult = JsonResultDecode.getInstance(response);
                        FrgMyPhoto loginResult = jsonResult.getMyPhoto();
                        if (loginResult != null) {

                            // IsOk "0" means the server refused the lookup and its message is
                            // shown. With "1" the photo is kept only when non-empty, so an empty
                            // photo leaves the previous path in place.
                            if (loginResult.getIsOk().equals("0")) {
                                T.showShort(context, loginResult.getMsg());

                            } else if (loginResult.getIsOk().equals("1")) {
                                if (!TextUtils.isEmpty(loginResult.getPhoto())) {
                                    HEADIMG_PATH=loginResult.getPhoto();
                                }
                            }
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyErrorHelper.showMessage(error, context, "Account-GetUserPhoto");
            }
        });
        // Requests are tagged with TAG so they share one group in the app queue.
        app.addToRequestQueue(req, TAG);

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters. initView must run before setListeners and initData because both use
        // the views and fields it fills. loadHead and initData each queue an async request, so the
        // avatar may arrive after the first rows are drawn.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_auto_answer);
        initView();
        setListeners();
        loadHead();
        initData();
    }

    /**
     * Reads intent extras and stored preferences, builds a guest identity when none is stored, and
     * binds the views.
     */
    private void initView(){
        context=this;
        mToast=Toast.makeText(this, "", Toast.LENGTH_SHORT);

        type_id=getIntent().getStringExtra("type_id");
        subtype_id=getIntent().getStringExtra("subtype_id");
        question_id=getIntent().getStringExtra("question_id");
        content=getIntent().getStringExtra("content");
        // getStringExtra is called twice. Either a null or an empty "site" extra selects the
        // default.
        site = TextUtils.isEmpty(getIntent().getStringExtra("site")) ? "4466" : getIntent().getStringExtra("site");
        role= AppSharedPreference.getUserType(context);
        empNo=AppSharedPreference.getEuid(context);
        // Without a stored id the user gets "guest" plus five random digits 0–9, e.g.
        // "guest04719". The value is not saved, so each new activity instance gets a new one.
        if (TextUtils.isEmpty(empNo)){
            Random random=new Random();
            StringBuilder sb=new StringBuilder();
            sb.append("guest");
            for (int i=0;i<5;i++){
                sb.append(random.nextInt(10));
            }
            empNo=sb.toString();
        }

        listView = (ListView) findViewById(R.id.dialogue_list);
        title=(TextView) findViewById(R.id.title);
        btn_back=(Button) findViewById(R.id.btn_back);
        et_input_text = (EditText) findViewById(R.id.et_input_text);
        btn_hold_on_speak=(Button) findViewById(R.id.btn_hold_on_speak);
        iv_voice_record=(ImageView) findViewById(R.id.iv_voice_record);
        rlMainLayout=(RelativeLayout) findViewById(R.id.rlMainLayout);
        btn_send_message=(ImageView) findViewById(R.id.iv_send_message);
        bottomInput=(LinearLayout) findViewById(R.id.bottomInput);
    }

    /**
     * The global layout listener fires on every layout pass of the root layout, which includes the
     * soft keyboard opening or closing.
     */
    private void setListeners(){
        btn_back.setOnClickListener(this);
        iv_voice_record.setOnClickListener(this);
        rlMainLayout.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
        btn_send_message.setOnClickListener(this);
    }

    /**
     * Sets the title, creates the list and adapter, adds the opening question if one was passed,
     * chooses the url template and requests the first answer.
     */
    private void initData(){
        //数据初始化
        title.setText("智能客服");
        chatList=new ArrayList<AutoAnswerResult>();
        sdf = new SimpleDateFormat("HH:mm:ss");
        adapter=new MessageAdapter(AtyCustomerServiceAutoAnswer.this,chatList);
        listView.setAdapter(adapter);

        // A null or empty content extra skips the opening question row.
        if (!TextUtils.isEmpty(content)){
            AutoAnswerResult result=new AutoAnswerResult();
            // Passing false to setAnswer makes getItemViewType return 1, so the row uses the
            // user-message layout.
            result.setAnswer(false);
            result.setQuestion(content);
            result.setMessage_time(sdf.format(new Date()));
            chatList.add(result);
        }

        // A non-empty question_id selects the details template. Otherwise the query template gets
        // msg "1", the passed type id, and empty subtype and third-type ids.
        if (!TextUtils.isEmpty(question_id)){
            url=String.format(CUSTOMER_SERVICE_ADDRESS2,empNo,question_id,role, site);
        }else{
            url = String.format(CUSTOMER_SERVICE_ADDRESS1, "1", empNo, role, type_id, "", "", site);
        }
        // loadAnswer sends type_id and site in its JSON body. The url built above is used only as
        // the error label.
        loadAnswer();
    }

    /**
    *测量软键盘是否打开
     */
    private boolean showKeyBoard = false;
    //当键盘弹出隐藏的时候会 调用此方法。
    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener()
    {
        @Override
        public void onGlobalLayout() {
            Rect rect = new Rect();
            rlMainLayout.getWindowVisibleDisplayFrame(rect);

            int statusBarHeight = getStatusBarHeight(context);//状态栏高度
            int screenHeight = rlMainLayout.getRootView().getHeight();//屏幕高度
            // Root height minus the visible frame height. Example: root 1920 with visible frame
            // 72..1920 gives 72, and with the keyboard open (frame 72..1100) it gives 892.
            int keyboardHeight = screenHeight - (rect.bottom - rect.top);//键盘高度
            // The status bar is subtracted before comparing against 150 px. In the example above,
            // 72−72=0 marks the keyboard closed and 892−72=820 marks it open. A value of exactly
            // 150 changes neither state.
            if ( showKeyBoard ){ // 如果软键盘是弹出的状态，并且keyboardHeight 小于 150表示此时软键盘已经收起。
                if (keyboardHeight - statusBarHeight < 150) {
                    showKeyBoard = false;
                }

            } else {
                if (keyboardHeight - statusBarHeight > 150) {
                    showKeyBoard = true;
                }
            }
        }
    } ;

    /**
    *获得状态栏高度
     */
    public static int getStatusBarHeight(Context context){
        int statusBarHeight = 0;
        try {
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object obj = c.newInstance();
            Field field = c.getField("status_bar_height");
            int x = Integer.parseInt(field.get(obj).toString());
            statusBarHeight = context.getResources().getDimensionPixelSize(x);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return statusBarHeight;
    }

    /**
     * Posts to the UI thread so callers off the main thread can use it. Reusing the single mToast
     * replaces the text of a showing toast instead of stacking new ones.
     */
    private void showTip(final String str) {
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                mToast.setText(str);
                mToast.show();
            }
        });
    }

    /**
     * Draws chatList rows. Answer rows use the customer_service_auto_answer layout and user rows
     * use chat_send_to. One ViewHolder class serves both, with only the fields of its own layout
     * filled.
     */
    class MessageAdapter extends BaseAdapter{
        private List<AutoAnswerResult> mDatas;
        private LayoutInflater inflater;

        public MessageAdapter(Context context, List<AutoAnswerResult> datas) {
            mDatas = datas;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            // A null list is treated as empty, so the ListView shows no rows.
            return mDatas == null ? 0 : mDatas.size();
        }

        @Override
        public Object getItem(int position) {
            return mDatas.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getViewTypeCount() {
            // Declaring two view types makes the ListView pass back only a convertView of the same
            // type. That keeps the tag cast in getView matched to the right layout's holder
            // fields.
            return 2;
        }

        @Override
        public int getItemViewType(int position) {
            // isAnswer() true maps to type 0, the answer layout. Everything else is type 1, the
            // user layout.
            if (mDatas.get(position).isAnswer()){//回答
                return 0;
            }else{
                return 1;
            }

        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final AutoAnswerResult autoAnswer=mDatas.get(position);
            final int itemViewType = getItemViewType(position);
            ViewHolder holder = null;
            switch (itemViewType) {
                case 0:
                    if (convertView==null){
                        //提高listview性能
                        holder=new ViewHolder();
                        convertView=inflater.inflate(R.layout.customer_service_auto_answer, null);
                        holder.question_title=(TextView) convertView.findViewById(R.id.tv_question_title);//question_title(任何类型都有)
                        holder.about_question=(TextView) convertView.findViewById(R.id.tv_about_question);//相关问题
                        holder.content=(TextView) convertView.findViewById(R.id.answer_content);//回答内容
                        holder.listView=(NestFullListView) convertView.findViewById(R.id.listView);
                        holder.back_up=(TextView) convertView.findViewById(R.id.tv_back_up);
                        holder.load_again=(TextView) convertView.findViewById(R.id.tv_load_again);
                        holder.rl_container=(RelativeLayout) convertView.findViewById(R.id.rl_container);
                        convertView.setTag(holder);
                    }else{
                        holder=(ViewHolder) convertView.getTag();
                    }
                    // Every answer row added in this class sets an Obj, and the title is passed
                    // through Html.fromHtml with null replaced by "".
                    AutoAnswerResult.Obj obj=autoAnswer.getObj();
                    holder.question_title.setText(Html.fromHtml(TextUtils.isEmpty(obj.getQuesion_title())?"":obj.getQuesion_title()));
                    // A non-empty related list hides the plain body and shows the intro text above
                    // a nested clickable list. A null or empty list shows the answer as single
                    // text. Rows from get and loadAnswerItem never set a list.
                    if (autoAnswer.getAutoAnswerBeanList()!=null&&!autoAnswer.getAutoAnswerBeanList().isEmpty()) {
                        holder.content.setVisibility(View.GONE);
                        holder.listView.setVisibility(View.VISIBLE);
                        holder.about_question.setVisibility(View.VISIBLE);
                        // A null content is written back into the model as "" before being passed
                        // to Html.fromHtml.
                        if (autoAnswer.getObj().getContent()==null){
                            autoAnswer.getObj().setContent("");
                        }
                        holder.about_question.setText(Html.fromHtml(autoAnswer.getObj().getContent()));
                        // A new item adapter is built on every bind. It is given the whole row so
                        // that item clicks can read the row's Obj and list.
                        ItemAdapter1 itemAdapter1=new ItemAdapter1(R.layout.simple_textview_item, autoAnswer.getAutoAnswerBeanList(), autoAnswer);
                        holder.listView.setAdapter(itemAdapter1);
                    }else{
                        holder.listView.setVisibility(View.GONE);
                        holder.about_question.setVisibility(View.GONE);
                        holder.content.setVisibility(View.VISIBLE);
                        holder.content.setText(Html.fromHtml(TextUtils.isEmpty(autoAnswer.getObj().getContent())?"":autoAnswer.getObj().getContent()));
                    }
                    // Tapping an answer row hides the keyboard, but only when the layout listener
                    // has marked it open.
                    holder.rl_container.setOnClickListener(hideKeyBoardListener);
                    break;
                case 1:
                    if (convertView==null){
                        //提高listview性能
                        holder=new ViewHolder();
                        convertView=inflater.inflate(R.layout.chat_send_to, null);
                        holder.content = (TextView) convertView
                                .findViewById(R.id.content);
                        holder.user_head = (CircleNetworkImageView) convertView
                                .findViewById(R.id.icon_head);
                        holder.user_info=(TextView) convertView.findViewById(R.id.user_info);
                        holder.message_time=(TextView) convertView.findViewById(R.id.tv_message_time);
                        convertView.setTag(holder);
                    }else{
                        holder=(ViewHolder) convertView.getTag();
                    }
                    // Question text goes through Html.fromHtml, so typed markup is rendered. For
                    // example, "<b>hi</b>" shows bold "hi".
                    holder.content.setText(Html.fromHtml(autoAnswer.getQuestion()));
                    holder.content.setTextColor(Color.WHITE);
                    holder.message_time.setText(autoAnswer.getMessage_time());
                    holder.user_info.setText("".equals(empNo)? "juice":empNo);
                    // The image tag caches the URL last requested for this view. A recycled view
                    // whose tag already equals HEADIMG_PATH skips the reload. While HEADIMG_PATH
                    // is still "", the tag stays empty and the default image is requested again on
                    // each bind.
                    if (TextUtils.isEmpty((String) holder.user_head.getTag())
                            || !HEADIMG_PATH.equals(holder.user_head.getTag())) {

                        holder.user_head.setDefaultImageResId(R.drawable.a000063);
                        holder.user_head.setErrorImageResId(R.drawable.a000063);
                        holder.user_head.setImageUrl(HEADIMG_PATH, App.getInstance().getImageLoader());
                        holder.user_head.setTag(HEADIMG_PATH);
                        Log.i("Alex","user_head_url----------> = "+ HEADIMG_PATH);
                    }
                    break;
            }
            return convertView;
        }

    }

    /**
     * Shared by all answer rows so that tapping outside the input field hides the keyboard.
     */
    View.OnClickListener hideKeyBoardListener=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (showKeyBoard)
            {
                KeyBoardUtil.hideKeyBoard(context, et_input_text);
            }
        }
    };



    /**
     * Cached as the row view's tag. Answer rows fill the title, related, body, list and container
     * fields, and user rows fill the content, head, info and time fields.
     */
    static class ViewHolder{
        TextView question_title;//问题标题
        TextView about_question;//相关的问题

        TextView content;//回答的主体
        NestFullListView listView;//智能客服的列表集合
        TextView back_up;//返回上一层
        TextView load_again;//重新载入
        CircleNetworkImageView user_head; //用户头像
        TextView user_info, message_time;
        RelativeLayout rl_container;
    }

    /**
     * Binds each related question of one answer row into the nested list. The two-argument
     * constructor leaves result and sb null, so only the three-argument form gives click listeners
     * a row to read.
     */
    class ItemAdapter1 extends NestFullListViewAdapter<AutoAnswerBean>{
        StringBuilder sb;
        private AutoAnswerResult result;

        public ItemAdapter1(int layoutId, List<AutoAnswerBean> dataBeanList) {
            super(layoutId, dataBeanList);
        }

        public ItemAdapter1(int layoutId, List<AutoAnswerBean> dataBeanList,AutoAnswerResult auto) {
            super(layoutId, dataBeanList);
            this.result=auto;
            sb=new StringBuilder();
        }

        @Override
        public void onBind(int pos, AutoAnswerBean bean, NestFullViewHolder holder) {
            TextView tv=(TextView) holder.getView(R.id.textView);
            // Values are in pixels: 10 px above and below each item, no side padding.
            tv.setPadding(0, 10, 0, 10);
            tv.setTextColor(AtyCustomerServiceAutoAnswer.this.context.getResources().getColor(R.color.customer_prompt_color));
            holder.setText(tv, bean.getContent());
            // pos is the index into the same bean list this adapter displays, so ItemClickListener
            // reads the tapped item at that index.
            holder.setOnClickListener(R.id.textView, new ItemClickListener(this.result,pos));
        }

    }

    /**
     * Appends the user's text as a question row, then sends it to the server search. Only an exact
     * empty string is rejected, so whitespace-only text is sent.
     */
    private void sendMessage(String question_text) {

        if ("".equals(question_text)){
            Toast.makeText(context, "发送信息内容不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        AutoAnswerResult auto=new AutoAnswerResult();
        auto.setAnswer(false);
        auto.setQuestion(question_text);
        auto.setMessage_time(sdf.format(new Date()));
        chatList.add(auto);
        adapter.notifyDataSetChanged();
        // URL encoding turns spaces into "+", e.g. "how to apply" becomes "how+to+apply". If
        // encoding failed, the raw text would be kept and only logged.
        try {
            question_text=URLEncoder.encode(question_text, "utf-8");
        } catch (UnsupportedEncodingException e) {
            Log.i("TAG", e.toString());
        }
        url = "api/recruit/query?msg=" + question_text + "&strAccountNO=" + empNo + "&roleId=" + role + "&typeid=&subtypeid=&thirdtypeid=&device=android&factory=" + site;
        get(question_text);
        // The input is cleared after the request is queued. The question row was already added
        // above, so it stays on screen even if the request fails.
        et_input_text.setText("");

    }
    /**
     * Posts Message-SearchQuestionAnswerList with the question title. On IsOk "1" it appends one
     * answer row built from the first list entry's description, title and id. No related list is
     * set, so the row renders as plain text.
     */
    private void get(String question_text){

        JSONObject json = new JSONObject();
        try {
            json.put("Func", "Message-SearchQuestionAnswerList");
            json.put("AccountId",AppSharedPreference.getSysUserID(context));
            json.put("QuestionTitle", question_text);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject jObj = AppUtil.getJsonRequest(json);
        final JsonObjectRequest req = new JsonObjectRequest(
                Method.POST,
                "https://api.example/iRecruitAPI2/Api/N",
                jObj,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {

                        JsonResultDecode jsonResult = JsonResultDecode.getInstance(response);
                        ChatQuestionItemBean questionResult = jsonResult.getQuestionItem();
                        if (questionResult != null) {

                            // Any IsOk other than "1" shows the server message. A response that
                            // decodes to null shows the generic server_error string.
                            if ("1".equals(questionResult.getIsOk())) {
                                AutoAnswerResult autoAnswerResult = new AutoAnswerResult();
                                autoAnswerResult.setAnswer(true);
                                autoAnswerResult.setIsOk(questionResult.getIsOk());
                                autoAnswerResult.setMsg(questionResult.getMsg());
                                AutoAnswerResult.Obj obj = new AutoAnswerResult.Obj();
                                obj.setIs_recruit(true);
                                obj.setContent(questionResult.getList().get(0).getQuestionDesc());
                                obj.setQuesion_title(questionResult.getList().get(0).getQuestionTitle());
                                obj.setType_id(questionResult.getList().get(0).getQuestionId());
                                autoAnswerResult.setObj(obj);
                                chatList.add(autoAnswerResult);
                                adapter.notifyDataSetChanged();
                                // Scrolls to the newly added last row. This must come after
                                // notifyDataSetChanged so the ListView already knows the new
                                // count.
                                listView.setSelection(chatList.size() - 1);

                            } else {
                                Toast.makeText(context, questionResult.getMsg(),
                                        Toast.LENGTH_SHORT).show();
                            }
                        }else{
                            Toast.makeText(context, getResources().getString(R.string.server_error),
                                    Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });
        app.addToRequestQueue(req, TAG);
    }
    /**
     * Posts Message-GetQuestionList with the app version, factory (site) and type id. The first
     * list supplies the answer title and description. Each entry of the second list becomes one
     * clickable related question.
     */
    private void loadAnswer() {

        JSONObject json = new JSONObject();
        try {
            json.put("Func", "Message-GetQuestionList");
            json.put("AccountId",AppSharedPreference.getSysUserID(context));
            json.put("AppVersion", AppUtil.getVersionName(context));
            json.put("Factory", site);
            json.put("TypeId",type_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject jObj = AppUtil.getJsonRequest(json);
        final JsonObjectRequest req = new JsonObjectRequest(
                Method.POST,
                "https://api.example/iRecruitAPI2/Api/N",
                jObj,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {

                        JsonResultDecode jsonResult = JsonResultDecode.getInstance(response);
                        ChatQuestionBean questionResult = jsonResult.getQuestion();
                        if (questionResult != null) {

                            if ("1".equals(questionResult.getIsOk())) {
                                AutoAnswerResult autoAnswerResult = new AutoAnswerResult();
                                autoAnswerResult.setAnswer(true);
                                autoAnswerResult.setIsOk(questionResult.getIsOk());
                                autoAnswerResult.setMsg(questionResult.getMsg());
                                AutoAnswerResult.Obj obj = new AutoAnswerResult.Obj();
                                // The row is marked as a recruit answer with no level set, so a
                                // click on one of its items takes the non-"thirdtype" branch in
                                // ItemClickListener.
                                obj.setIs_recruit(true);
                                obj.setContent(questionResult.getList().get(0).getQuestionDesc());
                                obj.setQuesion_title(questionResult.getList().get(0).getQuestionTitle());
                                // The row's type id comes from the first related entry's big type
                                // id. Without related entries it stays unset.
                                if (questionResult.getList2()!=null&&questionResult.getList2().size()>0) {
                                    obj.setType_id(questionResult.getList2().get(0).getBigTypeId());
                                }
                                List<AutoAnswerBean> autoAnswerBeanList = new ArrayList<AutoAnswerBean>();
                                // A null second list is checked in the loop condition, so it
                                // produces an empty bean list and getView shows the plain-text
                                // body.
                                for (int i = 0; questionResult.getList2()!=null && i < questionResult.getList2().size(); i++) {
                                    AutoAnswerBean autoAnswerBean = new AutoAnswerBean();
                                    autoAnswerBean.setId(questionResult.getList2().get(i).getQuestionId());
                                    // Items are keyed by question id and labelled with their short
                                    // title. The id is what loadAnswerItem later sends when the
                                    // item is tapped.
                                    autoAnswerBean.setContent(questionResult.getList2().get(i).getSmallTitle());
                                    autoAnswerBeanList.add(autoAnswerBean);
                                }
                                autoAnswerResult.setAutoAnswerBeanList(autoAnswerBeanList);
                                autoAnswerResult.setObj(obj);
                                chatList.add(autoAnswerResult);
                                adapter.notifyDataSetChanged();
                                listView.setSelection(chatList.size() - 1);

                            } else {
                                Toast.makeText(context, questionResult.getMsg(),
                                        Toast.LENGTH_SHORT).show();
                            }
                        }else{
                            Toast.makeText(context, getResources().getString(R.string.server_error),
                                    Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyErrorHelper.showMessage(error, AtyCustomerServiceAutoAnswer.this, url);
            }
        });
        app.addToRequestQueue(req, TAG);
    }
    /**
     * Posts Message-GetQuestionAnswerList for one question id and appends the first returned entry
     * as a plain answer row. This is the same row shape as get, but the request is keyed by id
     * instead of by title.
     */
    private void loadAnswerItem(String question_id) {

        JSONObject json = new JSONObject();
        try {
            json.put("Func", "Message-GetQuestionAnswerList");
            json.put("AccountId",AppSharedPreference.getSysUserID(context));
            json.put("QuestionId",question_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject jObj = AppUtil.getJsonRequest(json);
        final JsonObjectRequest req = new JsonObjectRequest(
                Method.POST,
                "https://api.example/iRecruitAPI2/Api/N",
                jObj,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {

                        JsonResultDecode jsonResult = JsonResultDecode.getInstance(response);
                        ChatQuestionItemBean questionResult = jsonResult.getQuestionItem();
                        if (questionResult != null) {

                            if ("1".equals(questionResult.getIsOk())) {
                                AutoAnswerResult autoAnswerResult = new AutoAnswerResult();
                                autoAnswerResult.setAnswer(true);
                                autoAnswerResult.setIsOk(questionResult.getIsOk());
                                autoAnswerResult.setMsg(questionResult.getMsg());
                                AutoAnswerResult.Obj obj = new AutoAnswerResult.Obj();
                                obj.setIs_recruit(true);
                                obj.setContent(questionResult.getList().get(0).getQuestionDesc());
                                obj.setQuesion_title(questionResult.getList().get(0).getQuestionTitle());
                                obj.setType_id(questionResult.getList().get(0).getQuestionId());
                                autoAnswerResult.setObj(obj);
                                chatList.add(autoAnswerResult);
                                adapter.notifyDataSetChanged();
                                listView.setSelection(chatList.size() - 1);

                            } else {
                                Toast.makeText(context, questionResult.getMsg(),
                                        Toast.LENGTH_SHORT).show();
                            }
                        }else{
                            Toast.makeText(context, getResources().getString(R.string.server_error),
                                    Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyErrorHelper.showMessage(error, AtyCustomerServiceAutoAnswer.this, url);
            }
        });

        app.addToRequestQueue(req, TAG);
    }


    /**
     * Parses a CustomServiceResult object into an answer row. It returns null for null input or
     * any missing JSON key or wrong type. Answer fields are read only when IsOK is "1". A true
     * isRoober flag reads robot content and items, and a true isRecruit flag reads recruit content
     * and items. When both are true, the recruit list replaces the robot list.
     */
    private AutoAnswerResult json2Bean(JSONObject jObj) {
        AutoAnswerResult autoAnswerResult=null;
        if (jObj!=null){
            autoAnswerResult=new AutoAnswerResult();
            autoAnswerResult.setAnswer(true);
            try {
                jObj=jObj.getJSONObject("CustomServiceResult");
                autoAnswerResult.setIsOk(jObj.getString("IsOK").toString());
                autoAnswerResult.setMsg(jObj.getString("Msg").toString());
                autoAnswerResult.setCode(jObj.getString("code").toString());
                if ("1".equals(autoAnswerResult.getIsOk())){
                    AutoAnswerResult.Obj obj=new AutoAnswerResult.Obj();
                    JSONObject jObj2=jObj.getJSONObject("obj");
                    obj.setMessage_type(jObj2.getString("messageType").toString());
                    if (jObj2.has("isRoober")){
                        if (jObj2.getBoolean("isRoober")){
                            obj.setIs_roober(jObj2.getBoolean("isRoober"));
                            obj.setContent(jObj2.getString("content").toString());
                            obj.setMessage_type(jObj2.getString("messageType").toString());
                            obj.setSource(jObj2.getString("source").toString());

                            if ("list".equals(obj.getMessage_type())){
                                obj.setTips(jObj2.getString("tips").toString());
                                obj.setQuesion_title(jObj2.getString("questionTitle").toString());
                            }else if ("text".equals(obj.getMessage_type())){

                            }
                            List<AutoAnswerBean> autoAnswerBeanList=new ArrayList<AutoAnswerBean>();
                            // The item array is read from the CustomServiceResult object itself, a
                            // sibling of "obj", not from inside obj.
                            JSONArray jArray = jObj.getJSONArray("list");
                            for (int i = 0; i < jArray.length(); i++) {
                                AutoAnswerBean autoAnswerBean=new AutoAnswerBean();

                                JSONObject jObj_item=jArray.getJSONObject(i);
                                autoAnswerBean.setId(jObj_item.getString("id"));
                                autoAnswerBean.setContent(jObj_item.getString("question").toString());
                                // Items whose text does not start with a digit get a 1-based
                                // number prefix. For example, index 0 "How to apply" becomes
                                // "1、How to apply", while "2 Salary" is kept as is.
                                if (!Character.isDigit(autoAnswerBean.getContent().charAt(0))){
                                    autoAnswerBean.setContent((i+1)+"、"+jObj_item.getString("question").toString());
                                }
                                autoAnswerBean.setSource(jObj_item.getString("source").toString());
                                autoAnswerBeanList.add(autoAnswerBean);
                            }
                            autoAnswerResult.setAutoAnswerBeanList(autoAnswerBeanList);
                        }
                    }
                    if (jObj2.has("isRecruit")){
                        if (jObj2.getBoolean("isRecruit")){
                            obj.setIs_recruit(jObj2.getBoolean("isRecruit"));
                            // level is read only for "list" messages. Then "thirdtype" also reads
                            // subtype_id and "largetext" reads thirdtypeid, and any other level
                            // reads neither.
                            if ("list".equals(obj.getMessage_type())){
                                obj.setLevel(jObj2.getString("level").toString());
                            }
                            if (obj.getLevel()!=null){
                                if ("thirdtype".equals(obj.getLevel())){
                                    obj.setSubtype_id(jObj2.getString("subtype_id").toString());
                                }else if ("largetext".equals(obj.getLevel())){
                                    obj.setThirdtype_id(jObj2.getString("thirdtypeid").toString());
                                }

                            }
                            obj.setContent(jObj2.getString("content").toString());
                            obj.setQuesion_title(jObj2.getString("questionTitle").toString());
                            obj.setType_id(jObj2.getString("type_id").toString());
                            List<AutoAnswerBean> autoAnswerBeanList=new ArrayList<AutoAnswerBean>();
                            JSONArray jArray = jObj.getJSONArray("list");
                            for (int i = 0; i < jArray.length(); i++) {
                                AutoAnswerBean autoAnswerBean=new AutoAnswerBean();
                                JSONObject jObj_item=jArray.getJSONObject(i);
                                // Recruit items are keyed by subtype_id, while robot items above
                                // are keyed by id.
                                autoAnswerBean.setId(jObj_item.getString("subtype_id"));
                                autoAnswerBean.setContent(jObj_item.getString("content").toString());
                                if (!Character.isDigit(autoAnswerBean.getContent().charAt(0))){
                                    autoAnswerBean.setContent((i+1)+"、"+jObj_item.getString("content").toString());
                                }
                                autoAnswerBeanList.add(autoAnswerBean);
                            }
                            autoAnswerResult.setAutoAnswerBeanList(autoAnswerBeanList);
                        }
                    }
                    autoAnswerResult.setObj(obj);
                }

            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
        }
        return autoAnswerResult;
    }



    /**
     * Toggles between text and voice input. Entering voice hides the text field and the keyboard
     * and shows the hold-to-speak button. Returning to text reverses this and opens the keyboard
     * on the text field.
     */
    private void switchInputState(){
        switch (input_type) {
            case TEXT_INPUT:
                input_type = VOICE_INPUT;
                et_input_text.setVisibility(View.GONE);
                btn_hold_on_speak.setVisibility(View.VISIBLE);
                iv_voice_record.setImageResource(R.drawable.icon_keyboard);
                KeyBoardUtil.hideKeyBoard(this, et_input_text);
                break;
            case VOICE_INPUT:
                input_type = TEXT_INPUT;
                et_input_text.setVisibility(View.VISIBLE);
                btn_hold_on_speak.setVisibility(View.GONE);
                iv_voice_record.setImageResource(R.drawable.icon_voice_record);
                KeyBoardUtil.showKeyBoard(this, et_input_text);
                break;
        }
    }

    /**
     * Click handler for one related-question item. It holds the answer row it came from and the
     * item's index in that row's bean list.
     */
    class ItemClickListener implements OnClickListener{
        AutoAnswerResult result;
        int position;

        public ItemClickListener(AutoAnswerResult result,int position) {
            this.result=result;
            this.position=position;
        }

        @Override
        public void onClick(View v) {



            // Recruit rows at level "thirdtype" put the tapped id into thirdtypeid. Other recruit
            // rows put it into subtypeid. Non-recruit rows use the details form with the item's
            // source and id. This url is used only as an error label.
            if (result.getObj().is_recruit()){
                if ("thirdtype".equals(result.getObj().getLevel())){
                    url = "api/recruit/query?msg=1" + "&strAccountNO=" + empNo + "&roleId=" + role + "&typeid=" + result.getObj().getType_id() + "&subtypeid=" + result.getObj().getSubtype_id() + "&thirdtypeid=" + result.getAutoAnswerBeanList().get(position).getId() + "&factory=" + site;
                }else{
                    url = "api/recruit/query?msg=1" + "&strAccountNO=" + empNo + "&roleId=" + role + "&typeid=" + result.getObj().getType_id() +  "&subtypeid=" + result.getAutoAnswerBeanList().get(position).getId() + "&thirdtypeid=" + "&factory=" + site;
                }

            } else{
                url = "api/chat_robot/details?strAccountNO=" + empNo + "&source=" + result.getAutoAnswerBeanList().get(position).getSource() + "&id=" + result.getAutoAnswerBeanList().get(position).getId() + "&roleId=" + role + "&factory=" + site;
            }
            // This local result shadows the field, so the lines below use this.result to reach the
            // clicked answer row.
            AutoAnswerResult result=new AutoAnswerResult();
            result.setMessage_time(sdf.format(new Date()));
            result.setAnswer(false);
            // The tapped item's display text, including any number prefix, becomes the new user
            // question row.
            result.setQuestion(this.result.getAutoAnswerBeanList().get(position).getContent());
            chatList.add(result);
            adapter.notifyDataSetChanged();
            // Only the item id is sent to the server. The answer comes back asynchronously as a
            // new row after the question row added here.
            loadAnswerItem(this.result.getAutoAnswerBeanList().get(position).getId());
        }
    }

    /**
     * Checks only on ACTION_DOWN, the first touch of a gesture. The event is always passed to the
     * superclass afterward, so child views still receive it.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN){
            View v=getCurrentFocus();
            isShouldHideKeyBoard(v,ev);
        }
        return super.dispatchTouchEvent(ev);
    }
    /**
     * Does nothing for a null token. HIDE_NOT_ALWAYS leaves a keyboard open if the user explicitly
     * forced it open.
     */
    private void hideKeyBoard(IBinder token){
        if (token!=null){
            InputMethodManager imm=(InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
    /**
     * Returns true only when the focused view is an EditText and the touch falls outside its
     * window bounds. Example: a field at (20,1700) sized 800×100 is "inside" for 20<x<820 and
     * 1700<y<1800. The inequalities are strict, so a touch exactly on an edge counts as outside.
     */
    private boolean isShouldHideKeyBoard(View v,MotionEvent ev){
        if (v !=null&&(v instanceof EditText)){
            int[] l={0,0};
            v.getLocationInWindow(l);
            int left=l[0],top=l[1],bottom=top+v.getHeight(),right=left+v.getWidth();
            if (ev.getX()>left&&ev.getX()<right&&ev.getY()>top&&ev.getY()<bottom){
                return false;
            }else{
                return true;
            }
        }
        return false;
    }



    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Handles the three views registered in setListeners. Any other id is ignored.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.iv_voice_record:
                switchInputState();
                break;
            case R.id.iv_send_message:
                // Sends whatever text is currently in the field. sendMessage does the empty check.
                sendMessage(et_input_text.getText().toString());
                break;
            default:
                break;
        }
    }
    private int mPercentForBuffering = 0;
    private int mPercentForPlaying = 0;
    private int lastPos = -1;

    /**
     * The analytics page start is recorded under TAG before super.onResume. onPause ends the same
     * page name, so the two calls must stay paired.
     */
    @Override
    protected void onResume() {
        FlowerCollector.onResume(this);
        FlowerCollector.onPageStart(TAG);
        super.onResume();
    }
    @Override
    protected void onPause() {
        FlowerCollector.onPageEnd(TAG);
        FlowerCollector.onPause(this);
        super.onPause();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
