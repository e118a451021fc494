/*
 * Lets the user pick a place on a map and hands it back to the calling screen as result extras.
 * Coordinates enter from four sources: the stored or fresh device location, a single location fix,
 * lifting a finger after panning, or tapping a search suggestion. Each source writes a "lat,lng"
 * string into latAndLonText, whose watcher passes it to reGeoCoder. reGeoCoder fills locationList
 * with nearby points and copies the first one into the result fields. goBack returns those fields
 * only once a point has been stored; list taps and later geocode replies overwrite the same
 * fields.
 */
package com.jalmevik.guyuan.activity;

import android.Manifest;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.adapter.MapListAdapter;
import com.jalmevik.guyuan.adapter.MapSearchAdapter;
import com.jalmevik.guyuan.base.BaseActivity;
import com.jalmevik.guyuan.base.MyApplication;
import com.jalmevik.guyuan.interfaces.GeoCoderResponse;
import com.jalmevik.guyuan.interfaces.SuggestionResponse;
import com.jalmevik.guyuan.widget.LocationHelper;
import com.jalmevik.guyuan.widget.Utils;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.tencent.lbssearch.object.param.SuggestionParam;
import com.tencent.map.geolocation.TencentGeofence;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.mapsdk.raster.model.LatLng;
import com.tencent.tencentmap.mapsdk.map.MapView;
import com.tencent.tencentmap.mapsdk.map.TencentMap;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.functions.Action1;

public class MapLocationActivity extends BaseActivity implements View.OnTouchListener{
    MapView mapView;
    private TencentMap map;

    /**
     * Receives the map centre each time updatePosition runs.
     */
    private final Location mCenter = new Location("");
    private TencentLocationManager locationManager;
    private LocationHelper mLocationHelper;
    TextView latAndLonText;
    ImageView backImg;
    Button finisBtn;
    EditText searchEdit;
    ListView locationList;
    ListView searchList;

