package com.fenlarex.markethelper.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.base.BaseActivity;

/**
 * Picks a down-payment share ("type" 首付比例) or a loan period (按揭期数); the choice goes back as the "name" extra.
 */
public class FirstPayProportionActivity extends BaseActivity {

    private static final String[] PROPORTIONS = {"10%", "20%", "30%", "40%", "50%", "60%", "70%", "80%", "90%"};
    private static final String[] LOAN_NUMS = {"12", "18", "24", "36", "48", "60"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_firstpayproportion);
        String type = getIntent().getStringExtra("type");
        initBackTitle(type);
        // Any type other than exactly "按揭期数", including null, gets the percentage list.
        String[] items = "按揭期数".equals(type) ? LOAN_NUMS : PROPORTIONS;
        ListView lvList = findViewById(R.id.lv_list);
        lvList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, items));
        lvList.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent();
            // The returned value is the shown text itself, for example "30%" with its percent
            // sign, or "36".
            intent.putExtra("name", items[position]);
            setResult(RESULT_OK, intent);
            finish();
        });
    }
}
