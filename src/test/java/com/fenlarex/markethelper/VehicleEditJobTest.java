/*
 * Robolectric tests that drive the car screens as a user would, by tapping views, typing, and
 * handing each finished screen's result back by hand through the ShopApp helpers. The tests add a
 * vehicle from the cars tab and find it again in the stock list. They then edit its descriptions,
 * photos, price and new-car flag, and check that dragged photos keep their order and that uploads
 * ending after their screen closed throw nothing. The helpers chain: addVehicle fills and saves
 * 车辆编辑, stock opens the list, details picks a row by price and checks the VIN, and carEdit goes on
 * from there to 车辆编辑. A screen started for a result must be finishing before reply passes its
 * result to the screen that started it. Constant.picEntities is static and shared, so the tests
 * that use it clear it first.
 */
package com.fenlarex.markethelper;

import static com.fenlarex.markethelper.ShopApp.main;
import static com.fenlarex.markethelper.ShopApp.tap;
import static com.fenlarex.markethelper.ShopApp.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.fenlarex.markethelper.activity.CarCodeDiscernActivity;
import com.fenlarex.markethelper.activity.CarColourActivity;
import com.fenlarex.markethelper.activity.CarDetailsActivity;
import com.fenlarex.markethelper.activity.CarDetailsPhotoActivity;
import com.fenlarex.markethelper.activity.CarEditActivity;
import com.fenlarex.markethelper.activity.CarManageListActvity;
import com.fenlarex.markethelper.activity.CarMassagePhotoManageActivity;
import com.fenlarex.markethelper.activity.CarMassagePriceActivity;
import com.fenlarex.markethelper.activity.CarOwnerPhotoActivity;
import com.fenlarex.markethelper.activity.EditVehicleDescActivity;
import com.fenlarex.markethelper.bean.CarDetailEntity;
import com.fenlarex.markethelper.bean.PicEntity;
import com.fenlarex.markethelper.constant.Constant;
import com.fenlarex.markethelper.fragment.CarPhotoManageFragment;
import com.fenlarex.markethelper.fragment.MainCarsTwoFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import me.nereo.multi_image_selector.MultiImageSelectorActivity;

/** Add a vehicle (model, colour, prices, photo) from the cars tab, find it in stock, edit it (descriptions, photos, price). */
@RunWith(RobolectricTestRunner.class)
public class VehicleEditJobTest {