    /**
     * Read from the "set_code" extra in initData, with -1 when the extra is absent, and passed to
     * setResult as the result code.
     */
    private int request_code;
    /**
     * These four result fields are written by a reGeoCoder reply or by a tap on locationList, and
     * read by goBack. An accepted reply with no points sets all four to null.
     */
    private String result_lat;
    private String result_lng;
    private String address_name;
    private String address_title;
    /**
     * Created by the first suggestion reply and refilled through setDatas on later replies.
     */
    private MapSearchAdapter mMapSearchAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map_location);
        locationList = findViewById(R.id.location_list);
        mapView = findViewById(R.id.map_view);
        map = mapView.getMap();
        map.setZoom(18);
        // The listener lets a finger lift after panning re-read the map centre (see onTouch).
        mapView.setOnTouchListener(this);
        locationManager = TencentLocationManager.getInstance(this);
        mLocationHelper = new LocationHelper(this);
        latAndLonText = findViewById(R.id.lat_and_lon);
        // The coordinate label is the trigger for reverse geocoding, so any code that sets its
        // text also starts a reGeoCoder request for the new string.
        latAndLonText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String latlon = s.toString();
                reGeoCoder(latlon);
            }
        });
        searchList = findViewById(R.id.search_list);
        backImg = findViewById(R.id.map_iv_back);
        backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goBack();
            }
        });
        finisBtn = findViewById(R.id.map_finish_button);
        finisBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goBack();
            }
        });
        //搜索框根据情况进行搜索
        searchEdit = findViewById(R.id.map_edit_search);
        // Both onTextChanged and afterTextChanged pass the current text to suggestion, so one edit
        // reaches it twice.
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String input = s.toString();
                suggestion(input);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String input = editable.toString();
                suggestion(input);
            }
        });
        // The permission request is asynchronous. initData runs straight after without waiting for
        // the answer, and a denial only shows a toast.
        RxPermissions.getInstance(this)
                .request(Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.READ_PHONE_STATE).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                if (!aBoolean) {
                    Toast.makeText(MapLocationActivity.this, "地图定位需要打开权限", Toast.LENGTH_SHORT).show();
                }
            }
        });
        initData();
    }

    /**
     * The back image, the finish button and the system back key all end here. The screen closes
     * only when address_name and result_lat are non-empty. For example, after a reply with no
     * points both are null, so a toast appears and the screen stays open.
     */
    public void goBack(){
        if(!TextUtils.isEmpty(address_name)&&!TextUtils.isEmpty(result_lat)){
            Intent intent=new Intent();
            intent.putExtra("map_lat",result_lat);
            intent.putExtra("map_lng",result_lng);
            intent.putExtra("address_name",address_name);
            intent.putExtra("address_title",address_title);
            setResult(request_code,intent);
            finish();
        }else{
            Toast.makeText(MapLocationActivity.this,"请选择具体定位",Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    /**
     * 使用关键字搜索
     * @param keyword
     */
    protected void suggestion(String keyword){
        // A keyword made only of spaces, such as "  ", trims to length 0. The list is then hidden
        // and no request is sent.
        if (keyword.trim().length() == 0) {
            searchList.setVisibility(View.GONE);
            return;
        }
        SuggestionParam suggestionParam = new SuggestionParam();
        suggestionParam.keyword(keyword);

        getRetrofitTen().getSuggestion(keyword).enqueue(new Callback<SuggestionResponse>() {
            @Override
            public void onResponse(Call<SuggestionResponse> call, Response<SuggestionResponse> response) {
                // Only a non-null body changes the list, and only while the box still holds text.
                // Otherwise the earlier suggestions stay as they were.
                if(response.body()!=null&&searchEdit.getText().toString().trim().length()>0){
                    searchList.setVisibility(View.VISIBLE);
                    List<SuggestionResponse.DataBean> data = response.body().getData();
                    if (mMapSearchAdapter == null) {
                        mMapSearchAdapter = new MapSearchAdapter(context, data);
                    } else {
                        mMapSearchAdapter.setDatas(context, data);
                    }
                    searchList.setAdapter(mMapSearchAdapter);
                    // The listener captures this reply's data list, so a tapped position indexes
                    // the rows that are on screen. It centres the map and writes the coordinates
                    // into the label, which starts reverse geocoding through the label's watcher.
                    searchList.setOnItemClickListener((parent, view, position, id) -> {
                        SuggestionResponse.DataBean.LocationBean locationBean=data.get(position).getLocation();
                        LatLng latLng = new LatLng(locationBean.getLat(), locationBean.getLng());
                        map.setCenter(latLng);
                        searchList.setVisibility(View.GONE);
                        latAndLonText.setText(locationBean.getLat()+","+locationBean.getLng());
                    });
                }
            }

            @Override
            public void onFailure(Call<SuggestionResponse> call, Throwable t) {
                t.printStackTrace();
                Toast.makeText(context,"没有检索到",Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void initData() {
        // The doubled semicolon is an empty statement and has no effect.
        request_code=getIntent().getIntExtra("set_code",-1);;
        // Centres the map on a known or freshly started location before the single-fix request
        // below.
        doMyLoc();
        // Fills searchList with the geofences from MyApplication, each row labelled by
        // Utils.toString, in single-choice mode. The first suggestion reply replaces this adapter.
        final ArrayAdapter<TencentGeofence> adapter = new ArrayAdapter<TencentGeofence>(this, android.R.layout.simple_list_item_checked, MyApplication.getFence()) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TencentGeofence item = getItem(position);
                TextView textView = (TextView) super.getView(position, convertView, parent);
                textView.setText(Utils.toString(item));
                return textView;
            }
        };
        searchList.setAdapter(adapter);
        searchList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        // The result is delivered on the main looper, so the callback can touch views. Any error
        // other than ERROR_OK is ignored. On success reGeoCoder is called directly, and setting
        // the label calls it again through the watcher.
        locationManager.requestSingleFreshLocation(null, new TencentLocationListener() {
            @Override
            public void onLocationChanged(TencentLocation tencentLocation, int error, String reason) {
                if (error != TencentLocation.ERROR_OK) return;
                String lat=tencentLocation.getLatitude()+","+tencentLocation.getLongitude();
                System.out.println("单次定位"+tencentLocation.getLatitude()+","+tencentLocation.getLongitude());
                reGeoCoder(tencentLocation.getLatitude()+","+tencentLocation.getLongitude());
                latAndLonText.setText(lat);
            }

            @Override
            public void onStatusUpdate(String name, int status, String desc) {

            }
        }, Looper.getMainLooper());
    }

    /**
     * 第一次进入到LBS界面，首先需要定位用户当前位置
     */
    private void doMyLoc() {
        // There are three cases: a stored location moves the map now, a location request already
        // in progress is left alone, and otherwise a request is started whose callback moves the
        // map.
        if (mLocationHelper.getLastLocation() != null) {
            animateTo(mLocationHelper.getLastLocation());
        } else if (mLocationHelper.isStarted()) {
            System.out.println("正在定位");
        } else {
            mLocationHelper.start(() -> animateTo(mLocationHelper.getLastLocation()));
        }
    }
    private void animateTo(TencentLocation location) {
        // Without a location the map stays where it is and mCenter is not updated.
        if (location == null) return;

        // The map animates to the point and is then also centred on it, so updatePosition reads
        // the new centre.
        mapView.getController().animateTo(Utils.of(location));
        mapView.getController().setCenter(Utils.of(location));
        updatePosition();
    }

    private void updatePosition() {
        final double lat = mapView.getMapCenter().getLatitude();
        final double lng = mapView.getMapCenter().getLongitude();
        mCenter.setLatitude(lat);
        mCenter.setLongitude(lng);
    }
    /**
     * latlon is a "lat,lng" string such as "1.5,2.5". Only HTTP 200 with a body is considered.
     * Within that, status 0 is accepted and any other status shows the service's message as a
     * toast. Failures are only logged.
     */
    public void reGeoCoder(String latlon){
        getRetrofitTen().geo2address(latlon).enqueue(new Callback<GeoCoderResponse>() {
            @Override
            public void onResponse(Call<GeoCoderResponse> call, Response<GeoCoderResponse> response) {
                if(response.code()==200&&response.body()!=null){
                    GeoCoderResponse bean=response.body();
                    if(bean.getStatus()==0){
                        List<GeoCoderResponse.ResultBean.PoisBean> pois =bean.getResult().getPois();
                        // The list adapter is replaced on every accepted reply, even when pois is
                        // empty or null. In that case the selection fields are cleared.
                        MapListAdapter mapListAdapter=new MapListAdapter(pois,MapLocationActivity.this);
                        locationList.setAdapter(mapListAdapter);
                        // The first point is preselected. For example, with three points the
                        // fields take point 0 and row 0 shows as checked until another row is
                        // tapped.
                        if(pois!=null&&pois.size()>0){
                            GeoCoderResponse.ResultBean.PoisBean  poisBean=pois.get(0);
                            result_lat=String.valueOf(poisBean.getLocation().getLat());
                            result_lng=String.valueOf(poisBean.getLocation().getLng());
                            address_name=poisBean.getAddress();
                            address_title=poisBean.getTitle();
                            mapListAdapter.setChecked(0);
                            mapListAdapter.notifyDataSetChanged();
                        }else{
                            result_lat=null;
                            result_lng=null;
                            address_name=null;
                            address_title=null;
                        }
                        // The listener captures this reply's pois list. Tapping row i copies point
                        // i into the result fields and moves the check mark to i.
                        locationList.setOnItemClickListener((adapterView, view, i, l) -> {
                            GeoCoderResponse.ResultBean.PoisBean  poisBean=pois.get(i);
                            result_lat=String.valueOf(poisBean.getLocation().getLat());
                            result_lng=String.valueOf(poisBean.getLocation().getLng());
                            address_name=poisBean.getAddress();
                            address_title=poisBean.getTitle();
                            mapListAdapter.setChecked(i);
                            mapListAdapter.notifyDataSetChanged();
                        });
                    }else{
                        Toast.makeText(context,bean.getMessage(),Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<GeoCoderResponse> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Only a finger lift reads the centre. Returning false leaves the event to the map, so
        // panning and zooming still work.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP){
            updatePosition();
            final double lat = mapView.getMapCenter().getLatitude();
            final double lng = mapView.getMapCenter().getLongitude();
            // Setting the label text starts reverse geocoding of the new centre through the
            // label's watcher.
            latAndLonText.setText(lat+","+lng);

        }
        return false;
    }
}
