/*
 * Shows the current member's body-constitution check result and lets the user start a new check.
 * initData fetches the result through HttpClient and HttpTCMC.GetTCMConstitutional, and dataChange
 * fills in the primary result, its description pager and up to two secondary-result labels; each
 * secondary label opens FuTiZhiActivity with its bean. The float button and the retest text go
 * through startWebViewCheck. It opens TiZhiCheckWebViewActivity only for a logged-in member with
 * an ID number and a loaded exam URL, and otherwise offers a dialog to bind an ID number. A
 * RESULT_OK return from the web check, a successful binding, or an EventBus member switch each
 * trigger a refetch; logout and login events reset the view to its no-data cover.
 */
package com.jaldavio.station.report;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jaldavio.core.base.BaseApplication;
import com.jaldavio.core.net.HttpClient;
import com.jaldavio.core.net.HttpListener;
import com.jaldavio.core.net.bean.UserMember;
import com.jaldavio.core.net.event.HttpUserMember;
import com.jaldavio.core.util.CommonUtils;
import com.jaldavio.core.util.EventApi;
import com.jaldavio.core.util.LogUtils;
import com.jaldavio.core.util.SPUtils;
import com.jaldavio.core.util.SuanTongEventApi;
import com.jaldavio.core.util.ToastUtils;
import com.jaldavio.login.EventLoginApi;
import com.jaldavio.station.MainActivity;
import com.jaldavio.station.R;
import com.jaldavio.station.helper.base.BaseFragment;
import com.jaldavio.station.helper.utils.PUtils;
import com.jaldavio.station.report.bean.TCMConstitutionalBean;
import com.jaldavio.station.report.event.HttpTCMC;
import com.jaldavio.station.utils.ToastUtil;
import com.jaldavio.station.widget.ClipViewPager.TiZhiViewPager;
import com.jaldavio.station.widget.FloatTextView;
import com.jaldavio.usermember.Validator;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.melrirex.utils.DensityUtil;
import com.winson.ui.widget.PagerIndicator;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 体质检测页
 */
@NBSInstrumented
public class TiZhiCheckFragment extends BaseFragment {
    private static final String TAG = "TiZhiCheckFragment";

    @BindView(R.id.tizhi_bodytype)
    TextView tizhiBodytype;
    @BindView(R.id.tizhi_check_bodyType_characteristic)
    TextView tizhiCheckBodyTypeCharacteristic;
    @BindView(R.id.tizhi_check_bodyType_cause)
    TextView tizhiCheckBodyTypeCause;
    @BindView(R.id.tizhi_check_futizhi_one)
    TextView tizhiCheckFutizhiOne;
    @BindView(R.id.tizhi_check_futizhi_two)
    TextView tizhiCheckFutizhiTwo;
    @BindView(R.id.tizhi_check_futizhi)
    LinearLayout tizhiCheckNoSencondResult;
    @BindView(R.id.fragment_tizhi_nodata)
    RelativeLayout fragmentTizhiNodata;
    @BindView(R.id.viewpager)
    TiZhiViewPager viewpager;
    @BindView(R.id.tizhi_check_banner_indicator)
    PagerIndicator tizhiCheckBannerIndicator;
    @BindView(R.id.tizhi_float_btn)
    FloatTextView tizhiFloatBtn;
    @BindView(R.id.scrollview_tizhiCheck)
    ScrollView scrollviewTizhiCheck;
    @BindView(R.id.tizhi_check_again_gone)
    TextView tizhiCheckAgainGone;
    /**
     * Created in initView around the same list instance as the field list, so refilling that list
     * and notifying the adapter is how the pages change.
     */
    private MyPagerAdapter mPagerAdapter;
    /**
     * Intent extra key under which a secondary result bean is passed to FuTiZhiActivity.
     */
    public static final String FUTIZHI_START = "tizhi_check";
    /**
     * Extra keys read by TiZhiCheckWebViewActivity: the exam URL and whether this member already
     * has a result.
     */
    public static final String URLWEB = "URL";
    public static final String ISEXAMRESULTWEB = "isExamResult";
    /**
     * This is the request code for the web check.
     */
    public static final int REQUEST_WEBVIEW = 10;

