package com.fenlarex.markethelper;

import static com.fenlarex.markethelper.VehicleEditJobTest.reply;
import static com.fenlarex.markethelper.VehicleEditJobTest.row;
import static com.fenlarex.markethelper.ShopApp.tap;
import static com.fenlarex.markethelper.VehicleEditJobTest.tapRow;
import static com.fenlarex.markethelper.ShopApp.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.fenlarex.markethelper.activity.CarManageListActvity;
import com.fenlarex.markethelper.activity.CarNameActivity;
import com.fenlarex.markethelper.activity.CarSeriesActivity;
import com.fenlarex.markethelper.activity.ScreenActivity;
import com.fenlarex.markethelper.activity.SortActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

/** The stock list searched by name and plate, filtered by brand, price and age, and sorted by price. */
@RunWith(RobolectricTestRunner.class)
public class VehicleStockJobTest {

    @Test
    public void stockIsSearchedFilteredAndSorted() throws IOException {
        // Each step below waits on the list, because searches and filters answer asynchronously
        // and the rows change only after the reply.
        MainActivity main = ShopApp.main();
        // Two cars of one model at 5.5 and 12.8, and one of another model at 6.6. The later steps
        // tell these apart by price alone.
        VehicleEditJobTest.addVehicle(main, "2019款 220TURBO 手动劲动版", "LHGFC1650K8000004", "5.5");
        VehicleEditJobTest.addVehicle(main, "2019款 220TURBO 手动劲动版", "LHGFC1650K8000005", "12.8");
        VehicleEditJobTest.addVehicle(main, "2019款 1.5L 自动舒适版", "LSVNV2182K2000003", "6.6");
        CarManageListActvity stock = VehicleEditJobTest.stock(main);
        RecyclerView list = stock.findViewById(R.id.rv_list);
        // The 6.6万 row must be on screen first, so that its disappearance later proves a search or
        // filter actually ran.
        row(list, "6.6万");

        ShopApp.type(stock, R.id.et_car_number, "思域");
        tap(stock.findViewById(R.id.bt_search));
        // Wait for the old row to go rather than for a count, since the count label may still show
        // the last answer.
        ShopApp.await(() -> !shown(list, R.id.tv_price).contains("6.6万"));
        // The label counts one less than the adapter's items, so the adapter holds one row that is
        // not a car.
        assertEquals("共" + (list.getAdapter().getItemCount() - 1) + "辆", text(stock, R.id.tv_number));
        assertTrue(shown(list, R.id.tv_price).contains("12.8万"));
        for (String name : shown(list, R.id.tv_carName)) {
            assertTrue(name, name.contains("思域"));
        }
        // the seed 思域, in stock since 2024-05-05, found by its plate
        ShopApp.type(stock, R.id.et_car_number, "苏A9H360");
        tap(stock.findViewById(R.id.bt_search));
        ShopApp.await(() -> "共1辆".equals(text(stock, R.id.tv_number)));
        // Stock age is whole days from the stock-in date to today; a car in stock 30 days shows
        // 库龄30天.
        assertEquals("库龄" + ChronoUnit.DAYS.between(LocalDate.of(2024, 5, 5), LocalDate.now()) + "天", shown(list, R.id.tv_age).get(0));
        assertEquals("031276", shown(list, R.id.tv_vin6).get(0));

        // An empty search restores the full list, and the returning 6.6万 row marks that this reply
        // has arrived.
        ShopApp.type(stock, R.id.et_car_number, "");
        tap(stock.findViewById(R.id.bt_search));
        ShopApp.await(() -> shown(list, R.id.tv_price).contains("6.6万"));
        tap(stock.findViewById(R.id.ll_brand));
        CarNameActivity brands = ShopApp.next(stock, CarNameActivity.class);
        tapRow(brands.findViewById(R.id.recyclerView), "本田");
        CarSeriesActivity series = ShopApp.next(brands, CarSeriesActivity.class);
        // Picking no series keeps every 本田 model.
        tap(series.findViewById(R.id.tv_unlimited));
        // Results go back one screen at a time, innermost first: series to brands, then brands to
        // stock.
        reply(brands, series);
        reply(stock, brands);
        ShopApp.await(() -> !shown(list, R.id.tv_price).contains("6.6万"));
        for (String name : shown(list, R.id.tv_carName)) {
            assertTrue(name, name.startsWith("本田"));
        }

        tap(stock.findViewById(R.id.ll_sort));
        SortActivity sort = ShopApp.next(stock, SortActivity.class);
        tapRow(sort.findViewById(R.id.rl_list), "价格最低");
        reply(stock, sort);
        // 5.5万 must head the list, so no 本田 car in stock is priced lower.
        ShopApp.await(() -> "5.5万".equals(shown(list, R.id.tv_price).get(0)));
        List<String> prices = shown(list, R.id.tv_price);
        // Every adjacent pair is checked as non-decreasing, for example 5.5 ≤ 12.8.
        for (int i = 1; i < prices.size(); i++) {
            assertTrue(prices.toString(), price(prices.get(i - 1)) <= price(prices.get(i)));
        }

        tap(stock.findViewById(R.id.ll_select));
        ScreenActivity screen = ShopApp.next(stock, ScreenActivity.class);
        tapRow(screen.findViewById(R.id.rl_price), "10万以上");
        tap(screen.findViewById(R.id.tv_ok));
        reply(stock, screen);
        // wait for the filtered answer itself, not only for the old rows to go
        ShopApp.await(() -> !shown(list, R.id.tv_price).contains("5.5万") && shown(list, R.id.tv_price).contains("12.8万"));

        // A fresh filter screen replaces the 10万以上 band. 5-10万 together with 3年以上 drops the 5.5
        // car, which was added today, and keeps the 8.98 seed car.
        tap(stock.findViewById(R.id.ll_select));
        ScreenActivity age = ShopApp.next(stock, ScreenActivity.class);
        tapRow(age.findViewById(R.id.rl_price), "5-10万");
        tapRow(age.findViewById(R.id.rl_carUserYear), "3年以上");
        tap(age.findViewById(R.id.tv_ok));
        reply(stock, age);
        // wait for the filtered answer itself, not only for the old rows to go
        ShopApp.await(() -> !shown(list, R.id.tv_price).contains("5.5万") && shown(list, R.id.tv_price).contains("8.98万"));
        // a row's price and VIN tail beside their labels
        View car = ShopApp.row(list, 0);
        TextView shownPrice = car.findViewById(R.id.tv_price);
        // The parent's texts run label, value, then whatever else the row holds, so only the start
        // is compared.
        assertTrue(ShopApp.texts((View) shownPrice.getParent()).startsWith("标价：\n" + shownPrice.getText() + "\n"));
        assertEquals("车架尾号：\n" + ((TextView) car.findViewById(R.id.tv_vin6)).getText() + "\n", ShopApp.texts((View) car.findViewById(R.id.tv_vin6).getParent()));
    }

    /** The texts of one view of every row the list shows. */
    private static List<String> shown(RecyclerView list, int id) {
        row(list, null);
        List<String> texts = new ArrayList<>();
        // Only rows currently laid out are read, not every adapter item. A row without the id,
        // such as the extra non-car row, adds nothing.
        for (int i = 0; i < list.getChildCount(); i++) {
            View view = list.getChildAt(i).findViewById(id);
            if (view != null) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        return texts;
    }

    private static double price(String shown) {
        // 12.8万 gives 12.8. A text without the 万 suffix that is not a number throws
        // NumberFormatException.
        return Double.parseDouble(shown.replace("万", ""));
    }
}
