package com.fenlarex.markethelper;

import static com.fenlarex.markethelper.ShopApp.main;
import static com.fenlarex.markethelper.ShopApp.row;
import static com.fenlarex.markethelper.ShopApp.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.NumberPicker;

import com.fenlarex.markethelper.activity.CarBackManListActivity;
import com.fenlarex.markethelper.activity.CarDetailsActivity;
import com.fenlarex.markethelper.activity.CarGuoHuLuRuActivity;
import com.fenlarex.markethelper.activity.CarJisuguohuActivity;
import com.fenlarex.markethelper.activity.CarManageListActvity;
import com.fenlarex.markethelper.activity.CarOutActivity;
import com.fenlarex.markethelper.activity.CarOutZhangJGActivity;
import com.fenlarex.markethelper.activity.CertificateTransferActivity;
import com.fenlarex.markethelper.activity.SalesListActivity;
import com.fenlarex.markethelper.activity.SaveCarBackManActivity;
import com.fenlarex.markethelper.activity.StateChooseActivity;
import com.fenlarex.markethelper.activity.VehicleApplyOutStockListActivity;
import com.fenlarex.markethelper.activity.SalesOrder.SalesOrderActivity;
import com.fenlarex.markethelper.activity.SalesOrder.SalesOrderDetailsActivity;
import com.fenlarex.markethelper.CarGuoHuLuRuShowFragment.CarGuoHuLuRuShowActivity;
import com.fenlarex.markethelper.CarGuoHuLuRuShowFragment.CarMessageFragmentTow;
import com.fenlarex.markethelper.bean.CarDetailEntity;
import com.fenlarex.markethelper.bean.Entity;
import com.fenlarex.markethelper.fragment.BuyMessageFragment;
import com.fenlarex.markethelper.fragment.CarMessageFragment;
import com.fenlarex.markethelper.fragment.TransferManage.TransferManageActivity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.utils.IntentCode;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Arrays;

/**
 * A vehicle in stock is transferred and sold from its detail screen; the sale shows in the
 * sales orders. A salesman of the branch, without the 张家港 right, sells on the plain sale screen.
 */
@RunWith(RobolectricTestRunner.class)
public class VehicleSaleJobTest {

