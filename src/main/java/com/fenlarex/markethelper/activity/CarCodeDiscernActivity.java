package com.fenlarex.markethelper.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.CarcodediscernAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.IdentifyModelByVINEntity;
import com.fenlarex.markethelper.constant.Constant;

import java.util.ArrayList;
import java.util.List;

/**
 * 车型匹配: the models a VIN matched (Constant.Entity, or the "entity" extra); the tapped one goes back to the caller.
 */
public class CarCodeDiscernActivity extends BaseActivity {

    private List<IdentifyModelByVINEntity.KindsBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carcodediscern);
        initBackTitle("选择车型");
        // The "entity" extra wins. Constant.Entity is used only when the extra is absent.
        IdentifyModelByVINEntity entity = (IdentifyModelByVINEntity) getIntent().getSerializableExtra("entity");
        if (entity == null) {
            entity = Constant.Entity;
        }
        // A missing entity or kinds list leaves the list empty, so the screen shows no rows rather
        // than failing.
        if (entity != null && entity.getKinds() != null) {
            list.addAll(entity.getKinds());
        }
        RecyclerView rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        CarcodediscernAdapter adapter = new CarcodediscernAdapter(this, list);
        adapter.setListener(this::choose);
        rvList.setAdapter(adapter);
    }

    /**
     * position comes from the adapter and indexes this same list, so it must be below its size.
     */
    private void choose(int position) {
        IdentifyModelByVINEntity.KindsBean kind = list.get(position);
        Intent intent = new Intent();
        intent.putExtra("brandid", kind.getBrandId());
        intent.putExtra("seriesid", kind.getSeriesId());
        intent.putExtra("kindid", kind.getId());
        intent.putExtra("brandidname", kind.getBrandName());
        intent.putExtra("seriesidname", kind.getSeriesName());
        intent.putExtra("kindidname", kind.getKindName());
        // The parts are joined with single spaces, e.g. "A B C". A null part prints as "null".
        intent.putExtra("name", kind.getBrandName() + " " + kind.getSeriesName() + " " + kind.getKindName());
        setResult(RESULT_OK, intent);
        finish();
    }
}
