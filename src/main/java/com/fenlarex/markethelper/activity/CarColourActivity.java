package com.fenlarex.markethelper.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.CarColourAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.CarColour;

import java.util.ArrayList;
import java.util.List;

/**
 * Colour picker for body and interior colour: the tapped colour goes back under "yanse" with
 * result code 4000.
 */
public class CarColourActivity extends BaseActivity {

    /**
     * Each row is {name shown, colour as six hex digits without '#'}. Row order is display order.
     */
    private static final String[][] COLOURS = {{"黑色", "000000"}, {"白色", "FFFFFF"}, {"银灰色", "C0C0C0"},
            {"深灰色", "696969"}, {"红色", "E60012"}, {"蓝色", "1E50A2"}, {"绿色", "2E8B57"}, {"黄色", "FFD700"},
            {"橙色", "FF8C00"}, {"香槟色", "F7E7CE"}, {"咖啡色", "8B4513"}, {"紫色", "800080"}};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carcolour);
        initBackTitle("颜色");
        // Built fresh on every onCreate. The click lambda reads it, which is why it is final.
        final List<CarColour> list = new ArrayList<>();
        for (String[] c : COLOURS) {
            CarColour colour = new CarColour();
            colour.setColour(c[0]);
            colour.setNumber(c[1]);
            list.add(colour);
        }
        RecyclerView rlList = findViewById(R.id.rl_list);
        rlList.setLayoutManager(new LinearLayoutManager(this));
        CarColourAdapter adapter = new CarColourAdapter(this, list);
        adapter.setListener(position -> {
            Intent intent = new Intent();
            intent.putExtra("yanse", list.get(position).getColour());
            // The result code is 4000, not RESULT_OK, so callers must test for 4000. Only the name
            // is returned, never the hex value.
            setResult(4000, intent);
            finish();
        });
        rlList.setAdapter(adapter);
    }
}
