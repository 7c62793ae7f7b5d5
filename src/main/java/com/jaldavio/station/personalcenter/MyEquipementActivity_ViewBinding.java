/*
 * Binds MyEquipementActivity's equipment list and its no-data layout through Butter Knife. Taps on
 * the add_equipement_item view go to onClick, which takes no arguments. That view is kept in a
 * field only so unbind can remove its listener; after unbind, the activity's two fields are null
 * and a second call throws.
 */
package com.jaldavio.station.personalcenter;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.jaldavio.station.R;

public class MyEquipementActivity_ViewBinding<T extends MyEquipementActivity> implements Unbinder {
  protected T target;

  private View view2131689918;

  public MyEquipementActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.equipementListview = finder.findRequiredViewAsType(source, R.id.equipement_Listview, "field 'equipementListview'", ListView.class);
    target.myequipementNodataRL = finder.findRequiredViewAsType(source, R.id.myequipement_nodata_RL, "field 'myequipementNodataRL'", RelativeLayout.class);
    // add_equipement_item is required in the layout even though no target field holds it; it is
    // looked up only for its click handler.
    View view = finder.findRequiredView(source, R.id.add_equipement_item, "method 'onClick'");
    view2131689918 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.equipementListview = null;
    target.myequipementNodataRL = null;

    // This listener is the only link the binding creates from a view back to the activity, and
    // clearing it removes that link.
    view2131689918.setOnClickListener(null);
    view2131689918 = null;

    this.target = null;
  }
}
