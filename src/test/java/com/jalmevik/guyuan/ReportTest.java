package com.jalmevik.guyuan;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmevik.guyuan.activity.BigImageAc;
import com.jalmevik.guyuan.activity.FileWebAc;
import com.jalmevik.guyuan.activity.MapLocationActivity;
import com.jalmevik.guyuan.activity.MassesActivity;
import com.jalmevik.guyuan.activity.ReportActivity;
import com.jalmevik.guyuan.activity.ReportHistory;
import com.jalmevik.guyuan.adapter.ReportListBean;
import com.jalmevik.guyuan.utils.UserInfoUtil;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Random;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.PhotoPickerActivity;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Citizen report — categories, report with photos and map location, my reports and their details. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReportTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.server();
    }

    @Before
    public void login() {
        Application app = RuntimeEnvironment.getApplication();
        UserInfoUtil.putString(app, "userid", "10001");
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.READ_PHONE_STATE, android.Manifest.permission.CAMERA);
        // FileProvider keeps the folders of the first test that used it, and each test has its own.
        ReflectionHelpers.setStaticField(FileProvider.class, "sCache", new HashMap<>());
    }

    private static Intent next(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        assertNotNull(i);
        return i;
    }

    private static View withText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = withText(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** A PNG of w x h noisy pixels (large ones are over Luban's 100 KB). */
    private static String photo(String name, int w, int h) throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        int[] px = new int[w * h];
        Random r = new Random(1);
        for (int i = 0; i < px.length; i++) px[i] = 0xff000000 | r.nextInt();
        Bitmap b = Bitmap.createBitmap(px, w, h, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f.getPath();
    }

    /** Adds photos through the add cell, the action sheet's album item and the picker. */
    private static void pickPhotos(ReportActivity report, String... paths) {
        GridView photos = report.findViewById(R.id.grid_view);
        TestSupport.idleUntil(() -> photos.getChildCount() == photos.getAdapter().getCount());
        TestSupport.tap(photos.getChildAt(photos.getChildCount() - 1));
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "相册").performClick();
        TestSupport.idleUntil(() -> shadowOf(report).peekNextStartedActivityForResult() != null);
        Intent pick = shadowOf(report).getNextStartedActivityForResult().intent;
        assertEquals(PhotoPickerActivity.class.getName(), pick.getComponent().getClassName());
        shadowOf(report).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS, new ArrayList<>(Arrays.asList(paths))));
    }

    @Test
    public void submitReportWithPhotoAndMapLocation() throws Exception {
        MassesActivity masses = Robolectric.buildActivity(MassesActivity.class).setup().get();
        RecyclerView grid = masses.findViewById(R.id.type_list);
        // All twelve categories fit on the screen once their icons are in.
        TestSupport.idleUntil(() -> grid.getChildCount() > 1 && ((ImageView) grid.getChildAt(1).findViewById(R.id.icon)).getDrawable() != null
                && !grid.isLayoutRequested());
        masses.findViewById(R.id.guide).performClick();
        Intent guide = next(masses);
        assertEquals(FileWebAc.class.getName(), guide.getComponent().getClassName());
        assertTrue(guide.getStringExtra("fmData").contains(TestSupport.server() + "/guyuanapp_menu/2/1.1.0/gytInfo/guyuanqunzhongmokuai.html"));
        masses.findViewById(R.id.tv_profile).performClick();
        assertEquals(ReportHistory.class.getName(), next(masses).getComponent().getClassName());
        TestSupport.tap(grid.getChildAt(11).findViewById(R.id.name));
        Intent toReport = next(masses);
        assertEquals("others", toReport.getStringExtra("flag"));
        TestSupport.tap(masses.findViewById(R.id.left_back));
        assertTrue(masses.isFinishing());

        ReportActivity report = Robolectric.buildActivity(ReportActivity.class, toReport).setup().get();
        // A photo from the album, through the action sheet and the picker.
        pickPhotos(report, photo("street.png", 1600, 1200));
        GridView photos = report.findViewById(R.id.grid_view);
        TestSupport.idleUntil(() -> photos.getAdapter().getCount() == 2);
        // A second one from the camera, written where the app's FileProvider uri points.
        TestSupport.idleUntil(() -> photos.getChildCount() == 2);
        TestSupport.tap(photos.getChildAt(1));
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "拍照").performClick();
        TestSupport.idleUntil(() -> shadowOf(report).peekNextStartedActivityForResult() != null);
        Intent camera = shadowOf(report).getNextStartedActivityForResult().intent;
        Uri out = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream o = report.getContentResolver().openOutputStream(out)) {
            o.write(Files.readAllBytes(new File(photo("shot.png", 40, 30)).toPath()));
        }
        shadowOf(report).receiveResult(camera, Activity.RESULT_OK, null);
        assertEquals(3, photos.getAdapter().getCount());

        // The place, searched and chosen on the map screen.
        report.findViewById(R.id.choose_location).performClick();
        Intent toMap = shadowOf(report).getNextStartedActivityForResult().intent;
        MapLocationActivity map = Robolectric.buildActivity(MapLocationActivity.class, toMap).setup().get();
        ((EditText) map.findViewById(R.id.map_edit_search)).setText("人民医院");
        ListView suggestions = map.findViewById(R.id.search_list);
        TestSupport.idleUntil(() -> suggestions.getVisibility() == View.VISIBLE && suggestions.getChildCount() > 0);
        // A change of the field sends two searches and each answer lays the list out anew: let the second one land.
        long settled = System.currentTimeMillis() + 1000;
        TestSupport.idleUntil(() -> System.currentTimeMillis() > settled);
        assertTrue(suggestions.getChildAt(0).getGlobalVisibleRect(new Rect())); // in sight as typed, no scrolling
        TestSupport.tap(suggestions.getChildAt(0));
        ListView pois = map.findViewById(R.id.location_list);
        TestSupport.idleUntil(() -> pois.getAdapter() != null && pois.getAdapter().getCount() > 0);
        map.findViewById(R.id.map_finish_button).performClick();
        assertTrue(map.isFinishing());
        shadowOf(report).receiveResult(toMap, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        assertEquals("固原市人民医院(宁夏回族自治区固原市原州区文化街137号)", ((TextView) report.findViewById(R.id.choose_location)).getText().toString());

        ((EditText) report.findViewById(R.id.edit_desc)).setText("文化街口垃圾堆了三天");
        ((EditText) report.findViewById(R.id.edit_name)).setText("马建国");
        ((EditText) report.findViewById(R.id.edit_phone)).setText("13895410001");
        TestSupport.tap(report.findViewById(R.id.submit));
        TestSupport.idleUntil(report::isFinishing);
        assertEquals("上报成功", ShadowToast.getTextOfLatestToast());
        String mine = get("/guyuanbaseserver/appReport/get?userId=10001");
        assertTrue(mine, mine.contains("\"eventType\":\"others\",\"eventContent\":\"文化街口垃圾堆了三天\""));
        assertTrue(mine, mine.matches("(?s).*\"eventImg\":\"http[^\",]+/img/report/\\d+\\.jpg,http[^\",]+/img/report/\\d+\\.png\".*"));
    }

    @Test
    public void historyListsReportAndDetailShowsStateAndPhoto() throws Exception {
        UserInfoUtil.putString(RuntimeEnvironment.getApplication(), "userid", "10002");
        byte[] png = Files.readAllBytes(new File(photo("wall.png", 40, 30)).toPath());
        RequestBody form = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("userId", "10002")
                .addFormDataPart("eventType", "wmcc").addFormDataPart("eventContent", "墙上乱贴小广告")
                .addFormDataPart("incidentAddress", "南关街").addFormDataPart("incidentLon", "106.2448")
                .addFormDataPart("incidentLat", "36.0052").addFormDataPart("mobile", "13900000000").addFormDataPart("name", "老王")
                .addFormDataPart("files", "wall.png", RequestBody.create(MediaType.parse("image/png"), png)).build();
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(TestSupport.server() + "/guyuanbaseserver/appReport/post").post(form).build()).execute()) {
            assertEquals(200, r.code());
        }

        ReportHistory history = Robolectric.buildActivity(ReportHistory.class).setup().get();
        RecyclerView list = history.findViewById(R.id.history_list);
        TestSupport.idleUntil(() -> list.getChildCount() == 1);
        assertEquals(View.GONE, history.findViewById(R.id.empty_hint_view).getVisibility());
        assertEquals("处理中", ((TextView) list.getChildAt(0).findViewById(R.id.item_status)).getText().toString());
        list.getChildAt(0).performClick();

        Intent open = next(history);
        MyReportDetailActivity detail = Robolectric.buildActivity(MyReportDetailActivity.class, open).setup().get();
        assertEquals("处理中", ((TextView) detail.findViewById(R.id.report_thing_status)).getText().toString());
        // A cancelled case (state 2) reads 案件作废 on its page, as in the list.
        ReportListBean.DataBean.RecordsBean cancelled = (ReportListBean.DataBean.RecordsBean) open.getSerializableExtra("event_bean");
        cancelled.setEventState("2");
        MyReportDetailActivity again = Robolectric.buildActivity(MyReportDetailActivity.class, new Intent().putExtra("event_bean", cancelled)).setup().get();
        assertEquals("案件作废", ((TextView) again.findViewById(R.id.report_thing_status)).getText().toString());
        assertEquals("墙上乱贴小广告", ((TextView) detail.findViewById(R.id.report_content)).getText().toString());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.show_img1).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.show_img2).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.group_one).getVisibility());
        ImageView photo = detail.findViewById(R.id.show_img1);
        TestSupport.idleUntil(() -> photo.getDrawable() instanceof BitmapDrawable);
        TestSupport.tap(detail.findViewById(R.id.report_commit_again)); // what lies below the photo is reached
        TestSupport.tap(photo);
        Intent big = next(detail);
        assertEquals(BigImageAc.class.getName(), big.getComponent().getClassName());

        BigImageAc viewer = Robolectric.buildActivity(BigImageAc.class, big).setup().get();
        ImageView image = viewer.findViewById(R.id.big_img);
        TestSupport.idleUntil(() -> image.getDrawable() != null);
    }

    @Test
    public void aCameraShotSurvivesTheScreenBeingRecreated() throws Exception {
        ActivityController<ReportActivity> controller = Robolectric.buildActivity(ReportActivity.class,
                new Intent().putExtra("title", "噪声扰民").putExtra("flag", "zsrm")).setup();
        GridView photos = controller.get().findViewById(R.id.grid_view);
        TestSupport.idleUntil(() -> photos.getChildCount() == 1);
        TestSupport.tap(photos.getChildAt(0));
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "拍照").performClick();
        TestSupport.idleUntil(() -> shadowOf(controller.get()).peekNextStartedActivityForResult() != null);
        Intent camera = shadowOf(controller.get()).getNextStartedActivityForResult().intent;
        // The system may recreate the screen while the camera is open.
        ReportActivity report = controller.recreate().get();
        try (OutputStream o = report.getContentResolver().openOutputStream(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            o.write(Files.readAllBytes(new File(photo("night.png", 40, 30)).toPath()));
        }
        shadowOf(report).receiveResult(camera, Activity.RESULT_OK, null);
        assertEquals(2, ((GridView) report.findViewById(R.id.grid_view)).getAdapter().getCount());
    }

    @Test
    public void emptyHistoryShowsHint() {
        UserInfoUtil.remove(RuntimeEnvironment.getApplication(), "userid");
        ReportHistory history = Robolectric.buildActivity(ReportHistory.class).setup().get();
        TestSupport.idleUntil(() -> history.findViewById(R.id.empty_hint_view).getVisibility() == View.VISIBLE);
    }

    @Test
    public void refusesWithoutDescriptionLocationOrMapChoiceAndAFourthPhoto() throws Exception {
        ReportActivity report = Robolectric.buildActivity(ReportActivity.class,
                new Intent().putExtra("title", "噪声扰民").putExtra("flag", "zsrm")).setup().get();
        report.findViewById(R.id.submit).performClick();
        assertEquals("内容描述不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) report.findViewById(R.id.edit_desc)).setText("夜里施工");
        ((TextView) report.findViewById(R.id.choose_location)).setText("随便写的地址");
        report.findViewById(R.id.submit).performClick();
        assertEquals("请选择具体位置", ShadowToast.getTextOfLatestToast());

        MapLocationActivity map = Robolectric.buildActivity(MapLocationActivity.class, new Intent().putExtra("set_code", 61)).setup().get();
        map.findViewById(R.id.map_finish_button).performClick();
        assertEquals("请选择具体定位", ShadowToast.getTextOfLatestToast());
        assertTrue(!map.isFinishing());

        pickPhotos(report, photo("p0.png", 4, 4), photo("p1.png", 4, 4), photo("p2.png", 4, 4));
        GridView photos = report.findViewById(R.id.grid_view);
        TestSupport.idleUntil(() -> photos.getAdapter().getCount() == 4);
        TestSupport.idleUntil(() -> photos.getChildCount() == 4);
        TestSupport.tap(photos.getChildAt(3));
        assertEquals("最多上传三张图片", ShadowToast.getTextOfLatestToast());
    }

    private static String get(String path) throws Exception {
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(TestSupport.server() + path).build()).execute()) {
            return r.body().string();
        }
    }
}