    /**
     * Covers the whole path for a single car: add it, check its stock row, then edit its
     * descriptions, photos, price and new-car flag, reopening the car after saving to see that
     * each change stuck.
     */
    @Test
    public void addAVehicleFindItInStockAndEditItsDescription() throws IOException {
        MainActivity main = main();
        // The mileage typed in addVehicle, 3.5, is what makes the stock row show 3.5万公里.
        addVehicle(main, "2019款 1.2T S-CVT GL先锋版", "LFM2A21K3G4000001", "9.8");

        CarManageListActvity stock = stock(main);
        // The row is found by its title, and shown keeps all of the row's texts, so a failed
        // assertion prints what the row actually held.
        String shown = ShopApp.texts(row(stock.findViewById(R.id.rv_list), "丰田 卡罗拉 2019款 1.2T S-CVT GL先锋版"));
        assertTrue(shown, shown.contains("9.8万") && shown.contains("3.5万公里") && shown.contains("在库"));
        CarDetailsActivity details = details(stock, "9.8万", "LFM2A21K3G4000001");
        tap(details.findViewById(R.id.ll_Vehicle_describe));
        EditVehicleDescActivity describe = ShopApp.next(details, EditVehicleDescActivity.class);
        ShopApp.type(describe, R.id.et_text, "一手车，无事故");
        tap(describe.findViewById(R.id.tv_commit));
        // Robolectric does not deliver activity results by itself, so the test waits for the
        // editor to finish and then replies to details with the editor's result.
        ShopApp.await(describe::isFinishing);
        reply(details, describe);
        assertEquals("一手车，无事故", text(details, R.id.tv_condDesc));

        tap(details.findViewById(R.id.ll_MarketDesc));
        EditVehicleDescActivity pitch = ShopApp.next(details, EditVehicleDescActivity.class);
        ShopApp.type(pitch, R.id.et_text, "价格实惠");
        tap(pitch.findViewById(R.id.tv_commit));
        ShopApp.await(pitch::isFinishing);
        // the saved selling point, not the one the screen opened with, is what its editor shows next
        reply(details, pitch);
        // Reopening the selling-point editor checks that details now passes the saved text and no
        // longer the text it opened with.
        tap(details.findViewById(R.id.ll_MarketDesc));
        assertEquals("价格实惠", text(ShopApp.next(details, EditVehicleDescActivity.class), R.id.et_text));
        tap(details.findViewById(R.id.ll_Car_photo));
        CarMassagePhotoManageActivity photos = ShopApp.next(details, CarMassagePhotoManageActivity.class);
        // Saving 照片管理 without touching it must still let the screen finish.
        tap(photos.findViewById(R.id.ll_save));
        ShopApp.await(photos::isFinishing);
        tap(details.findViewById(R.id.iv_operation));
        // The operation button opens a dialog whose list holds the actions, and the pricing action
        // is picked there by its label.
        tapRow(ShadowDialog.getLatestDialog().findViewById(R.id.rl_list), "车辆定价");
        CarMassagePriceActivity price = ShopApp.next(details, CarMassagePriceActivity.class);
        ShopApp.type(price, R.id.tv_price, "9.5");
        tap(price.findViewById(R.id.tv_save));
        ShopApp.await(price::isFinishing);

        // The old details screen is closed before the car is opened again, so the values checked
        // below come from a freshly opened screen.
        details.finish();
        // The row is still found by 9.8万, while the reopened details must show the new 9.5万.
        CarDetailsActivity again = details(stock, "9.8万", "LFM2A21K3G4000001");
        assertEquals("一手车，无事故", text(again, R.id.tv_condDesc));
        assertEquals("价格实惠", text(again, R.id.tv_MarketDesc));
        assertEquals("9.5万", text(again, R.id.tv_showPrice));

        // the photo grids delete the very picture tapped: of three, two deleted leave one; on a
        // 360×640 dp phone 照片管理 scrolls its extra photos and their 添加 tile into view
        RuntimeEnvironment.setQualifiers("w360dp-h640dp");
        tap(again.findViewById(R.id.ll_Car_photo));
        CarMassagePhotoManageActivity manage = ShopApp.next(again, CarMassagePhotoManageActivity.class);
        RecyclerView extra = manage.findViewById(R.id.rc_list);
        // Letting the looper run for 100 ms gives the grid time to lay out under the new
        // qualifiers, so its height can be read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue("rc_list " + extra.getHeight() + " px high", extra.getHeight() > 0);
        // The adapter's last position holds the 添加 tile.
        View add = extra.findViewHolderForAdapterPosition(extra.getAdapter().getItemCount() - 1).itemView;
        // Passing true for immediate asks the scrolling parents to bring the whole tile into view
        // without animating.
        add.requestRectangleOnScreen(new Rect(0, 0, add.getWidth(), add.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Rect seen = new Rect();
        // A visible rect that is exactly as tall as the tile shows the tile is not clipped by the
        // scroll.
        assertTrue(seen.toString(), add.getGlobalVisibleRect(seen) && seen.height() == add.getHeight());
        // The grid starts with the single photo saved in addVehicle, so after two are added and
        // two deleted, one is left.
        addTwoDeleteFirstTwice(manage, manage.findViewById(R.id.rc_list));
        tap(manage.findViewById(R.id.ll_save));
        ShopApp.back(manage, again);
        assertEquals("1张", text(again, R.id.tv_photos_number));
        // 车辆编辑: its photo grid likewise; made 新车, the car stays 新车 when next saved untouched
        CarEditActivity edit = carEdit(stock);
        tap(edit.findViewById(R.id.Newcar));
        tap(edit.findViewById(R.id.ib_carphoto));
        CarDetailsPhotoActivity pictures = ShopApp.next(edit, CarDetailsPhotoActivity.class);
        addTwoDeleteFirstTwice(pictures, pictures.findViewById(R.id.rc_list));
        tap(pictures.findViewById(R.id.ll_save));
        reply(edit, pictures);
        assertEquals("(1张)", text(edit, R.id.tv_photo_number));
        // On the first pass the car is saved with 新车 and the photo change; on the second it is
        // saved untouched. Each pass reopens 车辆编辑, so the final check reads what the second save
        // kept.
        for (int i = 0; i < 2; i++) {
            tap(edit.findViewById(R.id.ll_save));
            ShopApp.await(edit::isFinishing);
            edit = carEdit(stock);
        }
        assertTrue(((RadioButton) edit.findViewById(R.id.Newcar)).isChecked());
    }

    /** 车辆图片: extra pictures reordered by dragging keep that order, in list and showOrder, when saved. */
    @Test
    public void picturesDraggedInThePhotoGridKeepTheirNewOrderWhenSaved() {
        // Constant.picEntities is the static list that 车辆图片 shows and writes back, so the test
        // fills it directly instead of adding a car.
        main();
        Constant.picEntities.clear();
        for (String url : new String[]{"http://pics/a.jpg", "http://pics/b.jpg"}) {
            PicEntity pic = new PicEntity();
            // The showOrder values are 13 for a and 14 for b, because the list size is 0 and then
            // 1.
            pic.setShowOrder(13 + Constant.picEntities.size());
            pic.setPicUrl(url);
            Constant.picEntities.add(pic);
        }
        // The screen is built with no intent, so the grid is filled only from
        // Constant.picEntities.
        CarDetailsPhotoActivity photos = Robolectric.buildActivity(CarDetailsPhotoActivity.class).setup().get();
        RecyclerView grid = photos.findViewById(R.id.rc_list);
        // The main looper is idled so the grid lays out its rows before the drag reads their
        // positions.
        shadowOf(Looper.getMainLooper()).idle();
        // b, the second picture, dragged onto a, the first; then 确认
        dragSecondOntoFirst(grid);
        tap(photos.findViewById(R.id.ll_save));
        String saved = "";
        for (PicEntity pic : Constant.picEntities) {
            saved += pic.getShowOrder() + " " + pic.getPicUrl() + "\n";
        }
        // The list is cleared before the assertion, so the list is emptied for the other tests
        // even when the check fails.
        Constant.picEntities.clear();
        // The showOrder values stay with their positions while the URLs swap, so b now takes 13
        // and a takes 14.
        assertEquals("13 http://pics/b.jpg\n14 http://pics/a.jpg\n", saved);
    }

    /** 照片管理: a car's type 2 picture in the fourth fixed slot shows no delete control, as in the other slots. */
    @Test
    public void aType2PictureInTheFourthSlotCannotBeDeleted() {
        main();
        // A single picture with showOrder 3 and type 2 is the only thing the car carries, so only
        // the fourth slot is filled.
        CarDetailEntity.InfoBean.PicsBean pic = new CarDetailEntity.InfoBean.PicsBean();
        pic.setShowOrder(3);
        pic.setType(2);
        pic.setPicUrl("http://pics/a.jpg");
        CarDetailEntity car = new CarDetailEntity();
        car.setInfo(new CarDetailEntity.InfoBean());
        car.getInfo().setPics(Arrays.asList(pic));
        // The extras "entity" and "type" "1" open 照片管理 for this car without going through details.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CarMassagePhotoManageActivity.class)
                .putExtra("entity", car).putExtra("type", "1");
        CarMassagePhotoManageActivity manage = Robolectric.buildActivity(CarMassagePhotoManageActivity.class, open).setup().get();
        // The delete control is looked up inside the photo grid fragment, because the slots belong
        // to its view.
        assertEquals(View.GONE, photoGrid(manage).getView().findViewById(R.id.iv4_delete).getVisibility());
    }

    /** 照片管理: a fixed slot's picture whose upload ends after the screen was closed throws nothing. */
    @Test
    public void aSlotPictureUploadedAfterPhotoManagementClosedThrowsNothing() throws Exception {
        main();
        CarDetailEntity car = new CarDetailEntity();
        car.setInfo(new CarDetailEntity.InfoBean());
        // An empty picture list leaves every fixed slot empty, so tapping iv_1 picks a picture for
        // a slot with nothing in it.
        car.getInfo().setPics(new ArrayList<>());
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CarMassagePhotoManageActivity.class)
                .putExtra("entity", car).putExtra("type", "1");
        ActivityController<CarMassagePhotoManageActivity> screen = Robolectric.buildActivity(CarMassagePhotoManageActivity.class, open).setup();
        // The worker's class is the fragment here, because the slots of 照片管理 live in
        // CarPhotoManageFragment.
        uploadToTheFirstSlotThenClose(screen, photoGrid(screen.get()).getView().findViewById(R.id.iv_1), CarPhotoManageFragment.class);
    }

    /** 车辆图片: likewise, a fixed slot's picture whose upload ends after the screen was closed throws nothing. */
    @Test
    public void aSlotPictureUploadedAfterCarPicturesClosedThrowsNothing() throws Exception {
        main();
        // The shared list is emptied so 车辆图片 opens with no pictures in any slot.
        Constant.picEntities.clear();
        ActivityController<CarDetailsPhotoActivity> screen = Robolectric.buildActivity(CarDetailsPhotoActivity.class).setup();
        uploadToTheFirstSlotThenClose(screen, screen.get().findViewById(R.id.iv_1), CarDetailsPhotoActivity.class);
    }

    /** 车辆编辑's 车主身份证照片: a back photo whose camera upload ends after the screen was closed throws nothing, and its files go. */
    @Test
    public void anOwnerIdPhotoUploadedAfterItsScreenClosedThrowsNothing() throws Exception {
        MainActivity main = main();
        tap(carsTab(main).findViewById(R.id.tv_add));
        // The edit screen is built from the intent the add button started, as in addVehicle.
        CarEditActivity edit = Robolectric.buildActivity(CarEditActivity.class, ShopApp.started(main)).setup().get();
        tap(edit.findViewById(R.id.ib_card_photo));
        ActivityController<CarOwnerPhotoActivity> screen = Robolectric.buildActivity(CarOwnerPhotoActivity.class, shadowOf(edit).getNextStartedActivity()).setup();
        tap(screen.get().findViewById(R.id.ib_OriginalOwnerCertificateBack));
        Intent camera = shadowOf(screen.get()).getNextStartedActivity();
        // cameraPhoto is called before the camera result is handed back, so the screen then finds
        // its photo file in place.
        File photo = ShopApp.cameraPhoto(screen.get());
        // The camera's result carries no data intent; the picture is the file prepared just
        // before.
        shadowOf(screen.get()).receiveResult(camera, Activity.RESULT_OK, null);
        ShopApp.closeBeforeWorkersReport(screen, CarOwnerPhotoActivity.class);
        // The camera file must be gone once the late upload has been handled.
        assertTrue(!photo.exists());
    }

    /**
     * Picks an album picture for slot, lets the upload in code's worker end while the main looper
     * waits, closes the screen, then hands the worker's message to the closed screen.
     */
    private static void uploadToTheFirstSlotThenClose(ActivityController<? extends Activity> screen, View slot, Class<?> code) throws Exception {
        // Tapping the slot opens a dialog, and its album button starts the image pick whose result
        // is handed back below.
        tap(slot);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_choose_img));
        shadowOf(screen.get()).receiveResult(shadowOf(screen.get()).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(ShopApp.photo())));
        ShopApp.closeBeforeWorkersReport(screen, code);
    }

    /** 车辆编辑 from the details of the car added in the test above. */
    private static CarEditActivity carEdit(CarManageListActvity stock) {
        // The car is looked up by the price and VIN given in the first test, so this helper only
        // works inside that test.
        CarDetailsActivity car = details(stock, "9.8万", "LFM2A21K3G4000001");
        tap(car.findViewById(R.id.iv_operation));
        tapRow(ShadowDialog.getLatestDialog().findViewById(R.id.rl_list), "车辆编辑");
        return ShopApp.next(car, CarEditActivity.class);
    }

    /** 照片管理: extra photos reordered by dragging keep that order once saved and opened again. */
    @Test
    public void photosDraggedInPhotoManagementKeepTheirNewOrderWhenSaved() throws IOException {
        MainActivity main = main();
        addVehicle(main, "2019款 1.2T S-CVT GL先锋版", "LFM2A21K3G4000002", "8.6");
        CarManageListActvity stock = stock(main);
        CarDetailsActivity details = details(stock, "8.6万", "LFM2A21K3G4000002");
        tap(details.findViewById(R.id.ll_Car_photo));
        CarMassagePhotoManageActivity manage = ShopApp.next(details, CarMassagePhotoManageActivity.class);
        RecyclerView grid = manage.findViewById(R.id.rc_list);
        // 拍照 without the camera permission asks for it and opens no camera
        ShopApp.cameraAskedFor(manage, ShopApp.row(grid, 1).findViewById(R.id.iv_img));
        tap(ShopApp.row(grid, 1).findViewById(R.id.iv_img));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_choose_img));
        ArrayList<String> picked = new ArrayList<>();
        picked.add(photo());
        shadowOf(manage).receiveResult(shadowOf(manage).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(MultiImageSelectorActivity.EXTRA_RESULT, picked));
        // Three items means two photos plus the 添加 tile.
        ShopApp.await(() -> grid.getAdapter().getItemCount() == 3);
        ArrayList<String> dragged = new ArrayList<>(photoGrid(manage).imageList);
        // The expected order is built by moving the second entry to the front, which is what the
        // drag below should do to imageList.
        dragged.add(0, dragged.remove(1));
        // the second picture dragged onto the first, as in 车辆图片
        dragSecondOntoFirst(grid);
        assertEquals(dragged, photoGrid(manage).imageList);
        tap(manage.findViewById(R.id.ll_save));
        ShopApp.back(manage, details);
        tap(details.findViewById(R.id.ll_Car_photo));
        CarMassagePhotoManageActivity again = ShopApp.next(details, CarMassagePhotoManageActivity.class);
        // Reopened, the grid must load both photos before their order is compared.
        ShopApp.await(() -> photoGrid(again).imageList.size() == 2);
        assertEquals(dragged, photoGrid(again).imageList);
    }

    /** Drags the grid's second picture onto its first, by touch. */
    private static void dragSecondOntoFirst(RecyclerView grid) {
        View a = ShopApp.row(grid, 0), b = ShopApp.row(grid, 1);
        // The touch starts at b's centre and ends at a's left edge, on b's vertical centre. For
        // example, with a at left 0 and b at left 180 and 180 wide, the drag runs from x 270 to x
        // 0.
        float from = b.getLeft() + b.getWidth() / 2f, to = a.getLeft(), y = b.getTop() + b.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        grid.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, from, y, 0));
        // Robolectric's GestureDetector sends no long press, so the drag starts as the long press would
        ((ItemTouchHelper) grid.getItemDecorationAt(1)).startDrag(grid.getChildViewHolder(b));
        // Ten moves, each a tenth of the way, with 20 ms of looper time after each, let
        // ItemTouchHelper see the item cross a's position and swap the two.
        for (int step = 1; step <= 10; step++) {
            grid.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, from + (to - from) * step / 10, y, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        grid.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, to, y, 0));
        // A full second of looper time lets the drop settle before the caller reads the order.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Returns the first CarPhotoManageFragment on the screen, and fails the test if there is none.
     */
    private static CarPhotoManageFragment photoGrid(CarMassagePhotoManageActivity manage) {
        for (Fragment fragment : manage.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CarPhotoManageFragment) {
                return (CarPhotoManageFragment) fragment;
            }
        }
        throw new AssertionError("no photo grid");
    }

    /** Adds two pictures to the photo grid, then deletes the grid's first picture twice. */
    private static void addTwoDeleteFirstTwice(Activity screen, RecyclerView grid) throws IOException {
        // The count is taken before picking, because the await below waits for exactly two more
        // items than this.
        int shown = grid.getAdapter().getItemCount();
        // The last row is the 添加 tile.
        tap(ShopApp.row(grid, shown - 1).findViewById(R.id.iv_img));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_choose_img));
        ArrayList<String> picked = new ArrayList<>();
        picked.add(photo());
        picked.add(photo());
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(MultiImageSelectorActivity.EXTRA_RESULT, picked));
        ShopApp.await(() -> grid.getAdapter().getItemCount() == shown + 2);
        // The first delete shifts the remaining pictures up, so row 0 is another picture for the
        // second delete.
        tap(ShopApp.row(grid, 0).findViewById(R.id.iv_delete));
        tap(ShopApp.row(grid, 0).findViewById(R.id.iv_delete));
    }

    /** The stock list the cars tab's in-stock count opens. */
    static CarManageListActvity stock(MainActivity main) {
        // The in-stock count on the cars tab is what opens the stock list.
        tap(carsTab(main).findViewById(R.id.ll_storageVehiclesNumber));
        return ShopApp.next(main, CarManageListActvity.class);
    }

    /** Opens the details of the vehicle whose row shows price, and checks its VIN. */
    static CarDetailsActivity details(CarManageListActvity stock, String price, String vin) {
        tapRow(stock.findViewById(R.id.rv_list), price);
        CarDetailsActivity details = ShopApp.next(stock, CarDetailsActivity.class);
        // Checking the VIN makes sure the row found by price belongs to the expected car.
        assertEquals(vin, text(details, R.id.tv_vin));
        return details;
    }

    static View carsTab(MainActivity main) {
        // The radio button is tapped first so that the MainCarsTwoFragment tab is attached and has
        // a view to return.
        tap(main.findViewById(R.id.rb_customers));
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MainCarsTwoFragment) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no cars tab");
    }

    /** Adds a vehicle through the cars tab's add button: VIN and its model, mileage, date, colour, price, photo. */
    static void addVehicle(MainActivity main, String kind, String vin, String price) throws IOException {
        tap(carsTab(main).findViewById(R.id.tv_add));
        // The started intent is checked and then used to build 车辆编辑 by hand, so the test holds its
        // controller and can destroy it at the end.
        Intent started = ShopApp.started(main);
        assertEquals(CarEditActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<CarEditActivity> screen = Robolectric.buildActivity(CarEditActivity.class, started).setup();
        CarEditActivity edit = screen.get();
        ShopApp.type(edit, R.id.et_vin, vin);
        // Typing the VIN is what starts the model choice screen.
        CarCodeDiscernActivity models = ShopApp.next(edit, CarCodeDiscernActivity.class);
        tapRow(models.findViewById(R.id.rv_list), kind);
        reply(edit, models);
        ShopApp.type(edit, R.id.et_biaolixiancheng, "3.5");
        tap(edit.findViewById(R.id.ll_9));
        // The dialog opened by ll_9 is accepted with its positive button, leaving its preset
        // value.
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        tap(edit.findViewById(R.id.ll_12));
        CarColourActivity colours = ShopApp.next(edit, CarColourActivity.class);
        tapRow(colours.findViewById(R.id.rl_list), "白色");
        reply(edit, colours);
        ShopApp.type(edit, R.id.et_zhantingbiaojia, price);
        // 车架号, 里程, 标价, 排放标准 (the model's, as the dictionary spells it) and 电话 stand beside their labels
        ShopApp.await(() -> !text(edit, R.id.et_paifangbiaozhun).isEmpty());
        String rows = "";
        for (int id : new int[]{R.id.et_vin, R.id.et_biaolixiancheng, R.id.et_zhantingbiaojia, R.id.et_paifangbiaozhun, R.id.et_phone}) {
            // Each field's parent row is read, so labels and values come out in their on-screen
            // order, one per line.
            rows += ShopApp.texts((View) edit.findViewById(id).getParent());
        }
        assertTrue(rows, rows.startsWith("车架号\n" + vin + "\nVIN(17/17)\n里程(万公里)\n3.5\n展厅标价(万)\n" + price + "\n排放标准\n国六\n电话\n"));

        tap(edit.findViewById(R.id.ib_carphoto));
        CarDetailsPhotoActivity photos = ShopApp.next(edit, CarDetailsPhotoActivity.class);
        RecyclerView grid = photos.findViewById(R.id.rc_list);
        // A null text takes any row, and in an empty grid the only row is the 添加 tile.
        tap(row(grid, null).findViewById(R.id.iv_img));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_choose_img));
        Intent pick = shadowOf(photos).getNextStartedActivity();
        assertEquals(MultiImageSelectorActivity.class.getName(), pick.getComponent().getClassName());
        ArrayList<String> picked = new ArrayList<>();
        picked.add(photo());
        shadowOf(photos).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(MultiImageSelectorActivity.EXTRA_RESULT, picked));
        // Two items means one photo plus the 添加 tile.
        ShopApp.await(() -> grid.getAdapter().getItemCount() == 2);
        tap(photos.findViewById(R.id.ll_save));
        reply(edit, photos);
        assertEquals("(1张)", ((TextView) edit.findViewById(R.id.tv_photo_number)).getText().toString());

        tap(edit.findViewById(R.id.ll_save));
        ShopApp.await(edit::isFinishing);
        // After saving, the screen's lifecycle is run to destroy so the controller does not stay
        // open.
        screen.pause().stop().destroy();
    }

    private static String photo() throws IOException {
        return ShopApp.photo().getAbsolutePath();
    }

    /** Hands the result the finished screen set back to the screen that started it. */
    static void reply(Activity parent, Activity child) {
        assertTrue(child.isFinishing());
        // The child's own intent is the request its parent started, so the parent receives the
        // result as an answer to that request.
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        ShopApp.await(() -> true);
    }

    /** The list row showing text (any row when null), once the list has laid it out. */
    static View row(RecyclerView list, String text) {
        // A one-slot array lets the lambda hand back the row it found.
        View[] found = new View[1];
        ShopApp.await(() -> {
            // Each poll idles the main looper for 20 ms first, so rows can be bound and laid out
            // between checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // Only the children attached to the list are searched, and the first match ends the
            // loop. A null text matches child 0.
            for (int i = 0; i < list.getChildCount() && found[0] == null; i++) {
                if (text == null || ShopApp.texts(list.getChildAt(i)).contains(text)) {
                    found[0] = list.getChildAt(i);
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Taps the part of the row showing text that answers taps. */
    static void tapRow(RecyclerView list, String text) {
        View hit = find(row(list, text), text);
        // The text view itself may not be clickable, so the loop climbs parents until it reaches
        // the first one with a click listener.
        while (!hit.hasOnClickListeners()) {
            hit = (View) hit.getParent();
        }
        tap(hit);
    }

    /**
     * Searches depth first and returns the first TextView whose text contains text, or null if no
     * view in the tree has it.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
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
