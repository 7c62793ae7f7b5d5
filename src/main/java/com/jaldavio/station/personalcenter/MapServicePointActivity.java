/*
 * Shows one service point on an AMap 2D map. The point arrives as JSON under the POINT extra and
 * gets a marker with its name and address, and the camera centres on it at zoom 16. One icon
 * re-centres the camera, the other hands the address to an external map app, and the back view
 * closes the screen. Each lifecycle callback is passed on to the MapView so the map creates,
 * pauses, saves and releases its state along with the activity.
 */
package com.jaldavio.station.personalcenter;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MarkerOptions;
import com.google.gson.Gson;
import com.jaldavio.station.R;
import com.jaldavio.station.helper.base.BaseActivity;
import com.jaldavio.station.personalcenter.bean.ServicePointBean;

/**
 * 服务网点地图：extra "point" 为网点。定位图标回到网点，导航图标交给地图应用。
 */
public class MapServicePointActivity extends BaseActivity {
    /**
     * This is the extra key under which ServicePointListActivity puts a ServicePointBean
     * serialised to JSON with Gson.
     */
    public static final String POINT = "point";

    @BindView(R.id.map)
    MapView mapView;
    @BindView(R.id.im_map_point)
    ImageView bt_point_map;
    @BindView(R.id.im_map_daohang)
    ImageView bt_map_daohang;
    @BindView(R.id.map_back)
    TextView tv_map_back;
    private ServicePointBean point;
    private LatLng at;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map_service_point);
        ButterKnife.bind(this);
        // This must run before getMap below so that the map view exists; it also gets
        // savedInstanceState to restore its own state.
        mapView.onCreate(savedInstanceState);
        point = new Gson().fromJson(getIntent().getStringExtra(POINT), ServicePointBean.class);
        at = new LatLng(point.Latitude, point.Longitude);
        mapView.getMap().addMarker(new MarkerOptions().position(at).title(point.Name).snippet(point.Address));
        // Zoom 16 is the same level that the locate icon returns to.
        mapView.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(at, 16));
    }

    @OnClick({R.id.im_map_point, R.id.im_map_daohang, R.id.map_back})
    public void onMapClick(View view) {
        if (view == bt_point_map) {
            mapView.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(at, 16));
        } else if (view == bt_map_daohang) {
            // Builds a URI such as geo:<lat>,<lng>?q=<address>. The address is percent-encoded so
            // spaces or commas cannot break the query, and any installed app that handles
            // ACTION_VIEW for geo URIs may open it.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + point.Latitude + "," + point.Longitude
                    + "?q=" + Uri.encode(point.Address))));
        } else {
            // Only map_back reaches this branch, because it is the third bound view.
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }
}
