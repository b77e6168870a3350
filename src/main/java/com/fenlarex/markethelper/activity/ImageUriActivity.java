/*
 * Shows a paging image browser. It reads one or two lists and a starting index from the launching
 * intent, gives both lists to an ImageUriAdapter on a ViewPager, and keeps a "n/size" counter in
 * step with the selected page. onCreate runs initData before setData, because setData reads the
 * lists and position. It runs initView before setData, because setData uses the pager and the
 * counter.
 */
package com.fenlarex.markethelper.activity;

import android.content.Context;
import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.ImageUriAdapter;
import com.fenlarex.markethelper.base.BaseActivity;

import java.util.ArrayList;

public class ImageUriActivity extends BaseActivity {
    private ViewPager vp_image_brower;
    private TextView tv_image_index;
    private ImageUriAdapter adapter;
    private ArrayList<String> images;
    private ArrayList<Integer> images1;
    /**
     * Zero-based index of the page to open first. It stays 0 when the intent has no "position"
     * extra.
     */
    private int position;/**标识从第几个图片开始放大*/
    private Context context;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.commactivity_image_browser);
        ButterKnife.bind(this);
        initData();
        initView();
        setData();

    }

    /**
     * 执行时机  再OnCreate的时候初始化数据
     */
    private void initData() {
        if(getIntent() != null){
            if(getIntent().hasExtra("images")){
                images = (ArrayList<String>) getIntent().getSerializableExtra("images");
            }
            if (getIntent().hasExtra("images1")){
                images1 = (ArrayList<Integer>) getIntent().getSerializableExtra("images1");
            }
            if(getIntent().hasExtra("position")){
                position = getIntent().getIntExtra("position",0);
            }
        }
    }

    /**
     * 执行时机  在OnCreate的时候初始化视图
     */
    private void initView() {
        context = this;
        vp_image_brower = (ViewPager) findViewById(R.id.vp_image_brower);
        tv_image_index = (TextView) findViewById(R.id.tv_image_index);
    }

    /**
     * 设置相关数据
     */
    private void setData() {
        adapter = new ImageUriAdapter(this,images,images1);
        vp_image_brower.setAdapter(adapter);
        // The count comes from images unless that list is null or empty, and then images1 is
        // counted instead. For example, images of size 3 with position 1 shows "2/3".
        final int size = ((images == null || images.size() == 0) ? images1:images).size();
        if(size > 1){
            tv_image_index.setVisibility(View.VISIBLE);
            tv_image_index.setText((position+1)+"/"+size);
        }else{
            tv_image_index.setVisibility(View.GONE);
        }
        vp_image_brower.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // The parameter hides the field. position % size keeps the shown number in the range
            // 1..size, so page 4 with size 3 shows "2/3".
            @Override public void onPageSelected(int position) {
                //设置页面更新显示的文字
                tv_image_index.setText((position % size) + 1 + "/" + size);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Opens the pager at the same index the counter was initialised with above.
        vp_image_brower.setCurrentItem(position);
    }

    @Override protected void onDestroy() {
        super.onDestroy();
    }

}
