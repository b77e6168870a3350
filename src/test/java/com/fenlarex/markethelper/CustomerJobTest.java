package com.fenlarex.markethelper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.fenlarex.markethelper.activity.ClientActivity.AllClientActivity;
import com.fenlarex.markethelper.activity.ClientActivity.ClientDetailsActivity;
import com.fenlarex.markethelper.activity.ClientActivity.FnancialClientActivity;
import com.fenlarex.markethelper.activity.ClientActivity.NewClientActivity;
import com.fenlarex.markethelper.activity.CluesPoolActivity;
import com.fenlarex.markethelper.activity.WarnBrithActivity;
import com.fenlarex.markethelper.activity.WarnSecureActivity;
import com.fenlarex.markethelper.activity.WarnSecureTwoActivity;
import com.fenlarex.markethelper.bean.lockVehicleEntity;
import com.fenlarex.markethelper.fragment.HomePageTwoFragment;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYSharedUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.HashMap;

import androidx.recyclerview.widget.RecyclerView;

/** Jobs 10 and 11: a customer added from the home page, found in the lists; its reminders handled. */
@RunWith(RobolectricTestRunner.class)
public class CustomerJobTest {

    @Test
    public void addACustomerAndOpenIt() {
        MainActivity main = ShopApp.main();
        View tabs = main.getWindow().getDecorView();
        ShopApp.tap(tabs, "新建客户");
        NewClientActivity add = ShopApp.next(main, NewClientActivity.class);
        ShopApp.type(add, R.id.et_phone, "13900001010");
        ShopApp.type(add, R.id.et_name, "钱多多");
        ShopApp.type(add, R.id.et_followDesc, "看了两台轩逸");
        pick(add.findViewById(R.id.et_levelId), "A级");
        pick(add.findViewById(R.id.et_sourceId), "到店");
        add.findViewById(R.id.ll_save).performClick();
        ShopApp.await(add::isFinishing);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        ShopApp.tap(tabs, "所有客户");
        AllClientActivity all = ShopApp.next(main, AllClientActivity.class);
        ShopApp.type(all, R.id.et_search, "钱多多");
        all.findViewById(R.id.bt_search).performClick();
        View row = ShopApp.row(all.findViewById(R.id.rv_list), 0);
        assertEquals("钱多多", text(row, R.id.tv_name));
        row.performClick();
        ClientDetailsActivity details = ShopApp.next(all, ClientDetailsActivity.class);
        assertEquals("13900001010", text(details.getWindow().getDecorView(), R.id.tv_phone).trim());

        ShopApp.settle();
        ShopApp.tap(tabs, "金融客户");
        ShopApp.next(main, FnancialClientActivity.class);
        ShopApp.settle();
        ShopApp.tap(HomeJobTest.tab(main, HomePageTwoFragment.class), "线索池");
        ShopApp.shown(ShopApp.next(main, CluesPoolActivity.class), "吴志强");
    }

    @Test
    public void handleTheRemindersOfANewCustomer() {
        MainActivity main = ShopApp.main();
        HashMap<String, Object> customer = new HashMap<>();
        customer.put("name", "孙提醒");
        customer.put("phone", "13900001111");
        boolean[] saved = new boolean[1];
        HttpRequest.saveCustomerNew(HYSharedUtil.getString(main, "token", ""), customer,
                new HttpCallback<lockVehicleEntity>(main) {
                    public void onSuccess(BaseResponse response, lockVehicleEntity data) {
                        saved[0] = true;
                    }

                    public void onFinish() {
                    }
                });
        ShopApp.await(() -> saved[0]);
        View tabs = main.getWindow().getDecorView();
        ShopApp.tap(tabs, "生日提醒");
        WarnBrithActivity birthdays = ShopApp.next(main, WarnBrithActivity.class);
        assertEquals("孙提醒", text(ShopApp.row(birthdays.findViewById(R.id.rv_list), 0), R.id.tv_name));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        ShopApp.tap(tabs, "投保提醒");
        WarnSecureActivity insurance = ShopApp.next(main, WarnSecureActivity.class);
        RecyclerView due = insurance.findViewById(R.id.rv_list);
        View row = ShopApp.row(due, 0);
        assertEquals("孙提醒", text(row, R.id.tv_name));
        int before = due.getAdapter().getItemCount();
        row.findViewById(R.id.tv_dispose).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText("已电话提醒续保");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShopApp.await(() -> due.getAdapter().getItemCount() < before);

        insurance.findViewById(R.id.tv_look).performClick();
        WarnSecureTwoActivity handled = ShopApp.next(insurance, WarnSecureTwoActivity.class);
        View done = ShopApp.row(handled.findViewById(R.id.rv_list), 0);
        assertEquals("孙提醒", text(done, R.id.tv_name));
        assertEquals("已电话提醒续保", text(done, R.id.tv_remark));
    }

    private static String text(View in, int id) {
        return ((TextView) in.findViewById(id)).getText().toString();
    }

    /** Taps a picker field, turns the picker to option and confirms it. */
    private static void pick(View field, String option) {
        field.performClick();
        AlertDialog[] picker = new AlertDialog[1];
        ShopApp.await(() -> (picker[0] = ShadowAlertDialog.getLatestAlertDialog()) != null && picker[0].isShowing()
                && shadowOf(picker[0]).getView() instanceof NumberPicker);
        NumberPicker wheel = (NumberPicker) shadowOf(picker[0]).getView();
        wheel.setValue(java.util.Arrays.asList(wheel.getDisplayedValues()).indexOf(option));
        picker[0].getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShopApp.await(() -> true);
    }
}
