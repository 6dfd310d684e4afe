/*
 * Collects relationship-verification details for the person whose ID number arrives in the
 * "idcard" intent extra: their own name and ID, up to two relatives who start work on the same day
 * (each with proof photos), and one coworker or friend. onCreate wires the views and builds two
 * photo grids, then initData posts a menu request whose reply fills the relation choice lists,
 * field labels, prefilled values and any existing photo URLs. Photos come from the camera or an
 * image picker. onActivityResult Base64-encodes them, submitRelationFiles uploads them, and the
 * returned paths are appended to picList1 or picList2, which the two adapters read directly.
 * submitRelationInfo checks the form, strips the add placeholders and posts everything; a
 * successful reply sets result code 11 and closes the screen.
 */
package com.zentaria.irecruit.accuratedistribution.atys;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.accuratedistribution.beans.GetRelationMenuListBean;
import com.zentaria.irecruit.accuratedistribution.utils.GlideLoader;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.app.AppContants;
import com.zentaria.irecruit.bean.IDandNameBean;
import com.zentaria.irecruit.databinding.AtyRelationshipAuthenticationBinding;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.utils.T;
import com.zentaria.irecruit.view.OneSelectedDialog;
import com.zentaria.irecruit.view.TakePhotoPopWindow;
import com.zentaria.irecruit.view.UploadNoticeDialog;
import com.lcw.library.imagepicker.ImagePicker;
import com.evvavio.utlis.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AtyRelationshipAuthentication extends AppCompatActivity implements View.OnClickListener {
    /**
     * Tag attached to every request this screen adds to the app's request queue, so all of them
     * are grouped under one name.
     */
    private static final String TAG = AtyRelationshipAuthentication.class.getSimpleName();

    /**
     * Request code for the capture intent. onActivityResult handles this code separately and
     * treats every other code as a picker result, whose codes are 10 and 11.
     */
    private static final int REQUEST_CODE_CAMERA = 100;
    /**
     * Matched in onRequestPermissionsResult to resume the camera flow once the CAMERA permission
     * has been answered.
     */
    private static final int PERMISSION_REQUEST_CAMERA = 101;

    private AtyRelationshipAuthenticationBinding binding;

    private OneSelectedDialog mOneSelectedDialog;
    protected App app;

    /**
     * Relation choices for both relatives, filled from List5 of the menu reply, with key =
     * relation type and value = display name; relationshipData2 holds the coworker choices from
     * List6.
     */
    private List<IDandNameBean> relationshipData = new ArrayList<>();
    private List<IDandNameBean> relationshipData2 = new ArrayList<>();

    /**
     * These hold the selected relation keys, not the display text. They are set either by matching
     * a prefilled value or by the dialog callback, and an empty key makes a relative count as
     * incomplete on submit.
     */
    private String RelationType1 = "";
    private String RelationType2 = "";
    private String CEmpRelation = "";
    private String Instructions = "";//上传须知的提示
    private String DomainUrl = "";//图片的域名
    /**
     * Shared buffer for Base64 image data. Both the camera and picker paths clear it before each
     * use, so only the latest result is ever sent.
     */
    private StringBuffer sb = new StringBuffer("");
    private ProgressDialog progressDialog;

    private String idcard = "";

    /**
     * Ids from the menu reply that are echoed back on submit; a relative who is not sent gets "N"
     * in place of its id.
     */
    private String RelationId1 = "";
    private String RelationId2 = "";
    private String CRelationId = "";

    /**
     * Image file the camera writes into. It is created in openCamera, then read and deleted in
     * onActivityResult.
     */
    private File cameraTempFile;

    /**
     * Entries with id -1 are real images whose URL is in imgsPic. Any other id is the add
     * placeholder, which carries a drawable resource and empty text and is appended only while the
     * list holds fewer than three entries.
     */
    private List<IDandNameBean> picList1 = new ArrayList<>();
    private PhotoAdapter adapter1;
    private List<IDandNameBean> picList2 = new ArrayList<>();
    private PhotoAdapter adapter2;

    /**
     * Mirrors the Yes/No toggle and starts true from initView. It decides whether relatives are
     * validated and sent at all.
     */
    private boolean isSameDayChecked = false; // 是否勾选了同天入职

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AtyRelationshipAuthenticationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The ID number sent as EmpCard in the menu request.
        idcard = getIntent().getStringExtra("idcard");
        // Order matters here: initView sets app, which initData uses to queue its request, and
        // initRV creates the adapters that updatePicList notifies when the menu reply arrives.
        initView();
        initRV();
        initData();
    }
    /**
     * Holds the adapter tag of the grid that opened the camera. The capture result only carries
     * REQUEST_CODE_CAMERA, so onActivityResult reads this value to pick the target list. It also
     * survives the permission round trip, because openCamera is called again on grant.
     */
    private int currentCameraTag = 0; // 1=亲属1, 2=亲属2

    private void initView() {
        app = App.getInstance();
        // The header title comes from a string resource rather than from the menu reply.
        binding.tvCenterTitle.setText(getResources().getString(R.string.recruit_new_family_relationship_authentication));

        // Every tappable view routes to onClick, which dispatches on the view id.
        binding.butBack.setOnClickListener(this);
        binding.tvChoiceRelationship1.setOnClickListener(this);
        binding.tvChoiceRelationship2.setOnClickListener(this);
        binding.tvChoiceRelationship3.setOnClickListener(this);
        binding.ivChoiceRelationship1.setOnClickListener(this);
        binding.ivChoiceRelationship2.setOnClickListener(this);
        binding.ivChoiceRelationship3.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);
        binding.isSameDayYes.setOnClickListener(this);
        binding.isSameDayNo.setOnClickListener(this);

        // The screen starts on "Yes", so the relative section is shown and validated unless the
        // user taps "No".
        binding.isSameDayYes.setChecked(true);
        binding.isSameDayNo.setChecked(false);
        binding.isSameDay.setVisibility(View.VISIBLE);
        isSameDayChecked = true;

        // One dialog instance serves all three relation fields; showRelationshipDialog replaces
        // its data and callback on each open.
        mOneSelectedDialog = new OneSelectedDialog();//关系弹窗
    }

    private void initRV() {
        // Each grid starts with only the add placeholder, so the first photo can be added. The
        // one-column grid stacks the photos vertically.
        picList1.add(new IDandNameBean(R.mipmap.add_gray1,""));
        binding.rlPhoto1.setLayoutManager(new GridLayoutManager(this,1));
        // Tag 1 binds this adapter to picList1; tag 2 binds adapter2 to picList2.
        adapter1 = new PhotoAdapter(1);
        binding.rlPhoto1.setAdapter(adapter1);

        picList2.add(new IDandNameBean(R.mipmap.add_gray1,""));
        binding.rlPhoto2.setLayoutManager(new GridLayoutManager(this,1));
        adapter2 = new PhotoAdapter(2);
        binding.rlPhoto2.setAdapter(adapter2);
    }

    /**获取关系认证菜单数据*/
    private void initData() {
        // Builds the menu request from Func and EmpCard. AppUtil.getJsonRequest wraps these
        // parameters into the body that is posted.
        JSONObject rparams = new JSONObject();
        JSONObject rpostData = new JSONObject();
        try {
            rparams.put("Func", "Relationship-GetRelationMenuList");
            rparams.put("EmpCard", idcard);
            rpostData = AppUtil.getJsonRequest(rparams);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                Request.Method.POST, "https://api.example/iRecruitAPI2/Api/N",
                rpostData, response -> {
            try {
                // The reply must have IsOK "1" and then Res "1" before any field is touched. An
                // IsOK failure shows Msg, and a Res failure shows Result.
                GetRelationMenuListBean getVoucherApplyListBean = JsonResultDecode.getInstance(response).getGetRelationMenuListBean();

                //请求接口是否成功
                String IsOK = getVoucherApplyListBean.getIsOK();
                if ("1".equals(IsOK)) {
                    //请求接口数据是否正确
                    String Res = getVoucherApplyListBean.getRes();
                    if ("1".equals(Res)) {
                        // Instructions is shown later by the upload notice dialog, and DomainUrl
                        // is prefixed to every uploaded path in addShowPic.
                        Instructions = getVoucherApplyListBean.getInstructions();//上传须知的提示
                        DomainUrl = getVoucherApplyListBean.getDomainUrl();
                        RelationId1 = getVoucherApplyListBean.getRelationId1();
                        RelationId2 = getVoucherApplyListBean.getRelationId2();
                        CRelationId = getVoucherApplyListBean.getCRelationId();

                        // Both choice lists are filled before the List3 and List4 prefill below,
                        // because that prefill looks up item values in these lists by key. The
                        // lists only ever grow, and initData runs once from onCreate.
                        if(getVoucherApplyListBean.getList5() != null){
                            for (GetRelationMenuListBean.ListBean5 bean5 : getVoucherApplyListBean.getList5()) {
                                relationshipData.add(new IDandNameBean(bean5.getRelationType(), bean5.getRelationName()));
                            }
                        }

                        if(getVoucherApplyListBean.getList6()!= null){
                            for (GetRelationMenuListBean.ListBean5 bean6 : getVoucherApplyListBean.getList6()) {
                                relationshipData2.add(new IDandNameBean(bean6.getRelationType(), bean6.getRelationName()));
                            }
                        }

                        // 1. List为空或无数据 → 所有模块隐藏
                        if (getVoucherApplyListBean.getList() == null || getVoucherApplyListBean.getList().isEmpty()) {
                            // With no module list, every section and the submit button are hidden,
                            // so nothing can be submitted from this screen.
                            binding.tvTitle1.setVisibility(View.GONE);
                            binding.llCenter1.setVisibility(View.GONE);
                            binding.tvTitle2.setVisibility(View.GONE);
                            binding.llCenter2.setVisibility(View.GONE);
                            binding.llCenter3.setVisibility(View.GONE);
                            binding.tvTitle3.setVisibility(View.GONE);
                            binding.llCenter4.setVisibility(View.GONE);
                            binding.btnSubmit.setVisibility(View.GONE);
                        } else {
                            // 2. 按List长度显示对应模块
                            int listSize = getVoucherApplyListBean.getList().size();
                            // Modules map by position: 0 is the person's own information, 1 the
                            // relatives (llCenter2 and llCenter3), and 2 the coworker (tvTitle3
                            // and llCenter4). For example, a size of 2 keeps the first two titles
                            // and hides the coworker block.
                            if(listSize >= 3){
                                // 显示全部3个模块（自己的信息、直系亲属、同事朋友）
                                binding.tvTitle1.setText(getVoucherApplyListBean.getList().get(0).getModuleName());
                                binding.tvTitle2.setText(getVoucherApplyListBean.getList().get(1).getModuleName());
                                binding.tvTitle3.setText(getVoucherApplyListBean.getList().get(2).getModuleName());
                            }else if(listSize == 2){
                                // 显示2个模块，隐藏第3个
                                binding.tvTitle1.setText(getVoucherApplyListBean.getList().get(0).getModuleName());
                                binding.tvTitle2.setText(getVoucherApplyListBean.getList().get(1).getModuleName());
                                binding.tvTitle3.setVisibility(View.GONE);
                                binding.llCenter4.setVisibility(View.GONE);
                            }else if (listSize == 1) {
                                // 仅显示自己的信息，隐藏第2、3个
                                binding.tvTitle1.setText(getVoucherApplyListBean.getList().get(0).getModuleName());
                                // With one module, both relative blocks are hidden along with
                                // their title, and so is the coworker block.
                                binding.tvTitle2.setVisibility(View.GONE);
                                binding.llCenter2.setVisibility(View.GONE);
                                binding.llCenter3.setVisibility(View.GONE);
                                binding.tvTitle3.setVisibility(View.GONE);
                                binding.llCenter4.setVisibility(View.GONE);
                            }
                        }
                        /**自己的信息*/
                        if (getVoucherApplyListBean.getList2() != null && !getVoucherApplyListBean.getList2().isEmpty()) {
                            //List2长度判断（核心：防List2索引溢出，如List2只有1行）
                            if(getVoucherApplyListBean.getList2().size() >= 2){
                                // 自己的信息有2行时赋值
                                binding.tvNameKey.setText(getVoucherApplyListBean.getList2().get(0).getTitle());
                                binding.etEmpName.setText(getVoucherApplyListBean.getList2().get(0).getItemValue());
                                binding.tvIdcardKey.setText(getVoucherApplyListBean.getList2().get(1).getTitle());
                                binding.etEmpCard.setText(getVoucherApplyListBean.getList2().get(1).getItemValue());
                            } else if (getVoucherApplyListBean.getList2().size() == 1) {
                                // 自己的信息仅1行时，只赋值第1行，避免索引1溢出
                                binding.tvNameKey.setText(getVoucherApplyListBean.getList2().get(0).getTitle());
                                binding.etEmpName.setText(getVoucherApplyListBean.getList2().get(0).getItemValue());
                                // 不访问索引1，不报错
                            }
                        }

                        /**直系亲属*/
                        if (getVoucherApplyListBean.getList3() != null && !getVoucherApplyListBean.getList3().isEmpty()) {
                            // 2. List3结构判断（核心：防索引溢出+处理isshow=0/1）
                            if (getVoucherApplyListBean.getList3().size() >= 5) {
                                // 第一个亲属：isshow=0 → 隐藏整个第一个part（llCenter2）
                                if(getVoucherApplyListBean.getList3().get(0).getIsShow() == 0){
                                    binding.llCenter2.setVisibility(View.GONE);
                                }else {
                                    // 第一个亲属：姓名→身份证→关系→图片
                                    binding.tvRelatives1NameKey.setText(getVoucherApplyListBean.getList3().get(0).getTitle());
                                    binding.etREmpName1.setText(getVoucherApplyListBean.getList3().get(0).getItemValue());

                                    binding.tvRelatives1IdcardKey.setText(getVoucherApplyListBean.getList3().get(1).getTitle());
                                    binding.etREmpCard1.setText(getVoucherApplyListBean.getList3().get(1).getItemValue());

                                    binding.tvRelatives1RelationshipKey.setText(getVoucherApplyListBean.getList3().get(2).getTitle());
                                    for (int i = 0; i < relationshipData.size(); i++) {
                                        // The stored value is a relation key. When no key matches,
                                        // the label is set but RelationType1 stays empty, so
                                        // relative 1 fails the completeness check until a relation
                                        // is picked.
                                        if(relationshipData.get(i).getKey().equals(getVoucherApplyListBean.getList3().get(2).getItemValue())){//符合条件
                                            binding.tvChoiceRelationship1.setText(relationshipData.get(i).getValue());
                                            RelationType1 = relationshipData.get(i).getKey();//关系传的是key
                                            break;
                                        }
                                    }

                                    binding.tvRelatives1ProveKey.setText(getVoucherApplyListBean.getList3().get(3).getTitle());
                                    // The proof value is a ';'-joined list of image URLs. When it
                                    // is empty, the grid keeps just its placeholder.
                                    String imgs1 = getVoucherApplyListBean.getList3().get(3).getItemValue();

                                    if(!TextUtils.isEmpty(imgs1)){
                                        updatePicList(picList1, adapter1, imgs1);
                                    }
                                }

                                // With five to seven rows, only relative 2's name row is filled.
                                // Eight or more rows fill relative 2 completely, unless row 4 has
                                // IsShow 0.
                                if (getVoucherApplyListBean.getList3().size() < 8) {
                                    // 不足8行时只显示第二个亲属的姓名
                                    if (getVoucherApplyListBean.getList3().size() >= 4) {
                                        binding.tvRelatives2NameKey.setText(getVoucherApplyListBean.getList3().get(4).getTitle());
                                        binding.etREmpName2.setText(getVoucherApplyListBean.getList3().get(4).getItemValue());
                                    }
                                } else if(getVoucherApplyListBean.getList3().get(4).getIsShow() == 0){
                                    // 第二个亲属：isshow=0 → 隐藏整个第二个part（llCenter3）
                                    binding.llCenter3.setVisibility(View.GONE);
                                }else {
                                    // 第二个亲属填充：姓名→身份证→关系→图片
                                    binding.tvRelatives2NameKey.setText(getVoucherApplyListBean.getList3().get(4).getTitle());
                                    binding.etREmpName2.setText(getVoucherApplyListBean.getList3().get(4).getItemValue());

                                    binding.tvRelatives2IdcardKey.setText(getVoucherApplyListBean.getList3().get(5).getTitle());
                                    binding.etREmpCard2.setText(getVoucherApplyListBean.getList3().get(5).getItemValue());

                                    binding.tvRelatives2RelationshipKey.setText(getVoucherApplyListBean.getList3().get(6).getTitle());
                                    for (int i = 0; i < relationshipData.size(); i++) {
                                        if(relationshipData.get(i).getKey().equals(getVoucherApplyListBean.getList3().get(6).getItemValue())){//符合条件
                                            binding.tvChoiceRelationship2.setText(relationshipData.get(i).getValue());
                                            RelationType2 = relationshipData.get(i).getKey();//关系传的是key
                                            break;
                                        }
                                    }

                                    binding.tvRelatives2ProveKey.setText(getVoucherApplyListBean.getList3().get(7).getTitle());
                                    String imgs2 = getVoucherApplyListBean.getList3().get(7).getItemValue();
                                    if(!TextUtils.isEmpty(imgs2)){
                                        updatePicList(picList2,adapter2,imgs2);
                                    }
                                }

                            } else if (getVoucherApplyListBean.getList3().size() != 0){//list.size <5个
                                // 仅有一个亲属：按RelationNo显示亲属1或亲属2，隐藏另一个
                                if(getVoucherApplyListBean.getList3().get(0).getRelationNo() == 1
                                        && getVoucherApplyListBean.getList3().get(0).getIsShow() == 1){
                                    binding.llCenter3.setVisibility(View.GONE);
                                    binding.tvRelatives1NameKey.setText(getVoucherApplyListBean.getList3().get(0).getTitle());
                                    binding.etREmpName1.setText(getVoucherApplyListBean.getList3().get(0).getItemValue());

                                    if(getVoucherApplyListBean.getList3().size() >= 2){
                                        //第一个亲属：身份证、关系、图片
                                        binding.tvRelatives1IdcardKey.setText(getVoucherApplyListBean.getList3().get(1).getTitle());
                                        binding.etREmpCard1.setText(getVoucherApplyListBean.getList3().get(1).getItemValue());
                                    }
                                    if(getVoucherApplyListBean.getList3().size() >= 3){
                                        binding.tvRelatives1RelationshipKey.setText(getVoucherApplyListBean.getList3().get(2).getTitle());
                                        for (int i = 0; i < relationshipData.size(); i++) {
                                            if(relationshipData.get(i).getKey().equals(getVoucherApplyListBean.getList3().get(2).getItemValue())){//符合条件
                                                binding.tvChoiceRelationship1.setText(relationshipData.get(i).getValue());
                                                RelationType1 = relationshipData.get(i).getKey();//关系传的是key
                                                break;
                                            }
                                        }
                                    }
                                    if(getVoucherApplyListBean.getList3().size() >= 4){
                                        binding.tvRelatives1ProveKey.setText(getVoucherApplyListBean.getList3().get(3).getTitle());
                                        String imgs1 = getVoucherApplyListBean.getList3().get(3).getItemValue();
                                        if(!TextUtils.isEmpty(imgs1)){
                                            updatePicList(picList1, adapter1, imgs1);
                                        }
                                    }

                                }
                                else if(getVoucherApplyListBean.getList3().get(0).getRelationNo() == 2
                                        && getVoucherApplyListBean.getList3().get(0).getIsShow() == 1){
                                    binding.llCenter2.setVisibility(View.GONE);
                                    binding.tvRelatives2NameKey.setText(getVoucherApplyListBean.getList3().get(0).getTitle());
                                    binding.etREmpName2.setText(getVoucherApplyListBean.getList3().get(0).getItemValue());

                                    if(getVoucherApplyListBean.getList3().size() >= 2){
                                        //第2个亲属：身份证、关系、图片
                                        binding.tvRelatives2IdcardKey.setText(getVoucherApplyListBean.getList3().get(1).getTitle());
                                        binding.etREmpCard2.setText(getVoucherApplyListBean.getList3().get(1).getItemValue());
                                    }
                                    if(getVoucherApplyListBean.getList3().size() >= 3){
                                        binding.tvRelatives2RelationshipKey.setText(getVoucherApplyListBean.getList3().get(2).getTitle());
                                        for (int i = 0; i < relationshipData.size(); i++) {
                                            if(relationshipData.get(i).getKey().equals(getVoucherApplyListBean.getList3().get(2).getItemValue())){//符合条件
                                                binding.tvChoiceRelationship2.setText(relationshipData.get(i).getValue());
                                                RelationType2 = relationshipData.get(i).getKey();//关系传的是key
                                                break;
                                            }
                                        }
                                    }
                                    if(getVoucherApplyListBean.getList3().size() >= 4){
                                        binding.tvRelatives2ProveKey.setText(getVoucherApplyListBean.getList3().get(3).getTitle());
                                        String imgs2 = getVoucherApplyListBean.getList3().get(3).getItemValue();
                                        if(!TextUtils.isEmpty(imgs2)){
                                            updatePicList(picList2,adapter2,imgs2);
                                        }
                                    }
                                }
                            }
                        }

                        /**同事朋友*/
                        if (getVoucherApplyListBean.getList4() != null && !getVoucherApplyListBean.getList4().isEmpty()) {
                            // List4 rows are employee number, name and relation key, in that
                            // order. The relation key is matched against relationshipData2, the
                            // coworker choices, and the matched key is stored in CEmpRelation.
                            if(getVoucherApplyListBean.getList4().size() >= 3){
                                // 3行：工号、姓名、关系
                                binding.tvFriendNumberKey.setText(getVoucherApplyListBean.getList4().get(0).getTitle());
                                binding.etCEmpNo.setText(getVoucherApplyListBean.getList4().get(0).getItemValue());

                                binding.tvFriendNameKey.setText(getVoucherApplyListBean.getList4().get(1).getTitle());
                                binding.etCEmpName.setText(getVoucherApplyListBean.getList4().get(1).getItemValue());

                                binding.tvFriendRelationshipKey.setText(getVoucherApplyListBean.getList4().get(2).getTitle());
                                for (int i = 0; i < relationshipData2.size(); i++) {
                                    if(relationshipData2.get(i).getKey().equals(getVoucherApplyListBean.getList4().get(2).getItemValue())){//符合条件
                                        binding.tvChoiceRelationship3.setText(relationshipData2.get(i).getValue());
                                        CEmpRelation = relationshipData2.get(i).getKey();//关系传的是key
                                        break;
                                    }
                                }
                            }else if(getVoucherApplyListBean.getList4().size() == 2){
                                // 仅2行：工号、姓名
                                binding.tvFriendNumberKey.setText(getVoucherApplyListBean.getList4().get(0).getTitle());
                                binding.etCEmpNo.setText(getVoucherApplyListBean.getList4().get(0).getItemValue());

                                binding.tvFriendNameKey.setText(getVoucherApplyListBean.getList4().get(1).getTitle());
                                binding.etCEmpName.setText(getVoucherApplyListBean.getList4().get(1).getItemValue());
                            } else if (getVoucherApplyListBean.getList4().size() == 1) {
                                // 仅1行：只显示第1个
                                binding.tvFriendNumberKey.setText(getVoucherApplyListBean.getList4().get(0).getTitle());
                                binding.etCEmpNo.setText(getVoucherApplyListBean.getList4().get(0).getItemValue());
                            }
                        }
                    } else {
                        // The return only leaves the response lambda; the views keep the state
                        // they had before the reply.
                        ToastUtil.show(this, getVoucherApplyListBean.getResult());
                        return;
                    }
                } else {//请求接口数据是否失败
                    ToastUtil.show(this, getVoucherApplyListBean.getMsg());
                    return;
                }

            } catch (Exception e) {
                // Any exception while reading the reply, such as a missing decoded bean, is
                // printed, and the views keep whatever was set before it.
                e.printStackTrace();
            }
        }, error -> VolleyErrorHelper.showMessage(error, this, ""));

        // 3. 发起请求
        app.addToRequestQueue(jsonObjectRequest, TAG);
    }

    @Override
    public void onClick(View v) {
        // A relation label and its arrow icon open the same dialog, so the two ids are handled
        // together.
        int id = v.getId();

        if (id == R.id.but_back) {
            finish();
        } else if (id == R.id.tv_choice_relationship1 || id == R.id.iv_choice_relationship1) { // 【关系1弹窗】
            showRelationshipDialog(binding.tvChoiceRelationship1, 1);

        } else if ( id == R.id.tv_choice_relationship2 ||  id == R.id.iv_choice_relationship2) { // 【关系2弹窗】
            // Relative 2 also uses choice list 1. The TextView passed in decides which field the
            // callback updates.
            showRelationshipDialog(binding.tvChoiceRelationship2, 1);

        } else if ( id == R.id.tv_choice_relationship3 ||  id == R.id.iv_choice_relationship3) { // 【关系3弹窗】
            // Type 2 selects the coworker choice list, and the callback writes CEmpRelation.
            showRelationshipDialog(binding.tvChoiceRelationship3, 2);

        }else if (id == R.id.isSameDayYes) {
            // 选中"是"（同天入职）
            handleSameDayChoice(true);
        } else if (id == R.id.isSameDayNo) {
            // 选中"否"（非同天入职）
            handleSameDayChoice(false);
        }else if (id == R.id.btn_submit) { // 【提交按钮】
            submitRelationInfo(); // 提交逻辑
        }
    }

    /**
     * 处理同天入职选择逻辑（互斥 + 显示/隐藏）
     */
    private void handleSameDayChoice(boolean isYesSelected) {
        // Keeps the two toggles mutually exclusive by setting both explicitly and shows or hides
        // the relative section. Hiding the section does not clear what was typed, but those values
        // are neither checked nor sent while "No" is chosen.
        if (isYesSelected) {
            binding.isSameDayYes.setChecked(true);
            binding.isSameDayNo.setChecked(false);
            binding.isSameDay.setVisibility(View.VISIBLE);
            isSameDayChecked = true;
        } else {
            binding.isSameDayNo.setChecked(true);
            binding.isSameDayYes.setChecked(false);
            binding.isSameDay.setVisibility(View.GONE);
            isSameDayChecked = false;
        }
    }

    // 【关系弹窗方法】（使用已存在的 dialog 实例）
    private void showRelationshipDialog(TextView targetTextView,int relationType) {
        // Type 1 shows relationshipData, and any other type shows relationshipData2. The callback
        // stores the chosen key in the field that belongs to the TextView and then displays the
        // value, e.g. a pick made from relative 2 sets only RelationType2.
        mOneSelectedDialog.setData(this, (relationType == 1) ? relationshipData: relationshipData2, (key, value) -> {
            if(relationType == 1) {
                if (targetTextView == binding.tvChoiceRelationship1) {
                    RelationType1 = key;    // 直系亲属1关系
                } else if (targetTextView == binding.tvChoiceRelationship2) {
                    RelationType2 = key;    // 直系亲属2关系
                }
            } else {
                CEmpRelation = key;
            }
            targetTextView.setText(value);
        });
        mOneSelectedDialog.show();
    }


    // 【提交方法】
    private void submitRelationInfo() {
        // 1. 前端前置校验（防止空提交）
        // ========== 1. 个人信息必填校验（始终触发） ==========
        String currentEmpName = binding.etEmpName.getText().toString().trim();
        // The person's own name and ID are always required; both are checked after trimming, so
        // text made only of spaces counts as empty.
        String currentEmpCard = binding.etEmpCard.getText().toString().trim();
        if (TextUtils.isEmpty(currentEmpName)) {
            ToastUtil.show(this, "请输入个人信息姓名");
            return;
        }
        if (TextUtils.isEmpty(currentEmpCard)) {
            ToastUtil.show(this, "请输入个人信息身份证号");
            return;
        }

        // ========== 2. 同天入职亲属信息校验（仅勾选时触发） ==========
        if (isSameDayChecked) {
            // 读取同天入职亲属信息
            String rEmpName1 = binding.etREmpName1.getText().toString().trim();
            String rEmpCard1 = binding.etREmpCard1.getText().toString().trim();
            String rEmpName2 = binding.etREmpName2.getText().toString().trim();
            String rEmpCard2 = binding.etREmpCard2.getText().toString().trim();

            // A relative counts as complete only when name, ID and relation key are all non-empty;
            // proof photos are not required. With "Yes" selected, at least one relative must be
            // complete.
            boolean relative1Valid = !TextUtils.isEmpty(rEmpName1)
                    && !TextUtils.isEmpty(rEmpCard1)
                    && !TextUtils.isEmpty(RelationType1);
            boolean relative2Valid = !TextUtils.isEmpty(rEmpName2)
                    && !TextUtils.isEmpty(rEmpCard2)
                    && !TextUtils.isEmpty(RelationType2);

            if (!relative1Valid && !relative2Valid) {
                ToastUtil.show(this, "请至少填写一位同天入职亲属信息");
                return;
            }

            // 仅亲属1有效时校验亲属1
            if (relative1Valid && !relative2Valid) {
                if (TextUtils.isEmpty(rEmpName1)) {
                    ToastUtil.show(this, "请输入同天入职亲属1姓名");
                    return;
                }
                if (TextUtils.isEmpty(rEmpCard1)) {
                    ToastUtil.show(this, "请输入同天入职亲属1身份证号");
                    return;
                }
                if (TextUtils.isEmpty(RelationType1)) {
                    ToastUtil.show(this, "请选择同天入职亲属1关系");
                    return;
                }
            } else if (!relative1Valid && relative2Valid) {
                // 仅亲属2有效时校验亲属2
                if (TextUtils.isEmpty(rEmpName2)) {
                    ToastUtil.show(this, "请输入同天入职亲属2姓名");
                    return;
                }
                if (TextUtils.isEmpty(rEmpCard2)) {
                    ToastUtil.show(this, "请输入同天入职亲属2身份证号");
                    return;
                }
                if (TextUtils.isEmpty(RelationType2)) {
                    ToastUtil.show(this, "请选择同天入职亲属2关系");
                    return;
                }
            }
        }

        // 适配安卓版本，移除"请上传"的图片，只保留真实图片
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Placeholders are stripped so that buildFileList joins only real URLs, and the
            // failure paths below put them back. removeIf is only available from API 24, which is
            // why the removal is gated on that version.
            picList1.removeIf(imageBean -> imageBean.getId() != -1);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            picList2.removeIf(imageBean -> imageBean.getId() != -1);
        }


        // A new dialog is created for each submit, and both the success and error callbacks
        // dismiss it.
        progressDialog = new ProgressDialog(this, ProgressDialog.THEME_HOLO_LIGHT);
        progressDialog.setMessage("请稍候……");
        progressDialog.show();

        JSONObject object = new JSONObject();
        try {
            object.put("EmpName", binding.etEmpName.getText().toString().trim());
            object.put("EmpCard", binding.etEmpCard.getText().toString().trim());
            // The same-day flag is sent as the string "1" or "0".
            object.put("IsSameDay",isSameDayChecked ? "1" : "0");

            if(isSameDayChecked){ //勾选same day
                String rEmpName1 = binding.etREmpName1.getText().toString().trim();
                String rEmpCard1 = binding.etREmpCard1.getText().toString().trim();
                String rEmpName2 = binding.etREmpName2.getText().toString().trim();
                String rEmpCard2 = binding.etREmpCard2.getText().toString().trim();

                boolean relative1Valid = !TextUtils.isEmpty(rEmpName1)
                        && !TextUtils.isEmpty(rEmpCard1)
                        && !TextUtils.isEmpty(RelationType1);
                boolean relative2Valid = !TextUtils.isEmpty(rEmpName2)
                        && !TextUtils.isEmpty(rEmpCard2)
                        && !TextUtils.isEmpty(RelationType2);

                //第一个亲属
                if(relative1Valid){
                    object.put("REmpName1", rEmpName1);
                    object.put("REmpCard1", rEmpCard1);
                    object.put("RelationType1", RelationType1);
                    object.put("RelationFile1", buildFileList(picList1));//picList
                    object.put("RelationId1", RelationId1);
                }else {
                    //勾选same day且家庭成员为空时，RelationId1传"N"
                    object.put("REmpName1", "");
                    object.put("REmpCard1", "");
                    object.put("RelationType1", "");
                    object.put("RelationFile1", "");
                    object.put("RelationId1", "N");
                }

                //第2个亲属
                if(relative2Valid){
                    object.put("REmpName2", rEmpName2);
                    object.put("REmpCard2", rEmpCard2);
                    object.put("RelationType2", RelationType2);
                    object.put("RelationFile2", buildFileList(picList2));//picList
                    object.put("RelationId2", RelationId2);
                }else {
                    //勾选same day且家庭成员为空时，RelationId2传"N"
                    object.put("REmpName2", "");
                    object.put("REmpCard2", "");
                    object.put("RelationType2", "");
                    object.put("RelationFile2", "");
                    object.put("RelationId2", "N");
                }

            }else { // 未勾选same day
                // 两个家庭成员参数为空字符串
                object.put("REmpName1", "");
                object.put("REmpCard1", "");
                object.put("RelationType1", "");
                object.put("RelationFile1", "");
                object.put("REmpName2", "");
                object.put("REmpCard2", "");
                object.put("RelationType2", "");
                object.put("RelationFile2", "");

                // RelationId传"N"
                object.put("RelationId1", "N");
                object.put("RelationId2", "N");
            }

            // Coworker fields are sent as they are, with no check, so CEmpRelation may be empty.
            object.put("CEmpNo", binding.etCEmpNo.getText().toString().trim());
            object.put("CEmpName", binding.etCEmpName.getText().toString().trim());
            object.put("CEmpRelation", CEmpRelation);
            object.put("CRelationId", CRelationId);

            object.put("Func", "Relationship-SubmitRelationInfo");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                Request.Method.POST, "https://api.example/iRecruitAPI2/Api/N",
                AppUtil.getJsonRequest(object), response -> {
            // The dialog is dismissed first, so it closes on every reply, including ones that are
            // then dropped.
            progressDialog.dismiss();
            try {
                JsonResultDecode jresult = JsonResultDecode.getInstance(response);
                // A reply without payload has no decoded text; it is dropped like an unparsable one.
                if (jresult.getS_result() == null) return;
                // The decoded text carries IsOK, Res and either Result or Msg; a missing key
                // throws and is only printed.
                JSONObject jresults = new JSONObject(jresult.getS_result());
                if ("1".equals(jresults.getString("IsOK"))) {
                    if ("1".equals(jresults.getString("Res"))) {
                        ToastUtil.show(this, jresults.getString("Result"));

                        // Result code 11 tells the calling screen that submission succeeded before
                        // this screen closes.
                        setResult(11);
                        finish();
                    } else {//接口报错
                        ToastUtil.show(this, jresults.getString("Result"));
                        // 重新添加"请上传"图片到列表末尾
                        if (picList1.size() < 3) {
                            picList1.add(new IDandNameBean(R.mipmap.add_gray1, ""));
                        }
                        if (picList2.size() < 3) {
                            picList2.add(new IDandNameBean(R.mipmap.add_gray1, ""));
                        }
                    }
                } else {//接口失败
                    ToastUtil.show(this, jresults.getString("Msg"));
                    // 重新添加"请上传"图片到列表末尾
                    if (picList1.size() < 3) {
                        picList1.add(new IDandNameBean(R.mipmap.add_gray1, ""));
                    }
                    if (picList2.size() < 3) {
                        picList2.add(new IDandNameBean(R.mipmap.add_gray1, ""));
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }, error -> {
            // A transport failure also restores the placeholders, matching the server-failure
            // paths above.
            progressDialog.dismiss();
            VolleyErrorHelper.showMessage(error, this, "");
            // 重新添加"请上传"图片到列表末尾
            if (picList1.size() < 3) {
                picList1.add(new IDandNameBean(R.mipmap.add_gray1, ""));
            }
            if (picList2.size() < 3) {
                picList2.add(new IDandNameBean(R.mipmap.add_gray1, ""));
            }
        });

        app.addToRequestQueue(jsonObjectRequest, TAG);
    }

    // 【文件上传辅助方法】（拼接图片地址）
    private String buildFileList(List<IDandNameBean> imgList){
        // Joins each entry's URL with ';', e.g. entries with URLs a and b give "a;b". An empty
        // list gives an empty string.
        StringBuffer filesBuffer = new StringBuffer("");
        filesBuffer.delete(0, filesBuffer.length()); //缓冲区清空
        // 遍历列表中的图片，拼接成以";"分隔的格式
        for (IDandNameBean imgBean : imgList) {
            filesBuffer.append(imgBean.getImgsPic()).append(";");
        }
        // 移除末尾的";"
        if (filesBuffer.length() > 0) {
            // The trailing separator left by the loop is removed here.
            filesBuffer.delete(filesBuffer.length() - 1, filesBuffer.length());
        }
        return filesBuffer.toString();
    }

    /*将以";"分隔的图片地址添加到集合*/
    private void updatePicList(List<IDandNameBean> picList, PhotoAdapter adapter, String picture) {
        // 适配安卓版本，移除"请上传"的图片
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Strips the placeholder, splits on ';' and appends each URL as a real entry, then
            // adds the placeholder back if there is room. For example, "u1;u2" gives [u1, u2,
            // placeholder], three URLs give no placeholder and so no add button, and Java's split
            // drops trailing empty parts, so "u1;" gives just u1.
            picList.removeIf(imageBean -> imageBean.getId() != -1);
        }
        // 1. 拆分";"分隔的字符串 → 得到图片Url数组
        String[] imgUrlsArr = picture.split(";");
        // 2. 遍历数组，逐个将每张图片添加到picList
        for (String url : imgUrlsArr) {   // 遍历拆分后的图片Url数组
            // 创建单个图片model（id设为-1，标识为真实图片）
            IDandNameBean imgBean = new IDandNameBean(-1, url);
            picList.add(imgBean); // 逐个添加到集合尾部
        }
        // 保持"请上传"图片在列表末尾（最后添加，最后显示）
        if (picList.size() < 3) {
            picList.add(new IDandNameBean(R.mipmap.add_gray1, ""));
        }
        // 通知适配器数据变化，刷新所有图片显示
        adapter.notifyDataSetChanged();
    }

    //关系证明照片
    class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.PhotoViewHolder> {
        //1：直系亲属证明
        //2：同天入职 第二个直系亲属照片
        private int tag;

        /**
         * The tag selects picList1 with adapter1 or picList2 with adapter2 on every bind and
         * count.
         */
        PhotoAdapter(int tag) {
            this.tag = tag;
        }

        @Override
        public PhotoViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // The parent is passed with attach set to false, so the item's layout parameters apply
            // without adding the view twice.
            return new PhotoViewHolder(LayoutInflater.from(AtyRelationshipAuthentication.this).inflate(R.layout.item_relationship_authentication, viewGroup, false));
        }

        @Override
        public void onBindViewHolder(PhotoViewHolder photoViewHolder, int i) {
            // The adapter keeps no copy of the data and reads the activity's list directly, so
            // every change to these lists needs a notifyDataSetChanged to be shown.
            List<IDandNameBean> picList = (tag == 1) ? picList1 : picList2;
            PhotoAdapter adapter = (tag == 1) ? adapter1 : adapter2;

            if (picList.get(i).getId() == -1) {//真实图片
                // Real images skip the memory cache as well as the disk cache, so each bind loads
                // the URL again. The listener returns false in both callbacks, which lets Glide
                // carry on with its normal handling.
                Glide.with(AtyRelationshipAuthentication.this).load(picList.get(i).getImgsPic()).skipMemoryCache(true)
                        //用于指定Glide使用的硬盘缓存策略。NONE表示不使用磁盘缓存。也就是说，加载的图片不会存储在设备的磁盘上，每次都会从网络重新加载。
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                return false;
                            }
                        }).into(photoViewHolder.ivIcon);
                //移除事件
                photoViewHolder.ivIcon.setOnClickListener(null);

                //删除图标
                photoViewHolder.ivDelete.setVisibility(View.VISIBLE);
                //删除图片监听
                photoViewHolder.ivDelete.setOnClickListener(v -> {
                    // The position i is captured at bind time. Every change calls
                    // notifyDataSetChanged, so all rows rebind and the captured positions stay
                    // current.
                    removeImage(picList,i,adapter);
                });
            } else {//添加按钮
                // The placeholder row shows the add icon; tapping it goes through handleAddImage.
                Glide.with(AtyRelationshipAuthentication.this).load(R.mipmap.add_gray1).into(photoViewHolder.ivIcon);
                //打开照片事件
                photoViewHolder.ivIcon.setOnClickListener(v -> {
                    handleAddImage(picList,adapter);
                });

                //隐藏删除图标
                photoViewHolder.ivDelete.setVisibility(View.GONE);
            }
        }

        //图片删除
        private void removeImage(List<IDandNameBean> picList ,int position,PhotoAdapter adapter) {
            // 适配安卓版本，移除"添加" 的图片
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The placeholder is always last, so stripping it leaves the indexes of the real
                // images unchanged. The entry is then removed and a placeholder appended, e.g. [a,
                // b, +] with position 0 deleted becomes [b, +].
                picList.removeIf(imageBean -> imageBean.getId() != -1);
            }
            // 将对应的图片位置删除，并将加号图片加到尾端
            picList.remove(position);
            picList.add(new IDandNameBean(R.mipmap.add_gray1, ""));
            adapter.notifyDataSetChanged();
        }

        //图片添加
        private void handleAddImage(List<IDandNameBean> picList, PhotoAdapter adapter) {
            // On the first tap, only the upload notice built from Instructions is shown, and the
            // flag is set to "Y". The picker therefore opens from the second tap on. The flag is
            // stored in AppContants.SYS_CONF, outside this screen.
            if ("Y".equals(AppContants.SYS_CONF.IS_Upload_Notice_Dialog)) {//已提示过上传须知
                //展示图片资源选择器
                showImageSourceBottomSheet(picList);
            } else {
                //设置，置为不再提示
                AppContants.SYS_CONF.IS_Upload_Notice_Dialog = "Y";
                //第一次弹窗，打开弹窗
                UploadNoticeDialog uploadNoticeDialog = new UploadNoticeDialog(AtyRelationshipAuthentication.this, "上传须知", Instructions);
                uploadNoticeDialog.show();
            }
        }

        // 显示底部图片资源选择器
        private void showImageSourceBottomSheet(List<IDandNameBean> picList) {
            // The popup is anchored at the bottom of the root view; its listener is attached right
            // after it is shown.
            TakePhotoPopWindow takePhotoPopWindow = new TakePhotoPopWindow(AtyRelationshipAuthentication.this);
            takePhotoPopWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);

            takePhotoPopWindow.setClickInterfacelistener(new TakePhotoPopWindow.ClickInterface() {
                @Override
                public void take_photo() {
                    // The tag is saved before the camera opens, because the capture result cannot
                    // say which grid asked for it.
                    currentCameraTag = tag;
                    // 相机调用，记录当前tag
                    openCamera();
                }

                @Override
                public void pick_photo() {
                    // The maximum count is 4 minus the current size, which includes the
                    // placeholder, e.g. one photo plus the placeholder allows two more, for three
                    // in total. Request code 10 or 11 tells onActivityResult which list the picks
                    // belong to.
                    ImagePicker.getInstance()
                            .setTitle("选择图片")
                            .showCamera(false)   // 是否显示拍照
                            .showImage(true)    // 是否显示图片
                            .showVideo(false)   //是否显示视频
                            .setSingleType(true)  //是否只允许同时选择图片或视频
                            .setMaxCount(4-picList.size())    // 最大选择图片数量
                            .setImageLoader(new GlideLoader())  // 图片加载器
                            .start(AtyRelationshipAuthentication.this, (tag==1)?10:11);      // tag1时：10；tag2时：11
                }
            });
        }

        /**
         * The count is read from the live list each time, so it reflects removals and additions
         * made elsewhere.
         */
        public int getItemCount() {
            return (tag == 1) ? picList1.size() : picList2.size();
        }

        class PhotoViewHolder extends RecyclerView.ViewHolder {
            /**
             * ivIcon shows a photo or the add icon; ivDelete is visible only for real photos.
             */
            private ImageView ivIcon, ivDelete;

            PhotoViewHolder(View itemView) {
                super(itemView);
                ivIcon = itemView.findViewById(R.id.iv_icon);
                ivDelete = itemView.findViewById(R.id.iv_delete);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as a cancelled capture or pick, are ignored.
        if (resultCode != RESULT_OK) return;

        // 相机拍照结果
        if (requestCode == REQUEST_CODE_CAMERA) {
            if (cameraTempFile != null && cameraTempFile.exists()) {
                // The whole file is decoded and then encoded as JPEG Base64 by AppUtil. The
                // temporary file is deleted after reading, whether or not decoding worked.
                Bitmap bitmap = BitmapFactory.decodeFile(cameraTempFile.getAbsolutePath());
                if (bitmap != null) {
                    sb.delete(0, sb.length());
                    sb.append(AppUtil.enCodeBase64BitmapByJPEG(bitmap));
                    // 根据当前拍照来源，上传到对应picList
                    submitRelationFiles(currentCameraTag, sb.toString());
                }
                cameraTempFile.delete();
            }
            return;
        }

        // 相册选择结果
        List<String> mSelectItems = data.getStringArrayListExtra("selectItems");
        if (mSelectItems != null && !mSelectItems.isEmpty()) {
            sb.delete(0, sb.length());
            for (String path : mSelectItems) {
                Bitmap bitmap = BitmapFactory.decodeFile(path);
                sb.append(AppUtil.enCodeBase64BitmapByJPEG(bitmap)).append("|");
            }
            if (sb.length() > 0) sb.delete(sb.length() - 1, sb.length());

            // 区分亲属1/亲属2，对应不同的tag
            if (requestCode == 10) {
                submitRelationFiles(1, sb.toString());
            } else if (requestCode == 11) {
                submitRelationFiles(2, sb.toString());
            }
        }
    }

    /*提交Sftp服务器*/
    private void submitRelationFiles(int tag, String imgs) {
        // Sends Func and SftpType as parameters, with the image data passed separately to
        // getJsonRequest. Only IsOK is checked, and on "1" the returned paths go into the list for
        // this tag.
        showProgressDialog();
        JSONObject object = new JSONObject();
        try {
            object.put("Func", "Relationship-SubmitRelationFiles");
            object.put("SftpType", "Relation");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                Request.Method.POST, "https://api.example/iRecruitAPI2/Api/N",
                AppUtil.getJsonRequest(object, imgs), response -> {
            hideProgressDialog();
            try {
                JsonResultDecode jresult = JsonResultDecode.getInstance(response);
                // A reply without payload has no decoded text; it is dropped like an unparsable one.
                if (jresult.getS_result() == null) return;
                JSONObject jresults = new JSONObject(jresult.getS_result());
                if ("1".equals(jresults.getString("IsOK"))) {
                    // 根据tag，添加图片到对应list
                    addShowPic(jresults, (tag==1)?picList1:picList2,(tag==1)?adapter1:adapter2);
                } else {
                    // When the upload is not accepted, the reply's Msg is shown and the list is
                    // left untouched.
                    T.show(this, jresults.getString("Msg"), 0);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }, error -> {
            hideProgressDialog();
            VolleyErrorHelper.showMessage(error, this, "");
        });
        app.addToRequestQueue(jsonObjectRequest, TAG);
    }

    /**
     * ImgsPic is split on '|', the same separator used on upload, and each path is prefixed with
     * DomainUrl, e.g. "p1|p2" gives DomainUrl+p1 and DomainUrl+p2. If ImgsPic is missing, the
     * method returns before adding anything.
     */
    private void addShowPic(JSONObject jresults, List<IDandNameBean> picList,PhotoAdapter adapter) {
        // 适配安卓版本，移除"添加" 的图片
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            picList.removeIf(imageBean -> imageBean.getId() != -1);
        }

        try {
            String[] pics = jresults.getString("ImgsPic").split("\\|");
            for (String pic : pics) {
                IDandNameBean model = new IDandNameBean(-1, DomainUrl + pic);
                picList.add(model);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }

        // A placeholder is appended only while the list is under three entries, the same cap used
        // in updatePicList.
        if (picList.size() < 3) {
            picList.add(new IDandNameBean(R.mipmap.add_gray1, ""));
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * An existing dialog is reused, including one created by submitRelationInfo, and its message
     * is replaced. Touches outside the dialog do not dismiss it.
     */
    private void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this, ProgressDialog.THEME_HOLO_LIGHT);
        }
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("正在加载中...");
        progressDialog.show();
    }

    /**
     * Dismisses only a dialog that exists and is showing, so calling it twice is harmless.
     */
    private void hideProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    // ====================== 相机拍照 ======================
    private void openCamera() {
        // Without the permission, this asks for it and returns. onRequestPermissionsResult calls
        // openCamera again once it is granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA},
                    PERMISSION_REQUEST_CAMERA);
            return;
        }

        // The timestamp in the name keeps each capture in its own file inside the app's cache
        // directory.
        cameraTempFile = new File(getCacheDir(), "relation_camera_" + System.currentTimeMillis() + ".jpg");
        Uri photoUri;
        // From API 24, a file URI handed to another app throws, so a FileProvider content URI is
        // used instead. The authority string must match a provider declared for the app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            photoUri = FileProvider.getUriForFile(this,
                    "com.zentaria.m.irecruit.camera.fileprovider",
                    cameraTempFile);
        } else {
            photoUri = Uri.fromFile(cameraTempFile);
        }

        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        // When no app can handle the capture intent, nothing starts and no result follows.
        if (cameraIntent.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(cameraIntent, REQUEST_CODE_CAMERA);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults is empty when the request was interrupted, and that case falls through to
        // the denial message.
        if (requestCode == PERMISSION_REQUEST_CAMERA) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openCamera();
            } else {
                ToastUtil.show(this, "需要相机权限才能拍照");
            }
        }
    }
}