    /**
     * Names of the primary and secondary results last shown, set in firstDataChang and dataChange.
     */
    private String fristbody="";
    private String secondbody1="";
    private String secondbody2="";
    /**
     * Copied from the latest response in dataChange; it chooses between the result view and the
     * no-data cover and is also handed to the web check.
     */
    private boolean isExamResult = false;
    private List<TCMConstitutionalBean.DataBean.SecondResultBean> mSecondResultListData = new ArrayList<>();
    private TCMConstitutionalBean.DataBean.FirstResultBean mFirstResultData;
    /**
     * Exam URL from the latest successful response; while it is null, startWebViewCheck opens
     * nothing.
     */
    private String webViewURL;
    /**
     * Last text reported by the ID field's watcher in onTextChanged, read back in
     * afterTextChanged.
     */
    private CharSequence temp;
    /**
     * Set on a successful load so onResume does not fetch again; onLogout clears it so the next
     * resume refetches.
     */
    private boolean isLoad;
    /**
     * Shared by reference with mPagerAdapter, so it is only ever cleared and refilled in place;
     * assigning a new list would leave the adapter showing the old one.
     */
    private List<TCMConstitutionalBean.CdListBean> list = new ArrayList<>();
    private int secondSize;
    /**
     * Beans opened by the two secondary labels; onClick ignores a tap while the matching bean is
     * still null.
     */
    private TCMConstitutionalBean.DataBean.SecondResultBean secondResultBean_one;
    private TCMConstitutionalBean.DataBean.SecondResultBean secondResultBean_two;


    /**
     * 我是否已经绑定过身份证
     */
    private boolean isBinding = false;

    /**
     * Binds the views and registers for EventBus events here, balanced by the unregister in
     * onDestroyView, so a recreated view registers once again rather than twice.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.i(TAG, "onCreateView: ");
        View rootView = inflater.inflate(R.layout.fragment_tizhi_check, container, false);
        ButterKnife.bind(this, rootView);
        EventBus.getDefault().register(this);
        tizhiFloatBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startWebViewCheck();
            }
        });
        return rootView;
    }

    /**
     * Runs after onCreateView, so the views bound there exist when initView configures them.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.i(TAG, "onViewCreated: ");
        initView();
    }


    /**
     * On a member switch it drops everything shown for the previous member, shows the no-data
     * cover and fetches again for the new member.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventApi.SwitchMember switchMember) {
        Log.i(TAG, "switchMember:TiZhiCheckFragment");
        fragmentTizhiNodata.setVisibility(View.VISIBLE);
        mSecondResultListData.clear();
        mFirstResultData = null;
        list.clear();
        // With the list now empty and getItemPosition returning POSITION_NONE, this removes every
        // old description page.
        mPagerAdapter.notifyDataSetChanged();

        // Cleared so a tap before the new response arrives cannot open the previous member's exam
        // URL.
        webViewURL = null;
        initData();
    }

    /**
     * Must run before any response or event handler, since those use mPagerAdapter and the bound
     * views.
     */
    private void initView() {

        fragmentTizhiNodata.setVisibility(View.VISIBLE);
        tizhiFloatBtn.setAlpha(0.8f);

        viewpager.setOffscreenPageLimit(3);
        mPagerAdapter = new MyPagerAdapter(getActivity(), list);
        viewpager.setAdapter(mPagerAdapter);
        viewpager.setPagerIndicator(tizhiCheckBannerIndicator);
    }

    /**
     * Starts an asynchronous request whose listener either updates the view or reports failure;
     * both paths close any loading dialog shown by onActivityResult.
     */
    private void initData() {
        HttpClient client = new HttpClient(getActivity(),
                new HttpTCMC.GetTCMConstitutional(new HttpListener<TCMConstitutionalBean.DataBean>() {
                    @Override
                    public void onError(int code, String msg) {
                        // Error code 1 gets the network-settings message; every other code gets
                        // the generic load-failure message.
                        if (code == 1) {
                            loadFailed("请检查当前网络设置");
                        } else {
                            loadFailed("数据加载失败");
                        }
                        LogUtils.e(TAG, "TiZhiCheckFragment的错误信息 , code : " + code + " , msg : " + msg);
                    }

                    @Override
                    public void onSuccess(TCMConstitutionalBean.DataBean data) {
                        closeDialog();
                        // A null payload only closes the dialog; isLoad stays false, so the next
                        // onResume retries.
                        if (data != null) {
                            LogUtils.i(TAG, "onSuccess2: FirstResult:" + data.getFirstResult());
                            // Requires getSecondResult to be non-null, both here and in
                            // dataChange.
                            LogUtils.i(TAG, "onSuccess2: getSecondResult.size()" + data.getSecondResult().size());
                            isLoad = true;
                            webViewURL = data.getExamUrl();
                            Log.i("webViewURL", "dataChange: " + webViewURL);
                            mFirstResultData = data.getFirstResult();
                            dataChange(data);
                        }

                    }
                }));
        client.start();


    }