    @Test
    public void sellAVehicleOutOfStock() throws Exception {
        MainActivity main = main();
        stock(main, "LSVAM4187C2184001", "苏A7S001");
        CarManageListActvity stock = list(main, "100");
        int inStock = count(stock);
        int sold = count(list(main, "299"));
        row(stock.findViewById(R.id.rv_list), 0).performClick();
        CarDetailsActivity details = ShopApp.next(stock, CarDetailsActivity.class);
        boolean[] applied = new boolean[1];
        HttpRequest.applyVehicleComeOut(HYSharedUtil.getString(main, "token", ""),
                ((CarDetailEntity) details.getIntent().getSerializableExtra("Entity")).getInfo().getTradeId() + "", "2", "维修", new HttpCallback<Entity>(main) {
                    public void onSuccess(BaseResponse response, Entity data) {
                        applied[0] = true;
                    }

                    public void onFinish() {
                    }
                });
        ShopApp.await(() -> applied[0]);
        IntentCode.skipActivity("A_vehicle_apply_out_stock_list", main);
        VehicleApplyOutStockListActivity out = ShopApp.next(main, VehicleApplyOutStockListActivity.class);
        String exit = ShopApp.texts(row(out.findViewById(R.id.rv_list), 0));
        assertTrue(exit, exit.contains("苏A7S001") && exit.contains("维修出场") && exit.contains("待审核"));

        // 过户 → 收购过户 saves the purchase transfer and opens its input with the vehicle's data
        tap(details.findViewById(R.id.ll_transfer));
        TransferManageActivity transfer = ShopApp.next(details, TransferManageActivity.class);
        ShopApp.click(transfer, R.id.tv_select);
        ShopApp.shown(ShopApp.next(transfer, CarBackManListActivity.class), "黄美玲");
        View purchase = transfer.getSupportFragmentManager().getFragments().get(0).getView();
        ((EditText) purchase.findViewById(R.id.et_Name)).setText("钱买方");
        ((EditText) purchase.findViewById(R.id.et_phone)).setText("13900007001");
        ((EditText) purchase.findViewById(R.id.et_Address)).setText("南京市秦淮区中山南路8号");
        tap(purchase.findViewById(R.id.tv_ChangeState));
        CarGuoHuLuRuActivity input = ShopApp.next(transfer, CarGuoHuLuRuActivity.class);
        String entered = ShopApp.texts(input.findViewById(R.id.vp_content));
        assertTrue(entered, entered.contains("A7S001") && entered.contains("LSVAM4187C2184001") && entered.contains("钱买方"));
        // 交易费 takes whole yuan: the decimal point is refused
        EditText fee = input.findViewById(R.id.et_jiaoyifei);
        fee.getText().replace(0, fee.length(), "380.5");
        assertEquals("3805", fee.getText().toString());
        // 过户录入 saved with its plate, 合同 and 交易费
        ShopApp.click(input, R.id.ll_city);
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        ShopApp.type(input, R.id.et_city_ABC, "D7Q552");
        ShopApp.type(input, R.id.et_chudeng_date, "2020-05");
        ShopApp.type(input, R.id.et_dengjizhenghao, "320100D7Q552");
        ShopApp.type(input, R.id.et_hetongmoney, "98000");
        fee.setText("380");
        // 合同 and 交易费 beside their labels; each 核实 in its photo's row, after the photo's name
        StringBuilder rows = new StringBuilder(ShopApp.texts((View) input.findViewById(R.id.et_hetongmoney).getParent())
                + ShopApp.texts((View) fee.getParent()));
        View carRows = fee;
        while (carRows.getId() != R.id.login_view) {
            carRows = (View) carRows.getParent();
        }
        for (int id : new int[]{R.id.bt_heshi1, R.id.bt_heshi6, R.id.bt_heshiPhotoGroup, R.id.bt_heshiCarsProve}) {
            View slot = ((android.view.ViewGroup) carRows.findViewById(id).getParent()).getChildAt(0);
            rows.append(((android.widget.TextView) slot).getText()).append(' ');
        }
        assertEquals("合同金额(万)\n98000\n交易费(元)\n380\n行驶证 照片6 合影 车辆证明 ", rows.toString());
        ShopApp.click(input, R.id.et_city);
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        // photo 6 of the car's page, picked from the album
        ((ViewPager) input.findViewById(R.id.vp_content)).setCurrentItem(1);
        View carPage = input.getSupportFragmentManager().getFragments().get(1).getView();
        ComponentName album = new ComponentName("com.android.gallery3d", "Gallery");
        IntentFilter picks = new IntentFilter(Intent.ACTION_PICK, "image/*");
        picks.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(input.getPackageManager()).addActivityIfNotPresent(album);
        shadowOf(input.getPackageManager()).addIntentFilterForActivity(album, picks);
        tap(carPage.findViewById(R.id.image6));
        File picture = File.createTempFile("car", ".jpg");
        try (OutputStream photo = new FileOutputStream(picture)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, photo);
        }
        shadowOf(input).receiveResult(shadowOf(input).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        ShopApp.await(() -> carPage.findViewById(R.id.iv_delete6).getVisibility() == View.VISIBLE);
        ShopApp.click(input, R.id.Check);
        ShopApp.click(input, R.id.ll_save);
        ShopApp.await(input::isFinishing);

        // the saved purchase transfer reopens with what was entered; saved again, its 过户录入 keeps them
        TransferManageActivity reopened = transfers(stock);
        View saved = tab(reopened, 0);
        ShopApp.await(() -> ((EditText) saved.findViewById(R.id.et_phone)).length() > 0);
        String form = ShopApp.texts(saved);
        assertTrue(form, form.contains("钱买方") && form.contains("13900007001") && form.contains("南京市秦淮区中山南路8号"));
        tap(saved.findViewById(R.id.tv_ChangeState));
        String kept = ShopApp.texts(ShopApp.next(reopened, CarGuoHuLuRuActivity.class).findViewById(R.id.vp_content));
        assertTrue(kept, kept.contains("D7Q552") && kept.contains("98000") && kept.contains("380\n"));
        // 极速过户 > 修改 shows the 交易费 in whole yuan and saves it
        IntentCode.skipActivity("A_weapp_speed_transfer", main);
        CarJisuguohuActivity fast = ShopApp.next(main, CarJisuguohuActivity.class);
        tap(row(fast.findViewById(R.id.rv_list), 0), "LSVAM4187C2184001");
        // turned with the device, it comes back with what it showed
        CarGuoHuLuRuShowActivity entry = Robolectric.buildActivity(CarGuoHuLuRuShowActivity.class,
                ShopApp.next(fast, CarGuoHuLuRuShowActivity.class).getIntent()).setup().recreate().get();
        ShopApp.await(() -> "交易费(元)\n380\n".equals(ShopApp.texts((View) entry.findViewById(R.id.et_jiaoyifei).getParent())));
        // its photo 6 enlarges when tapped
        View photos = entry.getSupportFragmentManager().getFragments().stream()
                .filter(page -> page instanceof CarMessageFragmentTow).findFirst().get().getView();
        tap(photos.findViewById(R.id.heshi));
        ShopApp.await(() -> {
            photos.findViewById(R.id.ib_six).performClick();
            return photos.findViewById(R.id.heshi).getVisibility() == View.VISIBLE;
        });
        ShopApp.click(entry, R.id.ll_save);
        CarGuoHuLuRuActivity edit = ShopApp.next(entry, CarGuoHuLuRuActivity.class);
        assertEquals("380", ShopApp.text(edit, R.id.et_jiaoyifei));
        ShopApp.click(edit, R.id.Check);
        ShopApp.click(edit, R.id.ll_save);
        ShopApp.await(edit::isFinishing);
        // 销售过户 with the shop's recognition set to sdk: the ID card's scanned front fills the buyer
        View front = tab(reopened, 1);
        reopened.ParamValue = "sdk";
        tap(front.findViewById(R.id.ib_Face));
        File idCard = ShopApp.scanIdCard(reopened, "孙买方", "男", "汉", "19850202", "南京市玄武区北京东路9号", "320102198502021234");
        ShopApp.await(() -> !idCard.exists());
        assertEquals("孙买方 南京市玄武区北京东路9号 320102198502021234", ((EditText) front.findViewById(R.id.et_Name)).getText() + " "
                + ((EditText) front.findViewById(R.id.et_Address)).getText() + " " + ((EditText) front.findViewById(R.id.et_card)).getText());
        // 销售过户 is kept with its car: it reopens with its buyer
        ((EditText) tab(reopened, 1).findViewById(R.id.et_Name)).setText("孙买方");
        tap(tab(reopened, 1).findViewById(R.id.tv_ChangeState));
        ShopApp.next(reopened, CarGuoHuLuRuActivity.class);
        View buyer = tab(transfers(stock), 1);
        ShopApp.await(() -> ((EditText) buyer.findViewById(R.id.et_Name)).length() > 0);
        assertEquals("孙买方", ((EditText) buyer.findViewById(R.id.et_Name)).getText().toString());

        details.findViewById(R.id.iv_operation).performClick();
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "车辆销售/下架");
        CarOutZhangJGActivity sale = ShopApp.next(details, CarOutZhangJGActivity.class);
        // a receipt photo whose upload ends after its sale screen closed is still removed
        ActivityController<CarOutZhangJGActivity> closed = Robolectric.buildActivity(CarOutZhangJGActivity.class, sale.getIntent()).setup();
        ShopApp.click(closed.get(), R.id.ib_photo);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_open_camera));
        File receipt = ShopApp.cameraPhoto(closed.get());
        shadowOf(closed.get()).receiveResult(shadowOf(closed.get()).getNextStartedActivity(), Activity.RESULT_OK, null);
        closed.pause().stop().destroy();
        ShopApp.awaitNoThreadIn(CarOutZhangJGActivity.class);
        assertTrue(!receipt.exists());
        // a receipt picked from the album is shown once uploaded; one whose upload ends after its screen closed throws nothing
        album(sale);
        ShopApp.await(() -> ((ImageButton) sale.findViewById(R.id.ib_photo)).getDrawable() != null);
        ActivityController<CarOutZhangJGActivity> shut = Robolectric.buildActivity(CarOutZhangJGActivity.class, sale.getIntent()).setup();
        album(shut.get());
        ShopApp.closeBeforeWorkersReport(shut, CarOutZhangJGActivity.class);
        // the buyer's source stands in its row beside its label
        assertEquals("客户来源\n请选择客户来源\n", ShopApp.texts((View) sale.findViewById(R.id.tv_source).getParent()));
        ShopApp.await(() -> "车辆状态\n在库\n".equals(ShopApp.texts((View) sale.findViewById(R.id.tv_State).getParent())));
        sale.findViewById(R.id.rb_payment_installment).performClick();
        ShopApp.type(sale, R.id.et_salePrice, "8.8");
        ShopApp.type(sale, R.id.et_name, "赵买家");
        sale.findViewById(R.id.tv_save).performClick();
        ShopApp.await(sale::isFinishing);
        assertEquals(inStock - 1, count(list(main, "100")));
        assertEquals(sold + 1, count(list(main, "299")));

        IntentCode.skipActivity("A_weapp_sales_order", main);
        SalesOrderActivity orders = ShopApp.next(main, SalesOrderActivity.class);
        String shown = ShopApp.texts(row(orders.findViewById(R.id.rv_list), 0));
        assertTrue(shown, shown.contains("8.8万元") && shown.contains("赵买家") && shown.contains("苏A7S001"));
        // the new order opens with no error though nobody has commented on it; the seed order,
        // opened after it (so both answers are in), shows its 评价
        android.app.ActivityManager.RunningTaskInfo top = new android.app.ActivityManager.RunningTaskInfo();
        top.topActivity = new ComponentName(main, SalesOrderDetailsActivity.class);
        shadowOf((android.app.ActivityManager) main.getSystemService(android.content.Context.ACTIVITY_SERVICE))
                .setTasks(Arrays.asList(top));
        tap(row(orders.findViewById(R.id.rv_list), 0), "赵买家");
        ShopApp.next(orders, SalesOrderDetailsActivity.class);
        ShopApp.type(orders, R.id.et_car_number, "李先生");
        orders.findViewById(R.id.bt_search).performClick();
        ShopApp.shown(orders, "共1辆");
        tap(orders, "李先生");
        ShopApp.shown(ShopApp.next(orders, SalesOrderDetailsActivity.class), "4.5");
        assertTrue(!org.robolectric.shadows.ShadowToast.showedToast("记录不存在"));

        // 牌证信息: the sold car's row (no 年检/保险 flag) shows neither tag, and a tap on it opens the car
        IntentCode.skipActivity("A_certificate_transfer", main);
        CertificateTransferActivity cards = ShopApp.next(main, CertificateTransferActivity.class);
        ShopApp.await(() -> ShopApp.text(cards, R.id.tv_number).startsWith("共"));
        View card = row(cards.findViewById(R.id.rv_list), 0);
        String tags = ShopApp.texts(card);
        assertTrue(tags, tags.contains("已售") && !tags.contains("年检") && !tags.contains("保险"));
        tap(card, "已售");
        CarDetailsActivity soldCar = ShopApp.next(cards, CarDetailsActivity.class);
        ShopApp.shown(soldCar, "LSVAM4187C2184001");
        // its 证照信息 screen: the title bar heads it; each value stands beside its label in its row
        ShopApp.click(soldCar, R.id.ll_Certificate_information);
        Activity papers = ShopApp.next(soldCar, com.fenlarex.markethelper.activity.licensePlateVehicleActivity.class);
        ShopApp.await(() -> !ShopApp.text(papers, R.id.tv_HaveVehicleLicense).isEmpty());
        android.view.ViewGroup page = papers.findViewById(android.R.id.content);
        assertEquals("牌证信息\n", ShopApp.texts(((android.view.ViewGroup) page.getChildAt(0)).getChildAt(0)));
        StringBuilder paperRows = new StringBuilder();
        for (int id : new int[] {R.id.tv_HaveVehicleLicense, R.id.tv_HaveCertificateRegistration, R.id.tv_driving_ishave}) {
            paperRows.append(ShopApp.texts((View) papers.findViewById(id).getParent()).replace('\n', ' '));
        }
        assertEquals("行驶证 无 登记证 无 行驶证照片 证件照片(无) ", paperRows.toString());
        // 编辑: the title bar, each choice and count beside its label, 保存 below them; both papers
        // marked 有 and saved read 有 when the screen reloads
        ShopApp.click(papers, R.id.ll_edit);
        Activity editPapers = ShopApp.next(papers, com.fenlarex.markethelper.activity.licensePlateVehicleEditActivity.class);
        ShopApp.await(() -> ((android.widget.RadioButton) editPapers.findViewById(R.id.Rb_driving_no)).isChecked());
        String paperForm = ShopApp.texts(editPapers.findViewById(android.R.id.content));
        assertTrue(paperForm, paperForm.startsWith("牌证信息\n行驶证\n有\n无\n登记证\n有\n无\n过户次数\n") && paperForm.endsWith("保存\n"));
        editPapers.findViewById(R.id.Rb_driving_have).performClick();
        editPapers.findViewById(R.id.Rb_register_have).performClick();
        editPapers.findViewById(R.id.tv_save).performClick();
        ShopApp.back(editPapers, papers);
        ShopApp.await(() -> "有 有".equals(ShopApp.text(papers, R.id.tv_HaveVehicleLicense) + " "
                + ShopApp.text(papers, R.id.tv_HaveCertificateRegistration)));

        // 销售跟进 searches by the plate typed: the sold car's is found, another finds none
        IntentCode.skipActivity("A_sale_follow", main);
        SalesListActivity follows = ShopApp.next(main, SalesListActivity.class);
        for (String plate : new String[]{"A7S001", "苏B00000"}) {
            ShopApp.type(follows, R.id.et_car_number, plate);
            ShopApp.await(() -> {
                follows.findViewById(R.id.bt_search).performClick();
                return ShopApp.find(follows, plate.startsWith("A") ? "共1辆" : "共0辆") != null;
            });
        }

        // 河西店's salesman, without the 张家港 right, sells on CarOutActivity
        Activity branch = ShopApp.signIn("13851600188", ShopApp.PASSWORD);
        stock(branch, "LSVAM4187C2184002", "苏A7S002");
        CarManageListActvity own = list(branch, "100");
        row(own.findViewById(R.id.rv_list), 0).performClick();
        CarDetailsActivity car = ShopApp.next(own, CarDetailsActivity.class);
        car.findViewById(R.id.iv_operation).performClick();
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "车辆销售/下架");
        CarOutActivity plain = ShopApp.next(car, CarOutActivity.class);
        // 客户来源 lists each source once, however often it opens
        sourcesListedOnce(plain);
        // the 出库 row's time beside its label
        assertTrue(exit, exit.matches("(?s).*申请时间：\n\\d{4}-.*"));

        // a shop of its own sees none of the first shop's cards, transfers, follow-ups or people to choose
        MainActivity shop = SignInJobTest.register("13900007160", "shop71");
        IntentCode.skipActivity("A_certificate_transfer", shop);
        ShopApp.shown(ShopApp.next(shop, CertificateTransferActivity.class), "共0辆");
        IntentCode.skipActivity("A_weapp_speed_transfer", shop);
        ShopApp.shown(ShopApp.next(shop, CarJisuguohuActivity.class), "共筛选出0条记录");
        IntentCode.skipActivity("A_sale_follow", shop);
        ShopApp.shown(ShopApp.next(shop, SalesListActivity.class), "共0辆");
        stock(shop, "LSVAM4187C2184003", "苏A7S003");
        TransferManageActivity mine = transfers(list(shop, "100"));
        ShopApp.click(mine, R.id.tv_select);
        CarBackManListActivity none = ShopApp.next(mine, CarBackManListActivity.class);
        ShopApp.await(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, ((RecyclerView) none.findViewById(R.id.rv_list)).getAdapter().getItemCount());
        // its 8万 SUV: 收购过户 opens with 合同 in 万 and the type's name; 基本信息 then reads its 收购过户
        // 已过户, and 未过户 for its 销售过户 and for both transfers of the car without any
        SyncJobTest.vehicle("别克 昂科威 2020款", "acquPrice", "8", "vehicleType", "2", "shelfCode", "LSGXE83L6LD100004", "licenseCode", "苏A7S004");
        CarManageListActvity cars = list(shop, "100");
        TransferManageActivity suv = transfers(cars);
        tap(tab(suv, 0).findViewById(R.id.tv_ChangeState));
        String contract = ShopApp.texts(ShopApp.next(suv, CarGuoHuLuRuActivity.class).findViewById(R.id.vp_content));
        assertTrue(contract, contract.contains("\n8.0\n") && contract.contains("捌万元整") && contract.contains("\nSUV\n"));
        assertEquals("收购过户\n已过户\n销售过户\n未过户\n收购过户\n未过户\n销售过户\n未过户\n", tags(cars, 0) + tags(cars, 1));
        // 极速过户's 状态 filter reads 未开票 once picked (and searched), and lists the transfer saved
        IntentCode.skipActivity("A_weapp_speed_transfer", shop);
        CarJisuguohuActivity states = ShopApp.next(shop, CarJisuguohuActivity.class);
        ShopApp.click(states, R.id.ll_type);
        StateChooseActivity state = ShopApp.next(states, StateChooseActivity.class);
        tap(state, "未开票");
        ShopApp.back(state, states);
        ShopApp.click(states, R.id.bt_search);
        ShopApp.await(() -> "未开票".equals(ShopApp.text(states, R.id.tv_type)));
        ShopApp.shown(states, "状态: 未开票");
        // the sale's price stood beside its label, in 万
        assertEquals("成交价(万)\n8.8\n", ShopApp.texts((View) sale.findViewById(R.id.et_salePrice).getParent()));
    }

    @Test
    public void aPersonEditedFromTheChoiceListIsShownAsSaved() throws Exception {
        main();
        ActivityController<CarBackManListActivity> screen = Robolectric.buildActivity(CarBackManListActivity.class).setup();
        CarBackManListActivity people = screen.get();
        RecyclerView list = people.findViewById(R.id.rv_list);
        tap(VehicleEditJobTest.row(list, "刘海涛").findViewById(R.id.tv_edit));
        SaveCarBackManActivity edit = ShopApp.next(people, SaveCarBackManActivity.class);
        ShopApp.await(() -> ShopApp.text(edit, R.id.et_phone).length() > 0);
        // an ID front from the album that is not recognised says so and leaves no thread behind
        ComponentName album = new ComponentName("com.android.gallery3d", "Gallery");
        IntentFilter picks = new IntentFilter(Intent.ACTION_PICK, "image/*");
        picks.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(edit.getPackageManager()).addActivityIfNotPresent(album);
        shadowOf(edit.getPackageManager()).addIntentFilterForActivity(album, picks);
        ShopApp.click(edit, R.id.image2);
        shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(File.createTempFile("idcard", ".jpg"))));
        ShopApp.await(() -> "识别失败，图像不清晰或不完整".equals(ShadowToast.getTextOfLatestToast()));
        ShopApp.awaitNoThreadIn(SaveCarBackManActivity.class);
        ShopApp.type(edit, R.id.et_phone, "13605170000");
        ShopApp.click(edit, R.id.tv_save);
        ShopApp.await(edit::isFinishing);
        screen.pause().stop().restart().start().resume();
        ShopApp.await(() -> ShopApp.texts(list).contains("13605170000"));
    }

    @Test
    public void uploadsEndingAfterThePersonScreenClosedStillRemoveTheCameraPhoto() throws Exception {
        main();
        CarBackManListActivity people = Robolectric.buildActivity(CarBackManListActivity.class).setup().get();
        tap(VehicleEditJobTest.row(people.findViewById(R.id.rv_list), "刘海涛").findViewById(R.id.tv_edit));
        ActivityController<SaveCarBackManActivity> screen = Robolectric.buildActivity(SaveCarBackManActivity.class, ShopApp.started(people)).setup();
        SaveCarBackManActivity edit = screen.get();
        ShopApp.await(() -> ShopApp.text(edit, R.id.et_phone).length() > 0);
        // a camera head photo is taken and the ID front scanned; the scan uploads, then the photo
        ShopApp.click(edit, R.id.ib_maifang_head);
        Intent camera = shadowOf(edit).getNextStartedActivity();
        File photo = ShopApp.cameraPhoto(edit);
        ShopApp.click(edit, R.id.ib_maifang_front);
        File scan = ShopApp.scanIdCard(edit, "刘海涛", "男", "汉", "19800101", "南京市鼓楼区中山路1号", "320106198001011234");
        for (int i = 0; scan.exists() && i < 500; i++) {
            Thread.sleep(20);
        }
        shadowOf(edit).receiveResult(camera, Activity.RESULT_OK, null);
        // the screen closes before either upload reports
        screen.pause().stop().destroy();
        ShopApp.awaitNoThreadIn(SaveCarBackManActivity.class);
        assertTrue(!photo.exists());
    }

    @Test
    public void photosUploadedAfterTransferInputClosedAreStillRemoved() throws Exception {
        main();
        // 买方信息's head photo and 车辆信息's photo 6, each on a 过户录入 closed before its upload reports
        photoUploadedAfterTransferInputClosed(2, BuyMessageFragment.class, R.id.ib_maifang_head);
        photoUploadedAfterTransferInputClosed(1, CarMessageFragment.class, R.id.ib_six);
    }

    /**
     * Takes a camera photo for slot on the page (of class page, at index) of a new 过户录入, closes
     * the screen before the upload reports, and checks the photo is removed all the same.
     */
    private static void photoUploadedAfterTransferInputClosed(int index, Class<?> page, int slot) throws Exception {
        ActivityController<CarGuoHuLuRuActivity> screen = Robolectric.buildActivity(CarGuoHuLuRuActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CarGuoHuLuRuActivity.class).putExtra("type", "1")).setup();
        CarGuoHuLuRuActivity input = screen.get();
        ((ViewPager) input.findViewById(R.id.vp_content)).setCurrentItem(index);
        tap(input.getSupportFragmentManager().getFragments().stream().filter(page::isInstance)
                .findFirst().get().getView().findViewById(slot));
        Intent camera = shadowOf(input).getNextStartedActivity();
        File photo = ShopApp.cameraPhoto(input);
        shadowOf(input).receiveResult(camera, Activity.RESULT_OK, null);
        ShopApp.closeBeforeWorkersReport(screen, page);
        assertTrue(!photo.exists());
    }

    /** Picks a small JPEG from screen's album for its 上传图片. */
    private static void album(Activity screen) throws Exception {
        ShopApp.gallery(screen);
        ShopApp.click(screen, R.id.ib_photo);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_choose_img));
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(ShopApp.photo())));
    }

    /** 基本信息's 收购过户 and 销售过户 rows of the car in the list's row. */
    private static String tags(CarManageListActvity stock, int position) {
        row(stock.findViewById(R.id.rv_list), position).performClick();
        CarDetailsActivity details = ShopApp.next(stock, CarDetailsActivity.class);
        ShopApp.await(() -> !ShopApp.text(details, R.id.tv_Car_number).isEmpty());
        return ShopApp.texts((View) details.findViewById(R.id.tv_acquTransferTagText).getParent())
                + ShopApp.texts((View) details.findViewById(R.id.tv_saleTransferTagText).getParent());
    }

    /** 车辆详情 → 过户 of the car in the list's first row. */
    private static TransferManageActivity transfers(CarManageListActvity stock) {
        row(stock.findViewById(R.id.rv_list), 0).performClick();
        CarDetailsActivity details = ShopApp.next(stock, CarDetailsActivity.class);
        tap(details.findViewById(R.id.ll_transfer));
        return ShopApp.next(details, TransferManageActivity.class);
    }

    /** The page of 过户管理's tab (0 收购过户, 1 销售过户). */
    private static View tab(TransferManageActivity transfers, int index) {
        return transfers.getSupportFragmentManager().getFragments().get(index).getView();
    }

    /** Puts a vehicle in stock (快速入库) as the signed-in person. */
    private static void stock(Activity screen, String vin, String plate) {
        boolean[] stocked = new boolean[1];
        HttpRequest.fastInstock("", vin, plate, HYSharedUtil.getString(screen, "token", ""),
                new HttpCallback<Entity>(screen) {
                    public void onSuccess(BaseResponse response, Entity data) {
                        stocked[0] = true;
                    }

                    public void onFinish() {
                    }
                });
        ShopApp.await(() -> stocked[0]);
    }

    private static CarManageListActvity list(Activity screen, String type) {
        return Robolectric.buildActivity(CarManageListActvity.class,
                new Intent(screen, CarManageListActvity.class).putExtra("type", type)).setup().get();
    }

    /** The count the vehicle list shows once its answer is in ("共N辆"). */
    private static int count(CarManageListActvity list) {
        ShopApp.await(() -> ShopApp.text(list, R.id.tv_number).startsWith("共"));
        return Integer.parseInt(ShopApp.text(list, R.id.tv_number).replaceAll("\\D", ""));
    }

    /** Opens the screen's 客户来源 twice; each time it lists the same sources (none twice over). */
    static void sourcesListedOnce(Activity screen) {
        String[][] sources = new String[2][];
        for (int i = 0; i < 2; i++) {
            AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
            ShopApp.click(screen, R.id.tv_source);
            ShopApp.await(() -> ShadowAlertDialog.getLatestAlertDialog() != before
                    && shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView() instanceof NumberPicker);
            sources[i] = ((NumberPicker) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView()).getDisplayedValues();
            ShadowAlertDialog.getLatestAlertDialog().dismiss();
        }
        assertEquals(Arrays.asList(sources[0]), Arrays.asList(sources[1]));
    }
}
