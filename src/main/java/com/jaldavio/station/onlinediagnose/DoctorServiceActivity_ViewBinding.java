/*
 * Binds the views of a DoctorServiceActivity layout into the activity's fields and wires seven
 * clickable views to its onViewClicked method through Butter Knife's Finder. The constructor does
 * every lookup at once, so a missing id or a wrong view type fails when the binding is built
 * rather than later. Every click listener forwards the clicked view to the same target method, so
 * the activity has to tell the clicks apart by the view it receives. unbind must run after
 * construction and only once, because a second call throws.
 */
package com.jaldavio.station.onlinediagnose;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.jaldavio.station.R;
import com.jaldavio.station.views.MyListview;
import com.winson.ui.widget.RateLayout;

public class DoctorServiceActivity_ViewBinding<T extends DoctorServiceActivity> implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; unbind uses a null value here to detect that it
   * has already run.
   */
  protected T target;

  /**
   * Keeps the view behind mBuyImageWordConsult so unbind can remove its click listener; the six
   * other view fields below do the same for their own clickable views.
   */
  private View view2131690238;

  private View view2131689905;

  private View view2131690246;

  private View view2131690245;

  private View view2131690237;

  private View view2131690240;

  private View view2131690242;

  /**
   * Each lookup searches source, so source must already hold the inflated layout; target is final
   * because the anonymous listeners below capture it.
   */
  public DoctorServiceActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mDoctorServiceSpeciality = finder.findRequiredViewAsType(source, R.id.doctor_service_speciality, "field 'mDoctorServiceSpeciality'", TextView.class);
    target.mEvaluateCounts = finder.findRequiredViewAsType(source, R.id.evaluate_counts, "field 'mEvaluateCounts'", TextView.class);
    target.mDoctorServiceImPrice = finder.findRequiredViewAsType(source, R.id.doctor_service_im_price, "field 'mDoctorServiceImPrice'", TextView.class);
    target.mDoctorServiceVideoPrice = finder.findRequiredViewAsType(source, R.id.doctor_service_video_price, "field 'mDoctorServiceVideoPrice'", TextView.class);
    target.mDoctorPrivateDocPrice = finder.findRequiredViewAsType(source, R.id.doctor_private_doc_price, "field 'mDoctorPrivateDocPrice'", TextView.class);
    target.mDoctorAvatar = finder.findRequiredViewAsType(source, R.id.doctor_avatar, "field 'mDoctorAvatar'", ImageView.class);
    target.mDoctorName = finder.findRequiredViewAsType(source, R.id.doctor_name, "field 'mDoctorName'", TextView.class);
    target.mDepartment = finder.findRequiredViewAsType(source, R.id.department, "field 'mDepartment'", TextView.class);
    target.mHospitalName = finder.findRequiredViewAsType(source, R.id.hospital_name, "field 'mHospitalName'", TextView.class);
    // Looked up as a plain View first because the same view feeds both the cast field and the
    // listener; the description names both, so a failed lookup reports the field and the method
    // together.
    View view = finder.findRequiredView(source, R.id.doctor_service_im, "field 'mBuyImageWordConsult' and method 'onViewClicked'");
    target.mBuyImageWordConsult = finder.castView(view, R.id.doctor_service_im, "field 'mBuyImageWordConsult'", LinearLayout.class);
    // Stored before view is reassigned to the next clickable view, otherwise unbind would lose its
    // only reference to the view carrying this listener.
    view2131690238 = view;
    // DebouncingOnClickListener drops a click that arrives before the re-enabling step it posts to
    // the view has run, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners end here with the clicked view as p0, so onViewClicked has to branch
        // on p0 to know which view was clicked.
        target.onViewClicked(p0);
      }
    });
    target.mNavigationIcon = finder.findRequiredViewAsType(source, R.id.navigation_icon, "field 'mNavigationIcon'", ImageView.class);
    view = finder.findRequiredView(source, R.id.navigation_btn, "field 'mNavigationBtn' and method 'onViewClicked'");
    target.mNavigationBtn = finder.castView(view, R.id.navigation_btn, "field 'mNavigationBtn'", RateLayout.class);
    view2131689905 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mToolbarTitle = finder.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mDoctorTitle = finder.findRequiredViewAsType(source, R.id.doctor_title, "field 'mDoctorTitle'", TextView.class);
    target.mDoctorServiceIntroduction = finder.findRequiredViewAsType(source, R.id.doctor_service_introduction, "field 'mDoctorServiceIntroduction'", TextView.class);
    view = finder.findRequiredView(source, R.id.doctor_service_evaluate_no_data, "field 'mNoData' and method 'onViewClicked'");
    target.mNoData = finder.castView(view, R.id.doctor_service_evaluate_no_data, "field 'mNoData'", TextView.class);
    view2131690246 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEvaluateListView = finder.findRequiredViewAsType(source, R.id.doctor_service_evaluate, "field 'mEvaluateListView'", MyListview.class);
    target.mServiceRatingBar = finder.findRequiredViewAsType(source, R.id.service_ratingBar, "field 'mServiceRatingBar'", RatingBar.class);
    target.mDoctorScrollview = finder.findRequiredViewAsType(source, R.id.doctor_scrollview, "field 'mDoctorScrollview'", ScrollView.class);
    // Bound for its click only: no activity field receives this view, so after construction it is
    // reachable only through view2131690245.
    view = finder.findRequiredView(source, R.id.doctor_service_more_evaluate, "method 'onViewClicked'");
    view2131690245 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.doctor_service_more_introduction, "method 'onViewClicked'");
    view2131690237 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.doctor_service_video, "method 'onViewClicked'");
    view2131690240 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.doctor_service_private_doc, "method 'onViewClicked'");
    view2131690242 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied into a local so the null check and the clearing below all work on one reference.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulls all nineteen view fields so the activity keeps no views of the layout after unbinding.
    target.mDoctorServiceSpeciality = null;
    target.mEvaluateCounts = null;
    target.mDoctorServiceImPrice = null;
    target.mDoctorServiceVideoPrice = null;
    target.mDoctorPrivateDocPrice = null;
    target.mDoctorAvatar = null;
    target.mDoctorName = null;
    target.mDepartment = null;
    target.mHospitalName = null;
    target.mBuyImageWordConsult = null;
    target.mNavigationIcon = null;
    target.mNavigationBtn = null;
    target.mToolbarTitle = null;
    target.mDoctorTitle = null;
    target.mDoctorServiceIntroduction = null;
    target.mNoData = null;
    target.mEvaluateListView = null;
    target.mServiceRatingBar = null;
    target.mDoctorScrollview = null;

    // Each anonymous listener holds target, so leaving the listeners on the views would keep the
    // activity reachable from them.
    view2131690238.setOnClickListener(null);
    view2131690238 = null;
    view2131689905.setOnClickListener(null);
    view2131689905 = null;
    view2131690246.setOnClickListener(null);
    view2131690246 = null;
    view2131690245.setOnClickListener(null);
    view2131690245 = null;
    view2131690237.setOnClickListener(null);
    view2131690237 = null;
    view2131690240.setOnClickListener(null);
    view2131690240 = null;
    view2131690242.setOnClickListener(null);
    view2131690242 = null;

    // Cleared last, which makes any later unbind fail the check above.
    this.target = null;
  }
}