    /**
     * The retest text and the float button both start the web check; the two secondary labels open
     * FuTiZhiActivity for their own result.
     */
    @OnClick({R.id.tizhi_check_again_gone, R.id.tizhi_float_btn, R.id.tizhi_check_futizhi_one, R.id.tizhi_check_futizhi_two})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tizhi_check_again_gone:
            case R.id.tizhi_float_btn:
                startWebViewCheck();
                break;
            case R.id.tizhi_check_futizhi_one:
                if(secondResultBean_one!=null){
                    Intent one = new Intent(getActivity(), FuTiZhiActivity.class);
                    one.putExtra(FUTIZHI_START, secondResultBean_one);
                    startActivity(one);
                }

                break;
            case R.id.tizhi_check_futizhi_two:
                if( secondResultBean_two!=null){
                    Intent two = new Intent(getActivity(), FuTiZhiActivity.class);
                    two.putExtra(FUTIZHI_START, secondResultBean_two);
                    startActivity(two);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Passes three gates in order: a logged-in user, an ID number on the current member, then a
     * loaded exam URL. A missing ID shows the binding dialog, and a missing URL does nothing.
     */
    private void startWebViewCheck() {
        if (!PUtils.checkHaveUser(getActivity())) {
            Log.i(TAG, "onClick: 没有登录");
        } else {
            // The cast requires this fragment to be hosted by MainActivity.
            UserMember currentMember = ((MainActivity) getActivity()).getCurrentMember();
            if (TextUtils.isEmpty(currentMember.mIDNumber)) { //没有绑定身份证
                // 需要显示绑定身份证的dialog
                showBindingIdentityCardDialog(currentMember);
            } else {
                if (webViewURL != null) {
                    // 绑定了身份证
                    Intent intent = new Intent(getActivity(), TiZhiCheckWebViewActivity.class);
                    intent.putExtra(URLWEB, webViewURL);
                    intent.putExtra(ISEXAMRESULTWEB, isExamResult);
                    // REQUEST_WEBVIEW lets onActivityResult recognise the return from this
                    // activity.
                    startActivityForResult(intent, REQUEST_WEBVIEW);
                }
            }
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.i(TAG, "onActivityResult: ");
        super.onActivityResult(requestCode, resultCode, data);
        // The data is reloaded only when the web check returns RESULT_OK, and the dialog shown
        // first is closed by onSuccess or loadFailed.
        if (requestCode == REQUEST_WEBVIEW && resultCode == Activity.RESULT_OK) {
            showDialog("");
            Log.i(TAG, "onActivityResult: TiZhiCheckFragment");
            initData();

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i(TAG, "TiZhiCheck,onResume: ");
        // Fetches on resume only for a logged-in user and only until one load has succeeded.
        if (PUtils.checkHaveUser(getActivity(), false) && !isLoad) {
            initData();
        }
    }

    /**
     * Posts IsTiZhiCheck with isCheck equal to the response's exam flag, then shows the result
     * only when the exam is done and a primary result exists. Secondary results: 0 hides the row,
     * 1 shows one label, 2 show both, and any larger count such as 3 hides the row.
     */
    private void dataChange(TCMConstitutionalBean.DataBean data) {
        isExamResult = data.isIsExamResult();
        if (isExamResult) {
            EventApi.IsTiZhiCheck isTiZhiCheck = new EventApi.IsTiZhiCheck();
            isTiZhiCheck.isCheck = true;
            EventBus.getDefault().post(isTiZhiCheck);
        } else {
            EventApi.IsTiZhiCheck isTiZhiCheck = new EventApi.IsTiZhiCheck();
            isTiZhiCheck.isCheck = false;
            EventBus.getDefault().post(isTiZhiCheck);
        }
        mSecondResultListData.clear();
        mSecondResultListData.addAll(data.getSecondResult());

        if (isExamResult && data.getFirstResult() != null) {
            firstDataChang(data.getFirstResult());
            fragmentTizhiNodata.setVisibility(View.GONE);
            tizhiBodytype.setText(data.getFirstResult().getPhysicalName());
            // Returns the scroll view to the top so a newly loaded result is seen from its
            // heading.
            scrollviewTizhiCheck.scrollTo(0, 0);
            if (mSecondResultListData.isEmpty()) {
                tizhiCheckNoSencondResult.setVisibility(View.GONE);
            } else {
                tizhiCheckNoSencondResult.setVisibility(View.VISIBLE);
                // Taken from the response, which has the same contents as mSecondResultListData
                // just copied from it.
                secondSize = data.getSecondResult().size();
                if (secondSize == 1) {
                    secondbody1 = mSecondResultListData.get(0).getPhysicalName();
                    tizhiCheckFutizhiOne.setText(secondbody1);
                    secondResultBean_one = mSecondResultListData.get(0);
                    tizhiCheckFutizhiTwo.setVisibility(View.GONE);
                } else if (secondSize == 2) {
                    tizhiCheckFutizhiTwo.setVisibility(View.VISIBLE);
                    secondbody1 = mSecondResultListData.get(0).getPhysicalName();
                     secondbody2 = mSecondResultListData.get(1).getPhysicalName();
                    tizhiCheckFutizhiOne.setText(secondbody1);
                    tizhiCheckFutizhiTwo.setText(secondbody2);
                    secondResultBean_one = mSecondResultListData.get(0);
                    secondResultBean_two = mSecondResultListData.get(1);
                } else {
                    tizhiCheckNoSencondResult.setVisibility(View.GONE);
                }
            }
        } else {
            fragmentTizhiNodata.setVisibility(View.VISIBLE);
        }


    }

    /**
     * 一级体质
     * @param mFirstResultData
     */
    private void firstDataChang(TCMConstitutionalBean.DataBean.FirstResultBean mFirstResultData) {
        // The text is prefixed with two full-width spaces as a paragraph indent, matching the
        // pager pages. The indicator becomes INVISIBLE, keeping its layout space, only when there
        // is exactly one page; with zero or several pages it is visible.
        if (mFirstResultData != null) {
            fristbody = mFirstResultData.getPhysicalName();
            tizhiCheckBodyTypeCharacteristic.setText("　　" + mFirstResultData.getPhysicalCharacteristics());
            tizhiCheckBodyTypeCause.setText("　　" + mFirstResultData.getPhysicalReason());
            list.clear();
            // Refilled in place because mPagerAdapter holds this same list.
            list.addAll(mFirstResultData.getCdList());
            if (list.size() == 1) {
                tizhiCheckBannerIndicator.setVisibility(View.INVISIBLE);
            } else {
                tizhiCheckBannerIndicator.setVisibility(View.VISIBLE);
            }
            viewpager.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroyView() {
        // Unregisters with the view so events stop reaching views that no longer exist;
        // onCreateView registers again for a new view.
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /** The pages of a result's descriptions; FuTiZhiActivity shows a secondary result with it too. */
    static class MyPagerAdapter extends PagerAdapter {

        /**
         * The same list instance the fragment refills, so getCount and the pages always reflect
         * its current contents.
         */
        Context context;
        List<TCMConstitutionalBean.CdListBean> list;

        public MyPagerAdapter(Context context, List<TCMConstitutionalBean.CdListBean> list) {
            this.context = context;
            this.list = list;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        /**
         * instantiateItem returns the page view itself as its key, so identity comparison is
         * enough.
         */
        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        /**
         * Builds a new TextView for each page with the description indented by two full-width
         * spaces and 3 dp of extra line spacing.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            TextView mTextView = new TextView(context);
            mTextView.setText("　　" + list.get(position).getDescription());
            mTextView.setTextColor(ContextCompat.getColor(context, R.color.tizhi_text_bg_color));
            mTextView.setLineSpacing(DensityUtil.dip2px(context, 3), 1);
            container.addView(mTextView);
            return mTextView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        /**
         * Makes the pager discard and rebuild every page on each data change, so replaced
         * descriptions are never left on screen.
         */
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }

    /**
     * Resetting isLoad makes the next onResume with a logged-in user fetch again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogout(EventApi.Logout event) {
        Log.i(TAG, "onLogout: TiZhiCheck");
        isLoad = false;
        mSecondResultListData.clear();
        scrollviewTizhiCheck.scrollTo(0, 0);
        fragmentTizhiNodata.setVisibility(View.VISIBLE);
    }

    /**
     * Only shows the no-data cover; the data itself is loaded by onResume while isLoad is false.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogin(EventLoginApi.Login event) {
        Log.i(TAG, "onLogin: TiZhiCheck");
        fragmentTizhiNodata.setVisibility(View.VISIBLE);

    }

    /**
     * Used for every request error, so the toast and the dialog dismissal always happen together.
     */
    private void loadFailed(String s) {
        ToastUtils.show(s, Toast.LENGTH_SHORT);
        closeDialog();
    }

    /**
     * 绑定身份证号
     *
     * @param mUserCNName
     * @param relation
     * @param id
     */
    private void bindingIdentityCard(String mUserCNName, int relation, final String id) {
        // Gender is 0 when CommonUtils.parseGender returns "男" and 1 otherwise; the birthday is
        // parsed from the ID number and the mobile comes from the logged-in user's data.
        UserMember params = new UserMember(mUserCNName, relation, CommonUtils.parseGender(id).equals("男") ? 0 : 1, 2, CommonUtils.parseBirthday(id), BaseApplication.instance.getUserData().mMobile, 0, id, "true");
        HttpUserMember.BindIDNumber addUserMember = new HttpUserMember.BindIDNumber("add", params, new HttpListener<Object>() {
            @Override
            public void onError(int code, String msg) {
                Log.i(TAG, "绑定身份证失败 error , code : " + code + " , msg : " + msg);
                // The dialog is already dismissed by then, so retrying means opening it again
                // through startWebViewCheck.
                ToastUtil.showLong(getActivity(), "绑定身份证失败，请重试");
            }

            @Override
            public void onSuccess(Object o) {
                Log.i(TAG, "request success");
                // On success it stores the flag in shared preferences, refetches the result, and
                // posts MemberBindID carrying the bound ID number.
                isBinding = true;
                SPUtils.put(getActivity(), "isBinding", true);
                initData();
                Log.i(TAG, "----绑定身份证成功-------");
                SuanTongEventApi.MemberBindID memberBindID = new SuanTongEventApi.MemberBindID();
                memberBindID.memberID = id;
                EventBus.getDefault().post(memberBindID);
                ToastUtil.showLong(getActivity(), "当前成员绑定身份证成功");
            }
        });
        HttpClient mAddUserMemberClient = new HttpClient(getActivity(), addUserMember);
        mAddUserMemberClient.start();
    }

    /**
     * 显示绑定身份证对话框
     *
     * @param userMember
     */
    private void showBindingIdentityCardDialog(final UserMember userMember) {
        WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        // The dialog's width is 80% of the display width; for example, 1080 px gives 864.
        int width = wm.getDefaultDisplay().getWidth();
        int height = wm.getDefaultDisplay().getHeight();
        final AlertDialog ab = new AlertDialog.Builder(getActivity()).create();
        ab.show();
        // An AlertDialog created without focusable views blocks the soft keyboard through this
        // flag; clearing it lets the two EditTexts open the keyboard.
        ab.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        Window window = ab.getWindow();
        window.setContentView(R.layout.dialog_binding_identity_card);
        WindowManager.LayoutParams lp = window.getAttributes();
        window.setLayout((int) (width * 0.8), WindowManager.LayoutParams.WRAP_CONTENT);  //这2项设置要在 show的后面
        window.setGravity(Gravity.CENTER);
        window.setAttributes(lp);

        final EditText et = (EditText) window.findViewById(R.id.et);
        final EditText et_IDName = (EditText) window.findViewById(R.id.et_idName);
        final Button btn_ignore = (Button) window.findViewById(R.id.btn_ignore);
        final TextView btn_go = (TextView) window.findViewById(R.id.btn_go);

        // Selects the go button once the ID field holds at least 15 characters, so an 18-character
        // entry selects it and a 14-character entry deselects it.
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                temp = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (temp.length() >= 15) {
                    btn_go.setSelected(true);
                    btn_go.setPressed(true);
                } else {
                    btn_go.setSelected(false);
                }

            }
        });

        // Closes the dialog without binding; the member stays unbound, so the next check attempt
        // shows the dialog again.
        btn_ignore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ab.dismiss();
            }
        });

        // Validates in order: a non-empty ID, then Validator.checkCardId, then a non-empty name.
        // The dialog stays open on any failure so the input can be corrected, and it is dismissed
        // only once binding has started.
        btn_go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String Id = et.getText().toString().trim();
                if (TextUtils.isEmpty(Id)) {
                    ToastUtil.showLong(getActivity(), "请输入身份证号");
                } else if (!Validator.checkCardId(Id)) {
                    ToastUtils.showShort("请输入正确的身份证号");
                } else {
                    String IdName = et_IDName.getText().toString().trim();
                    if (TextUtils.isEmpty(IdName)) {
                        ToastUtil.showLong(getActivity(), "姓名不能为空");
                    } else {
                        bindingIdentityCard(IdName, userMember.mRelation, Id);
                        ab.dismiss();
                    }
                }
            }
        });

    }
}
