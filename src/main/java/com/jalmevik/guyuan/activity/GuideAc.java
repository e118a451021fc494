/*
 * Shows four full-screen intro images in a ViewPager; tapping a page moves to the next one, and
 * tapping the last page opens MainActivity. Each ImageView is built once in onCreate and handed to
 * the pager by the adapter. Click listeners are set in two places: once when the adapter adds a
 * page, and again when a page becomes selected, which replaces the earlier one for that page.
 * Leaving the guide stores true under "version" plus the version code, the key
 * InformationProtectionAc reads to choose between this screen and MainActivity.
 */
package com.jalmevik.guyuan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.base.BaseActivity;
import com.jalmevik.guyuan.update.VersionUpdate;
import com.jalmevik.guyuan.utils.UserInfoUtil;

public class GuideAc extends BaseActivity {
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * Drawable IDs in display order; their count sets the size of imageViews and the number of
     * pager pages.
     */
    int[] pagesRes = new int[]{R.drawable.page_01,
            R.drawable.page_02, R.drawable.page_03, R.drawable.page_04};
    private ImageView[] imageViews = new ImageView[pagesRes.length];
    /**
     * Cleared when a tap advances and set when a tap lands on the last page; the launch block in
     * onPageSelected's listener runs only while it is true.
     */
    private boolean canGo = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_guide);
        ButterKnife.bind(this);

        for (int i = 0; i < pagesRes.length; i++) {
            imageViews[i] = new ImageView(context);
            imageViews[i].setScaleType(ImageView.ScaleType.FIT_XY);
            imageViews[i].setImageResource(pagesRes[i]);
        }
        // A limit equal to the page count keeps all four pages attached, so each reused ImageView
        // is added to the container only once and the adapter, which has no destroyItem, is never
        // asked to remove a page.
        viewPager.setOffscreenPageLimit(pagesRes.length);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return imageViews.length;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                container.addView(imageViews[position]);
                imageViews[position].setOnClickListener((v) -> {
                    // For positions 0 to 2 a tap moves on one page; at position 3, the last, it
                    // starts MainActivity, saves the per-version flag and closes the guide.
                    if (position < imageViews.length - 1) {
                        viewPager.setCurrentItem(position + 1);
                        canGo = false;
                    } else {
                            startActivity(new Intent(context, MainActivity.class));
                            UserInfoUtil.putBoolean(context,
                                    "version" + VersionUpdate.getVersionCode(context), true);
                            finish();
                    }
                });
                return imageViews[position];
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // The page objects are the ImageViews themselves, so the view is compared directly
                // with what instantiateItem returned.
                return view == object;
            }

        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // For example at position 3, position + 1 is 4, which is not below the length 4,
                // so canGo becomes true and the block below launches MainActivity.
                imageViews[position].setOnClickListener((v) -> {

                    if (position + 1 < imageViews.length) {
                        viewPager.setCurrentItem(position + 1);
                        canGo = false;
                    } else {
                        canGo = true;
                    }

                    if (canGo) {
                        // The flag is reset before leaving so it is false once the launch has
                        // started.
                        canGo = false;
                        startActivity(new Intent(context, MainActivity.class));
                        UserInfoUtil.putBoolean(context,
                                "version" + VersionUpdate.getVersionCode(context), true);
                        finish();
                    }

                });
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
