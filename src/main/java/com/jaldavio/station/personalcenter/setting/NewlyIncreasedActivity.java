/*
 * Form for adding a family member with name, ID number, sex and relation. Sex and relation are
 * each picked from a radio group that the user opens and closes by tapping its row or arrow icon.
 * One shared change listener copies the picked label into the matching text box and hides the
 * group again. On save, the form checks that the required fields are filled, then checks the ID
 * number. It then builds a UserMember, with the birthday taken from the ID number, and sends an
 * add request that closes the screen on success.
 */
package com.jaldavio.station.personalcenter.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jaldavio.core.net.HttpClient;
import com.jaldavio.core.net.bean.UserMember;
import com.jaldavio.core.net.event.HttpUserMember;
import com.jaldavio.core.util.CommonUtils;
import com.jaldavio.core.util.ToastUtils;
import com.jaldavio.station.R;
import com.jaldavio.station.helper.base.BaseActivity;
import com.jaldavio.station.personalcenter.HttpCenter;
import com.jaldavio.station.widget.MultiLineRadioGroup;
import com.jaldavio.usermember.Validator;
import com.winson.ui.widget.RateLayout;

/**
 * 新增家庭成员：姓名、身份证号、性别、关系
 */
public class NewlyIncreasedActivity extends BaseActivity {
    @BindView(R.id.navigation_icon)
    ImageView navigationIcon;
    @BindView(R.id.navigation_btn)
    RateLayout navigationBtn;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.save)
    FrameLayout save;
    @BindView(R.id.newIy_member_name_et)
    EditText newIyMemberNameEt;
    @BindView(R.id.newIy_member_idnumber_et)
    EditText newIyMemberIdnumberEt;
    @BindView(R.id.newIy_member_sex_et)
    EditText newIyMemberSexEt;
    @BindView(R.id.newIy_select_sex_LL)
    LinearLayout newIySelectSexLL;
    @BindView(R.id.newIy_member_relation_et)
    EditText newIyMemberRelationEt;
    @BindView(R.id.newIy_select_relation_LL)
    LinearLayout newIySelectRelationLL;
    @BindView(R.id.activity_newly_increased)
    LinearLayout activityNewlyIncreased;
    @BindView(R.id.imv_select_sex)
    ImageView imvSelectSex;
    @BindView(R.id.imv_select_relation)
    ImageView imvSelectRelation;
    @BindView(R.id.multiLineRadioGroup)
    MultiLineRadioGroup multiLineRadioGroup;
    @BindView(R.id.newIy_member_relation_sex)
    RadioGroup newIyMemberRelationSex;
    @BindView(R.id.radiobutton1)
    RadioButton radiobutton1;
    @BindView(R.id.radiobutton2)
    RadioButton radiobutton2;
    @BindView(R.id.only_self)
    TextView onlySelf;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newly_increased);
        ButterKnife.bind(this);
        toolbarTitle.setText(getTitle());
        // 选中后填入对应的框，并收起选项
        RadioGroup.OnCheckedChangeListener chosen = new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // One listener serves both groups: a change in the sex group fills the sex box,
                // and a change in any other group fills the relation box.
                EditText shown = group == newIyMemberRelationSex ? newIyMemberSexEt : newIyMemberRelationEt;
                shown.setText(((RadioButton) group.findViewById(checkedId)).getText());
                // Hiding the group after a pick makes each choice a tap-to-open, tap-to-close
                // picker.
                group.setVisibility(View.GONE);
            }
        };
        newIyMemberRelationSex.setOnCheckedChangeListener(chosen);
        // The relation group takes the same listener, so the relation box is filled the same way
        // as the sex box.
        multiLineRadioGroup.setOnCheckedChangeListener(chosen);
    }

    /**
     * Save goes to save(); every other bound view toggles one of the two choice groups.
     */
    @OnClick({R.id.save, R.id.newIy_select_sex_LL, R.id.newIy_select_relation_LL, R.id.imv_select_sex, R.id.imv_select_relation})
    public void onClick(View view) {
        if (view == save) {
            save();
            return;
        }
        // The sex row and its icon open or close the sex group; the relation row and its icon, the
        // remaining ids, open or close the relation group.
        View choices = view == newIySelectSexLL || view == imvSelectSex ? newIyMemberRelationSex : multiLineRadioGroup;
        // A visible group becomes GONE, and a group in any other state becomes VISIBLE.
        choices.setVisibility(choices.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    /**
     * The checks run in a fixed order: missing name, sex or relation first, then the ID number.
     * Only a form passing both is sent. In the member, radiobutton1 maps sex to 0 and any other
     * checked sex button maps it to 1. The birthday is parsed from the ID number.
     */
    private void save() {
        String name = newIyMemberNameEt.getText().toString().trim();
        String idNumber = newIyMemberIdnumberEt.getText().toString().trim();
        // getCheckedRadioButtonId gives View.NO_ID when nothing in the group is checked, which the
        // check below treats as missing.
        int sex = newIyMemberRelationSex.getCheckedRadioButtonId();
        int relation = multiLineRadioGroup.getCheckedRadioButtonId();
        if (name.isEmpty() || sex == View.NO_ID || relation == View.NO_ID) {
            ToastUtils.showShort(getString(R.string.center_input_all));
            return;
        }
        // The ID number is never tested for emptiness on its own; Validator.checkCardId alone
        // decides whether it is acceptable.
        if (!Validator.checkCardId(idNumber)) {
            ToastUtils.showShort(getString(R.string.center_wrong_idnumber));
            return;
        }
        // 关系按钮的 tag 为关系值：1 父母，2 配偶，3 子女，4 其他
        UserMember member = new UserMember(name, Integer.parseInt((String) findViewById(relation).getTag()),
                sex == R.id.radiobutton1 ? 0 : 1, 0, CommonUtils.parseBirthday(idNumber), null, 0, idNumber, "0");
        // Only onSuccess is overridden here, so the toast and finish() happen only after the
        // server accepts the member. A failed request leaves the form open with its input.
        new HttpClient(this, new HttpUserMember.BindIDNumber("add", member, new HttpCenter.Listener<Object>() {
            @Override
            public void onSuccess(Object data) {
                ToastUtils.showShort(getString(R.string.center_saved));
                finish();
            }
        })).start();
    }
}
