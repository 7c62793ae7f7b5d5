/*
 * Binds the OnlineDiagnoseActivity layout's page list, search box, recycler view, sort headers and
 * their labels into activity fields, and attaches click handling to three views. The back icon
 * calls goBack with no argument, while both sort headers share onViewClicked and pass the clicked
 * view, so the activity has to distinguish them by that view. unbind nulls the nine fields and
 * removes the three listeners, and throws if called a second time.
 */
package com.jaldavio.station.onlinediagnose;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.jaldavio.station.R;
import com.winson.ui.widget.listview.PageListView;

public class OnlineDiagnoseActivity_ViewBinding<T extends OnlineDiagnoseActivity> implements Unbinder {
  protected T target;

  private View view2131689903;

  private View view2131690966;

  private View view2131690964;

  /**
   * target is final because the three anonymous listeners capture it; source must already contain
   * the inflated layout.
   */
  public OnlineDiagnoseActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mDoctorPageListView = finder.findRequiredViewAsType(source, R.id.doctor_page_listview, "field 'mDoctorPageListView'", PageListView.class);
    target.mSearchEditText = finder.findRequiredViewAsType(source, R.id.et_search, "field 'mSearchEditText'", EditText.class);
    // The navigation icon is both a field and the goBack trigger; its listener ignores the clicked
    // view because goBack takes none.
    View view = finder.findRequiredView(source, R.id.navigation_icon, "field 'iv_back' and method 'goBack'");
    target.iv_back = finder.castView(view, R.id.navigation_icon, "field 'iv_back'", ImageView.class);
    view2131689903 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    target.popShowIndex = finder.findRequiredViewAsType(source, R.id.pop_show_index, "field 'popShowIndex'", ImageView.class);
    target.onlineDiagnoseRecyclerView = finder.findRequiredViewAsType(source, R.id.online_diagnose_recyclerView, "field 'onlineDiagnoseRecyclerView'", RecyclerView.class);
    // Both sort headers route to the same onViewClicked, and each keeps its own view field so
    // unbind can detach it.
    view = finder.findRequiredView(source, R.id.online_diagnose_sort, "field 'mOnlineDiagnoseSort' and method 'onViewClicked'");
    target.mOnlineDiagnoseSort = finder.castView(view, R.id.online_diagnose_sort, "field 'mOnlineDiagnoseSort'", LinearLayout.class);
    view2131690966 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.online_diagnose_sort_department, "field 'mOnlineDiagnoseSortDepartment' and method 'onViewClicked'");
    target.mOnlineDiagnoseSortDepartment = finder.castView(view, R.id.online_diagnose_sort_department, "field 'mOnlineDiagnoseSortDepartment'", LinearLayout.class);
    view2131690964 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mOnlineDiagnoseSort_tv = finder.findRequiredViewAsType(source, R.id.online_diagnose_sort_tv, "field 'mOnlineDiagnoseSort_tv'", TextView.class);
    target.mOnlineDiagnoseSortDepartment_tv = finder.findRequiredViewAsType(source, R.id.online_diagnose_sort_department_tv, "field 'mOnlineDiagnoseSortDepartment_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mDoctorPageListView = null;
    target.mSearchEditText = null;
    target.iv_back = null;
    target.popShowIndex = null;
    target.onlineDiagnoseRecyclerView = null;
    target.mOnlineDiagnoseSort = null;
    target.mOnlineDiagnoseSortDepartment = null;
    target.mOnlineDiagnoseSort_tv = null;
    target.mOnlineDiagnoseSortDepartment_tv = null;

    // Removing the listeners drops the references that the views hold back to target through the
    // anonymous classes.
    view2131689903.setOnClickListener(null);
    view2131689903 = null;
    view2131690966.setOnClickListener(null);
    view2131690966 = null;
    view2131690964.setOnClickListener(null);
    view2131690964 = null;

    this.target = null;
  }
}
