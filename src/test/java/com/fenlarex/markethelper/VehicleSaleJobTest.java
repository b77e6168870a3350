package com.fenlarex.markethelper;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenlarex.markethelper.activity.CarDetailsActivity;
import com.fenlarex.markethelper.activity.CarManageListActvity;
import com.fenlarex.markethelper.activity.CarOutActivity;
import com.fenlarex.markethelper.activity.MaskingActivity;
import com.fenlarex.markethelper.activity.SalesOrder.SalesOrderActivity;
import com.fenlarex.markethelper.bean.Entity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.ClickUtils;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.utils.IntentCode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import androidx.recyclerview.widget.RecyclerView;

/** Job 7: a vehicle in stock is sold from its detail screen; the sale shows in the sales orders. */
@RunWith(RobolectricTestRunner.class)
public class VehicleSaleJobTest {

    @Test
    public void sellAVehicleOutOfStock() {
        MainActivity main = main();
        boolean[] stocked = new boolean[1];
        HttpRequest.fastInstock("", "LSVAM4187C2184001", "苏A7S001", HYSharedUtil.getString(main, "token", ""),
                new HttpCallback<Entity>(main) {
                    public void onSuccess(BaseResponse response, Entity data) {
                        stocked[0] = true;
                    }

                    public void onFinish() {
                    }
                });
        ShopApp.await(() -> stocked[0]);
        CarManageListActvity stock = Robolectric.buildActivity(CarManageListActvity.class,
                new Intent(main, CarManageListActvity.class).putExtra("type", "100")).setup().get();
        row(stock.findViewById(R.id.rv_list), 0).performClick();
        CarDetailsActivity details = ShopApp.next(stock, CarDetailsActivity.class);
        details.findViewById(R.id.iv_operation).performClick();
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "车辆销售/下架");
        CarOutActivity sale = ShopApp.next(details, CarOutActivity.class);
        ShopApp.type(sale, R.id.et_salePrice, "8.8");
        ShopApp.type(sale, R.id.et_name, "赵买家");
        sale.findViewById(R.id.tv_save).performClick();
        ShopApp.await(sale::isFinishing);

        IntentCode.skipActivity("A_weapp_sales_order", main);
        SalesOrderActivity orders = ShopApp.next(main, SalesOrderActivity.class);
        String shown = ShopApp.texts(row(orders.findViewById(R.id.rv_list), 0));
        assertTrue(shown, shown.contains("8.8万元"));
    }

    /** Signs in once the clock is past the app's double-tap guard (the clock restarts each test). */
    static Activity signIn() {
        while (ClickUtils.isFastDoubleClick()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        return ShopApp.signIn();
    }

    static MainActivity main() {
        Activity next = signIn();
        if (next instanceof MaskingActivity) {
            for (int i = 0; i < 3; i++) {
                next.findViewById(R.id.iv_masking).performClick();
            }
            next = ShopApp.next(next, MainActivity.class);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        return (MainActivity) next;
    }

    /** The row at position once the list has its answer, laid out on a phone-sized screen. */
    static View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder[] row = new RecyclerView.ViewHolder[1];
        ShopApp.await(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            return (row[0] = list.findViewHolderForAdapterPosition(position)) != null;
        });
        return row[0].itemView;
    }

    /** Taps the view that shows text, or the nearest one above it that takes taps. */
    static void tap(View root, String text) {
        View[] found = new View[1];
        ShopApp.await(() -> {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            root.layout(0, 0, 1080, root.getMeasuredHeight());
            return (found[0] = find(root, text)) != null;
        });
        View view = found[0];
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        assertTrue("nothing to tap for " + text, view != null);
        view.performClick();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
