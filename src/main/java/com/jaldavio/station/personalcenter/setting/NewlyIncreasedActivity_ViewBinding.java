/*
 * Binds a NewlyIncreasedActivity to its form views: text fields for name, id number, sex and
 * relation, two radio groups with their buttons, a toolbar and five clickable views. Each lookup
 * goes through the Finder against source and writes straight into the activity's fields, so those
 * fields are usable only between the constructor's return and unbind. The five clickable views
 * (save, the two select layouts and the two select images) all send taps to the one onClick(View)
 * method. That method receives the tapped view and must tell the five apart itself.
 */
package com.jaldavio.station.personalcenter.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.jaldavio.station.R;
import com.jaldavio.station.widget.MultiLineRadioGroup;
import com.winson.ui.widget.RateLayout;

public class NewlyIncreasedActivity_ViewBinding<T extends NewlyIncreasedActivity> implements Unbinder {
  protected T target;

  /**
   * These five view fields keep the clickable views so unbind can remove their listeners; each is
   * set once in the constructor and nulled in unbind.
   */
  private View view2131689929;

  private View view2131689932;

  private View view2131689938;

  private View view2131689934;

  private View view2131689940;

  /**
   * target is final because the anonymous listeners capture it; they call the activity object
   * directly rather than this.target.
   */
  public NewlyIncreasedActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.navigationIcon = finder.findRequiredViewAsType(source, R.id.navigation_icon, "field 'navigationIcon'", ImageView.class);
    target.navigationBtn = finder.findRequiredViewAsType(source, R.id.navigation_btn, "field 'navigationBtn'", RateLayout.class);
    target.toolbarTitle = finder.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    // A required lookup fails, with this description string in its message, when the layout lacks
    // the id, so every id used here must exist in the activity's layout.
    view = finder.findRequiredView(source, R.id.save, "field 'save' and method 'onClick'");
    target.save = finder.castView(view, R.id.save, "field 'save'", FrameLayout.class);
    view2131689929 = view;
    // DebouncingOnClickListener drops a click that arrives before its re-enable step has run, so
    // near-simultaneous taps do not each reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing p0 lets onClick branch on which of the five views was tapped, for example by its
        // id.
        target.onClick(p0);
      }
    });
    target.newIyMemberNameEt = finder.findRequiredViewAsType(source, R.id.newIy_member_name_et, "field 'newIyMemberNameEt'", EditText.class);
    target.newIyMemberIdnumberEt = finder.findRequiredViewAsType(source, R.id.newIy_member_idnumber_et, "field 'newIyMemberIdnumberEt'", EditText.class);
    target.newIyMemberSexEt = finder.findRequiredViewAsType(source, R.id.newIy_member_sex_et, "field 'newIyMemberSexEt'", EditText.class);
    view = finder.findRequiredView(source, R.id.newIy_select_sex_LL, "field 'newIySelectSexLL' and method 'onClick'");
    target.newIySelectSexLL = finder.castView(view, R.id.newIy_select_sex_LL, "field 'newIySelectSexLL'", LinearLayout.class);
    view2131689932 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.newIyMemberRelationEt = finder.findRequiredViewAsType(source, R.id.newIy_member_relation_et, "field 'newIyMemberRelationEt'", EditText.class);
    view = finder.findRequiredView(source, R.id.newIy_select_relation_LL, "field 'newIySelectRelationLL' and method 'onClick'");
    target.newIySelectRelationLL = finder.castView(view, R.id.newIy_select_relation_LL, "field 'newIySelectRelationLL'", LinearLayout.class);
    view2131689938 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The root layout is only stored as a field; with no click handler, it needs no stored view
    // for unbind.
    target.activityNewlyIncreased = finder.findRequiredViewAsType(source, R.id.activity_newly_increased, "field 'activityNewlyIncreased'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.imv_select_sex, "field 'imvSelectSex' and method 'onClick'");
    target.imvSelectSex = finder.castView(view, R.id.imv_select_sex, "field 'imvSelectSex'", ImageView.class);
    view2131689934 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.imv_select_relation, "field 'imvSelectRelation' and method 'onClick'");
    target.imvSelectRelation = finder.castView(view, R.id.imv_select_relation, "field 'imvSelectRelation'", ImageView.class);
    view2131689940 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.multiLineRadioGroup = finder.findRequiredViewAsType(source, R.id.multiLineRadioGroup, "field 'multiLineRadioGroup'", MultiLineRadioGroup.class);
    target.newIyMemberRelationSex = finder.findRequiredViewAsType(source, R.id.newIy_member_relation_sex, "field 'newIyMemberRelationSex'", RadioGroup.class);
    target.radiobutton1 = finder.findRequiredViewAsType(source, R.id.radiobutton1, "field 'radiobutton1'", RadioButton.class);
    target.radiobutton2 = finder.findRequiredViewAsType(source, R.id.radiobutton2, "field 'radiobutton2'", RadioButton.class);
    target.onlySelf = finder.findRequiredViewAsType(source, R.id.only_self, "field 'onlySelf'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.navigationIcon = null;
    target.navigationBtn = null;
    target.toolbarTitle = null;
    target.save = null;
    target.newIyMemberNameEt = null;
    target.newIyMemberIdnumberEt = null;
    target.newIyMemberSexEt = null;
    target.newIySelectSexLL = null;
    target.newIyMemberRelationEt = null;
    target.newIySelectRelationLL = null;
    target.activityNewlyIncreased = null;
    target.imvSelectSex = null;
    target.imvSelectRelation = null;
    target.multiLineRadioGroup = null;
    target.newIyMemberRelationSex = null;
    target.radiobutton1 = null;
    target.radiobutton2 = null;
    target.onlySelf = null;

    // Each stored view has its listener removed before its reference is dropped; doing it after
    // the null assignment would throw a NullPointerException.
    view2131689929.setOnClickListener(null);
    view2131689929 = null;
    view2131689932.setOnClickListener(null);
    view2131689932 = null;
    view2131689938.setOnClickListener(null);
    view2131689938 = null;
    view2131689934.setOnClickListener(null);
    view2131689934 = null;
    view2131689940.setOnClickListener(null);
    view2131689940 = null;

    // Clearing target last lets any later unbind call detect the cleared state through the check
    // above.
    this.target = null;
  }
}
