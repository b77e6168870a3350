package com.fenlarex.markethelper;

import static com.fenlarex.markethelper.ShopApp.find;
import static com.fenlarex.markethelper.ShopApp.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.fenlarex.markethelper.activity.Violation.ViolationActivity;
import com.fenlarex.markethelper.activity.Violation.ViolationListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.LocalDate;

/** A traffic violation query from the home tab, kept in the query history. */
@RunWith(RobolectricTestRunner.class)
public class ViolationJobTest {

    @Test
    public void queryIsAnsweredAndKeptInTheHistory() {
        MainActivity main = ShopApp.main();
        ShopApp.tap(main, "车辆违章");
        ViolationActivity query = ShopApp.next(main, ViolationActivity.class);
        ShopApp.type(query, R.id.et_carNumber, "苏A7K321");
        ShopApp.type(query, R.id.et_carCode, "LSVAU2180N2123456");
        ShopApp.type(query, R.id.et_carEngine, "EA211-778");
        // The car-type click is repeated until the latest dialog offers a 确定 button, because one
        // click may not have opened the picker yet.
        ShopApp.await(() -> {
            query.findViewById(R.id.ll_carType).performClick();
            AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
            return picker != null && picker.getButton(AlertDialog.BUTTON_POSITIVE) != null
                    && "确定".equals(picker.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        });
        // Confirming without choosing keeps the first type, 小型汽车, as the next wait shows.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShopApp.await(() -> "小型汽车".equals(text(query, R.id.tv_carType)));
        query.findViewById(R.id.tv_serach).performClick();
        ShopApp.await(() -> query.findViewById(R.id.ll_result).getVisibility() == View.VISIBLE);
        assertEquals("苏A7K321", text(query, R.id.tv_carNumber));
        assertEquals("EA211-778", text(query, R.id.tv_carEngine));
        assertEquals("小型汽车", text(query, R.id.tv_carType_result));
        // A query with no violations shows zero for both the count and the fine.
        assertEquals("0", text(query, R.id.tv_times));
        assertEquals("0", text(query, R.id.tv_finetotal));
        // each count stands beside its label
        assertEquals("违章次数\n0\n", ShopApp.texts((View) query.findViewById(R.id.tv_times).getParent()));
        assertEquals("罚款(元)\n0\n", ShopApp.texts((View) query.findViewById(R.id.tv_finetotal).getParent()));

        query.findViewById(R.id.tv_serach_history).performClick();
        ViolationListActivity history = ShopApp.next(query, ViolationListActivity.class);
        ShopApp.await(() -> find(history.getWindow().getDecorView(), "苏A7K321") != null);
        // A history line joins count and fine with two spaces.
        assertNotNull(find(history.getWindow().getDecorView(), "违章0次  罚款0元"));

        ShopApp.type(history, R.id.et_keys, "浙B");
        history.findViewById(R.id.tv_serach).performClick();
        // 浙B matches nothing in 苏A7K321, while A7K3 matches its middle, so the keys match anywhere
        // in the plate.
        ShopApp.await(() -> find(history.getWindow().getDecorView(), "苏A7K321") == null);
        ShopApp.type(history, R.id.et_keys, "A7K3");
        history.findViewById(R.id.tv_serach).performClick();
        ShopApp.await(() -> find(history.getWindow().getDecorView(), "苏A7K321") != null);
        ((TextView) history.findViewById(R.id.tv_startDate)).setText(LocalDate.now().plusDays(1).toString());
        history.findViewById(R.id.tv_serach).performClick();
        ShopApp.await(() -> find(history.getWindow().getDecorView(), "苏A7K321") == null);
    }
}
