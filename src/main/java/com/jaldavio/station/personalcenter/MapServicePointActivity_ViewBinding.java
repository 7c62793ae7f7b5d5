/*
 * Binds MapServicePointActivity's map view and three controls through Butter Knife: a point icon,
 * a route icon and a back text. All three controls call onMapClick with the tapped view, so the
 * activity tells them apart by that view. The map view is a plain field. unbind clears it along
 * with the controls and their listeners.
 */
package com.jaldavio.station.personalcenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.amap.api.maps2d.MapView;
import com.jaldavio.station.R;

public class MapServicePointActivity_ViewBinding<T extends MapServicePointActivity> implements Unbinder {
  protected T target;

  private View view2131689900;

  private View view2131689901;

  private View view2131689899;

  public MapServicePointActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // MapView here is the 2D map class from com.amap.api.maps2d, so the layout's map element must
    // be of that type.
    target.mapView = finder.findRequiredViewAsType(source, R.id.map, "field 'mapView'", MapView.class);
    // Field names and resource ids differ in this file: bt_point_map maps to im_map_point,
    // bt_map_daohang maps to im_map_daohang, and tv_map_back maps to map_back.
    View view = finder.findRequiredView(source, R.id.im_map_point, "field 'bt_point_map' and method 'onMapClick'");
    target.bt_point_map = finder.castView(view, R.id.im_map_point, "field 'bt_point_map'", ImageView.class);
    view2131689900 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMapClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.im_map_daohang, "field 'bt_map_daohang' and method 'onMapClick'");
    target.bt_map_daohang = finder.castView(view, R.id.im_map_daohang, "field 'bt_map_daohang'", ImageView.class);
    view2131689901 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMapClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.map_back, "field 'tv_map_back' and method 'onMapClick'");
    target.tv_map_back = finder.castView(view, R.id.map_back, "field 'tv_map_back'", TextView.class);
    view2131689899 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMapClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mapView = null;
    target.bt_point_map = null;
    target.bt_map_daohang = null;
    target.tv_map_back = null;

    // Each stored view is the same instance that the matching field held, so detaching these
    // listeners undoes all click wiring from the constructor.
    view2131689900.setOnClickListener(null);
    view2131689900 = null;
    view2131689901.setOnClickListener(null);
    view2131689901 = null;
    view2131689899.setOnClickListener(null);
    view2131689899 = null;

    this.target = null;
  }
}
