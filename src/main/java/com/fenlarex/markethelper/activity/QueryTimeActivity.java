package com.fenlarex.markethelper.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.base.BaseActivity;

import java.util.Arrays;

/**
 * 查询时间: picks the time window ("0" none, "1" today, "7" last seven days) and returns it as the "time" extra.
 */
public class QueryTimeActivity extends BaseActivity {

    /**
     * NAMES and VALUES are parallel: row i returns VALUES[i], so both arrays must keep the same
     * order and length.
     */
    private static final String[] NAMES = {"不限", "今天", "近7天"};
    private static final String[] VALUES = {"0", "1", "7"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_querytime);
        initBackTitle("查询时间");
        ListView lvList = findViewById(R.id.lv_list);
        lvList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_single_choice, NAMES));
        lvList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        // The current choice arrives as "type". A missing or unknown value gives -1, which checks
        // the first row, 不限.
        int checked = Arrays.asList(VALUES).indexOf(getIntent().getStringExtra("type"));
        lvList.setItemChecked(Math.max(checked, 0), true);
        lvList.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent();
            intent.putExtra("time", VALUES[position]);
            setResult(RESULT_OK, intent);
            finish();
        });
    }
}
