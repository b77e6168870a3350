/*
 * Shows the details tab of a vehicle inside CarDetailsActivity's pager. When its view is created,
 * it reads the activity's CarDetailEntity, token and tradeId, fills the feature chips,
 * description, photo count, plate, dates, city, preparation and transfer fields, and starts a
 * network query for licence and certificate data. Rows open editor or web screens through
 * startActivityForResult with per-screen request codes. onActivityResult matches those request
 * codes and result codes, refreshes the affected views and calls back into the activity. The
 * activity must already hold entity, token and tradeId before onCreateView runs, because init
 * reads them directly.
 */
package com.fenlarex.markethelper.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.flexbox.FlexboxLayout;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.activity.CarDetailsActivity;
import com.fenlarex.markethelper.activity.CarMassagePhotoManageActivity;
import com.fenlarex.markethelper.activity.EditVehicleDescActivity;
import com.fenlarex.markethelper.activity.GoodCarAuctionActivity;
import com.fenlarex.markethelper.activity.Hostling.HostlingDetailActivity;
import com.fenlarex.markethelper.activity.InformationActivity;
import com.fenlarex.markethelper.activity.licensePlateVehicleActivity;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.base.BaseApplication;
import com.fenlarex.markethelper.bean.CarDetailEntity;
import com.fenlarex.markethelper.bean.InspectionReportEntity;
import com.fenlarex.markethelper.bean.VehicleLicenseAndCertificate;
import com.fenlarex.markethelper.constant.Constant;
import com.fenlarex.markethelper.fragment.TransferManage.TransferManageActivity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.mamger.CheckManger;
import com.fenlarex.markethelper.utils.ClickUtils;
import com.fenlarex.markethelper.utils.HYToastUtils;
import com.fenlarex.markethelper.view.CustomViewPager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

@SuppressLint("ValidFragment")
public class CarDetailsInformation extends Fragment {

    @BindView(R.id.tv_acquTransferTagText)
    TextView tvAcquTransferTagText;
    @BindView(R.id.tv_checkValidMonth)
    TextView tvCheckValidMonth;
    @BindView(R.id.tv_haveCertificateRegistration)
    TextView tvHaveCertificateRegistration;
    @BindView(R.id.tv_commIssurValidDate)
    TextView tvCommIssurValidDate;
    @BindView(R.id.tv_Car_location)
    TextView tvCarLocation;
    @BindView(R.id.tv_FactoryDate)
    TextView tvFactoryDate;
    Unbinder unbinder;
    @BindView(R.id.ll_basic_information)
    LinearLayout llBasicInformation;
    @BindView(R.id.flex)
    FlexboxLayout flex;
    @BindView(R.id.tv_issurValidDate)
    TextView tvIssurValidDate;
    @BindView(R.id.tv_condDesc)
    TextView tvCondDesc;
    @BindView(R.id.ll_Vehicle_describe)
    LinearLayout llVehicleDescribe;
    @BindView(R.id.tv_photos_number)
    TextView tvPhotosNumber;
    @BindView(R.id.ll_Car_photo)
    LinearLayout llCarPhoto;
    @BindView(R.id.tv_Car_number)
    TextView tvCarNumber;
    @BindView(R.id.tv_haveVehicleLicense)
    TextView tvHaveVehicleLicense;
    @BindView(R.id.tv_saleTransferTagText) TextView tvSaleTransferTagText;
    @BindView(R.id.tv_transferCount)
    TextView tvTransferCount;
    @BindView(R.id.ll_Certificate_information)
    LinearLayout llCertificateInformation;
    @BindView(R.id.ll_transfer) LinearLayout llTransfer;
    @BindView(R.id.ll_data)
    LinearLayout llData;
    private Context mcontext;
    private View view;
    private CarDetailsActivity activity;
    /**
     * Photo URL list last returned by the photo or certificate screens; only its size is shown
     * here.
     */
    public ArrayList<String> picEntitie;

    /**
     * Shared by several click branches and by vehicleDetail's callback; each path assigns a new
     * Intent before using it.
     */
    private Intent intent;
    /**
     * Request codes for startActivityForResult; onActivityResult compares against these values
     * plus the literals 100 (photo screen) and 123 (description editor).
     */
    private int INFORMATION  = 101;
    private int HOSTLING = 103;
    private int CERTIFICATE  = 102;

    /**
     * Starts as the activity's entity and is replaced by the edited copy when the
     * basic-information screen returns with data.
     */
    public CarDetailEntity entity;
    @BindView(R.id.ll_Report) LinearLayout llReport;
    private Context mContext;
    @BindView(R.id.ll_hostling) LinearLayout llHostling;
    @BindView(R.id.tv_hostling) TextView tvHostling;
    @BindView(R.id.tv_fee) TextView tvFee;
    @BindView(R.id.ll_parameter)
    LinearLayout llParameter;
    private String token;
    private String marketId;
    /**
     * Comes from the constructor or, failing that, from the container in onCreateView; this
     * fragment's view is registered with it at position 0.
     */
    private CustomViewPager pager;

    public CarDetailsInformation() {
    }

    /**
     * The pager is passed in by constructor rather than through arguments, which is why the
     * ValidFragment lint check is suppressed above; a system-recreated instance takes it from the
     * container view instead.
     */
    public CarDetailsInformation(CustomViewPager pager) {
        this.pager=pager;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.cardetailsinformation, container, false);
        // An instance built through the no-argument constructor has a null pager, so the container
        // is used when it is a CustomViewPager.
        if (pager == null && container instanceof CustomViewPager) {
            pager = (CustomViewPager) container;
        }
        pager.setObjectForPosition(view,0);
        // The cast requires the host to be CarDetailsActivity, whose entity, token and tradeId
        // init reads.
        activity = (CarDetailsActivity) getActivity();
        // Binding must happen before init, which writes to the bound views.
        unbinder = ButterKnife.bind(this, view);
        init();
        return view;
    }

    @Override
    public void onResume() {
        // Registers the view at position 0 again on every resume, so the pager's entry for that
        // position stays this fragment's current view.
        pager.setObjectForPosition(view,0);
        super.onResume();
    }


    private void init() {
        List<String> list=new ArrayList<>();

        entity = activity.entity;
        token = activity.token;
        String featureList = entity.getInfo().getFeatureList();
        // featureList is a JSON array text: for example, ["a","b"] yields two chips. If parsing
        // throws, the list stays empty and no chip is added.
        if (!TextUtils.isEmpty(featureList)) {//亮点特色判断
            try {
                JSONArray jar = new JSONArray(featureList);
                String[]  features=new String[jar.length()];
                for(int i =0;i<jar.length();i++)
                {
                    features[i] = jar.get(i).toString();
                }
                for (int i = 0; i < features.length; i++) {
                    list.add(features[i]);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }


            // Each feature becomes a rounded grey chip with 30px horizontal padding and a 15px
            // left and top margin, added in array order to the flexbox.
            for (int i = 0; i < list.size(); i++) {
                TextView text1 = new TextView(activity);
                text1.setBackground(getResources().getDrawable(R.drawable.bghui_circle));
                text1.setText(list.get(i));
                text1.setTextSize(12);
                text1.setPadding(30, 0, 30, 0);
                text1.setTextColor(getResources().getColor(R.color.title_hui));
                FrameLayout.LayoutParams l =new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,FrameLayout.LayoutParams.WRAP_CONTENT);
                l.setMargins(15,15,0,0);
                text1.setLayoutParams(l);
                flex.addView(text1);
            }
        }

        if (!TextUtils.isEmpty(entity.getInfo().getCondDesc())) {
            tvCondDesc.setText(entity.getInfo().getCondDesc());//特殊描述
        }

        //车辆照片
        if (entity.getInfo().getPics()!=null){
            // Shows the picture count followed by a fixed suffix, so five pictures give "5张". A
            // null list leaves the layout's text unchanged.
            tvPhotosNumber.setText(entity.getInfo().getPics().size()+"张");
        }



        //车牌号
        if (!TextUtils.isEmpty(entity.getInfo().getLicenseCode())) {
            tvCarNumber.setText(entity.getInfo().getLicenseCode());
        }

        //出厂日期
        if (!TextUtils.isEmpty(entity.getInfo().getFactoryDate())
                ) {
            tvFactoryDate.setText(entity.getInfo().getFactoryDate());
        }

        //所在地

        if ( !TextUtils.isEmpty(entity.getInfo().getVehicleCity())) {
            tvCarLocation.setText(entity.getInfo().getVehicleCity());
        }

        //根据收藏标记决定是否显示过户入口
        if("1".equals(entity.getInfo().getCollectTag()))
        {
            // Only the exact string "1" hides the transfer entry; null or any other value reaches
            // the else branch and shows it.
            llTransfer.setVisibility(View.GONE);
        }else {
            llTransfer.setVisibility(View.VISIBLE);
        }




        //查询证照
        getVehicleLicenseAndCertificate(""+activity.tradeId);

        // These four values are set without empty checks, so a null from the entity blanks the
        // view instead of keeping the layout's text.
        tvHostling.setText(entity.getInfo().getPreparationState());
        tvFee.setText(entity.getInfo().getPreparationTotalFee());

        tvAcquTransferTagText.setText(entity.getInfo().getAcquTransferTagText());
        tvSaleTransferTagText.setText(entity.getInfo().getSaleTransferTagText());


        // The listener reads entity when the row is clicked, so a copy replaced later in
        // onActivityResult supplies the transfer ids and trade id.
        llTransfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(activity, TransferManageActivity.class);
                intent.putExtra("AcquTransferId",entity.getInfo().getAcquTransferId());
                intent.putExtra("SaleTransferId",entity.getInfo().getSaleTransferId());
                intent.putExtra("tradeId",""+entity.getInfo().getTradeId());
                startActivity(intent);
            }
        });




    }




    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mcontext = context;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings made in onCreateView; a recreated view binds again there.
        unbinder.unbind();
    }
    /**
     * Fetches licence and certificate data for a trade id and writes it into the certificate
     * views. It runs once from init and again each time the certificate screen returns.
     */
    private void getVehicleLicenseAndCertificate(String tradeId) {
        HttpRequest.getVehicleLicenseAndCertificate(tradeId, new HttpCallback<VehicleLicenseAndCertificate>(activity) {
            @Override
            public void onSuccess(BaseResponse baseResponse, VehicleLicenseAndCertificate certificate) {
                // The reply can arrive after the host activity has closed; returning here keeps
                // the update away from its views.
                if (activity.isDestroyed()) {
                    return;
                }
                //判断是否有行驶证
                if ("1".equals(certificate.getInfo().getHaveVehicleLicense())) {
                    tvHaveVehicleLicense.setText("有");
                } else {
                    tvHaveVehicleLicense.setText("无");
                }

                //判断是否有登记证
                if ("1".equals(certificate.getInfo().getHaveCertificateRegistration())) {
                    tvHaveCertificateRegistration.setText("有");
                } else {
                    tvHaveCertificateRegistration.setText("无");
                }
                // These four values are shown exactly as received, with no placeholder for empty
                // data.
                tvTransferCount.setText(certificate.getInfo().getTransferCount());
                tvIssurValidDate.setText(certificate.getInfo().getIssurValidDate());
                tvCommIssurValidDate.setText(certificate.getInfo().getCommIssurValidDate());
                tvCheckValidMonth.setText(certificate.getInfo().getCheckValidMonth());
            }

            @Override
            public void onFinish() {
                if (activity.isDestroyed()) {

                }
            }
        });
    }

    /**
     * One handler for the eight bound rows: each branch either starts a screen whose result
     * onActivityResult handles, or runs a network call that opens one.
     */
    @OnClick({R.id.ll_basic_information,R.id.ll_Vehicle_describe,R.id.ll_Car_photo,R.id.ll_Certificate_information
            ,R.id.ll_data,R.id.ll_Report,R.id.ll_hostling,R.id.ll_parameter})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_basic_information://基本信息
                intent = new Intent(activity, InformationActivity.class);
                intent.putExtra("entity", entity);
                startActivityForResult(intent, INFORMATION);
                break;

            case R.id.ll_Vehicle_describe://车辆描述
                intent = new Intent(activity, EditVehicleDescActivity.class);
                intent.putExtra("tradeId", "" + entity.getInfo().getTradeId());
                intent.putExtra("type","1");
                // When the description view still shows this fixed text, an empty context is sent
                // so the editor starts blank; the editor's result returns under request code 123.
                if ("暂无描述".equals(tvCondDesc.getText().toString())) {
                    intent.putExtra("context", "");
                } else {
                    intent.putExtra("context", tvCondDesc.getText().toString());
                }
                startActivityForResult(intent, 123);
                break;

            case R.id.ll_Car_photo:
                // Loads a fresh vehicle record first; the photo screen is opened from that call's
                // callback.
                vehicleDetail(activity, activity.tradeId);
                break;

            case R.id.ll_Certificate_information://证照信息
                intent = new Intent(activity, licensePlateVehicleActivity.class);
                intent.putExtra("tradeId", "" + entity.getInfo().getTradeId());
                intent.putExtra("entity",entity);
                // Only the first driving-licence picture URL is passed, and an empty string is
                // passed when the list is null or empty.
                if (entity.getInfo().getDrivingLicensePics() != null && entity.getInfo().getDrivingLicensePics().size() > 0) {
                    intent.putExtra("drivPic", entity.getInfo().getDrivingLicensePics().get(0).getPicUrl());
                } else {
                    intent.putExtra("drivPic", "");
                }
                startActivityForResult(intent, CERTIFICATE);
                break;

            case R.id.ll_data: {//查看数据分析
                // Each link in the chain is checked before reading marketId. If any is missing,
                // marketId keeps its previous value (null at first), which concatenation writes
                // into the URL as the text null.
                if(Constant.userInfoEntity!=null && Constant.userInfoEntity.getUser()!=null && Constant.userInfoEntity.getUser().getMarketId()!=null){
                    marketId =Constant.userInfoEntity.getUser().getMarketId();
                }

                Intent intent = new Intent(activity, GoodCarAuctionActivity.class);
                intent.putExtra("url","https://api.market.example/wx4agency_api/h5/toPage?pageName=dataAnalysis&marketId="+marketId+"&brandId="+entity.getInfo().getBrandId()+"&seriesId="+entity. getInfo().getSeriesId());
                intent.putExtra("name","数据分析");
                startActivity(intent);
                break;
            }

            case R.id.ll_Report://查看检测报告
                // Ignores a tap that follows the previous one too quickly, so a double tap does
                // not send two report queries.
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // The entity's shelf code is what gets passed as the vin parameter.
                getInspectionReport(entity.getInfo().getShelfCode());
                break;

            case R.id.ll_hostling://预整
                intent = new Intent(activity, HostlingDetailActivity.class);
                intent.putExtra("tradeId", "" + activity.tradeId);
                startActivityForResult(intent, HOSTLING);
                break;
            case R.id.ll_parameter:
                // Kind id and trade id are boxed as Long for CheckManger, which is obtained with
                // the application instance. As the last case, this branch needs no break.
                CheckManger.getInstance(BaseApplication.getInstance()).getModelParameters(activity,new Long(entity.getInfo().getKindId()),new Long(entity.getInfo().getTradeId()),"管车助手安卓_车辆管理详情",token);
        }
    }

    /**
     * 查询检测报告
     * 1：按车架号打开检测报告页 2：打开接口返回的报告地址 其他：不做处理
     */
    private void getInspectionReport(String vin) {
        // A failed query shows a short toast and opens nothing; a reply whose showType is neither
        // 1 nor 2 also opens nothing.
        HttpRequest.getInspectionReport(vin, new HttpCallback<InspectionReportEntity>(activity) {
            @Override
            public void onSuccess(BaseResponse baseResponse, InspectionReportEntity inspectionReportEntity) {
                if (activity.isDestroyed()) {
                    return;
                }
                if (1 == inspectionReportEntity.getShowType()) {
                    Intent intent=new Intent(activity, GoodCarAuctionActivity.class);
                    intent.putExtra("url","https://api.market.example/wx4agency_api/view/carReport.html?vin="+vin);
                    intent.putExtra("name","车辆检测报告");
                    startActivity(intent);

                } else if (2 == inspectionReportEntity.getShowType()) {
                    Intent intent= new Intent(activity, GoodCarAuctionActivity.class);
                    intent.putExtra("url",inspectionReportEntity.getReportUrl());
                    intent.putExtra("name","车辆检测报告");
                    startActivity(intent);
                }
            }

            @Override
            public void onFinish() {
                if (activity.isDestroyed()) {

                }
            }

            @Override
            public void onFailed(String code, String message) {
                HYToastUtils.showSHORTToast(activity,"该车辆暂无检测报告!");
            }
        });
    }

    /**
     * No branch checks for RESULT_OK. Each branch matches a request code and, where needed, a
     * screen-specific result code, and more than one branch can run for a single result: a
     * certificate return with result 110 both reloads certificate data and updates the photo
     * count.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == INFORMATION && data != null) {//基本信息
            // The entity is replaced on any result code as long as data is present. The three
            // fields are refreshed, and the activity is then notified through setInformation.
            entity = (CarDetailEntity) data.getSerializableExtra("newentity");
            //车牌号

            if (!TextUtils.isEmpty(entity.getInfo().getLicenseCode())) {
                tvCarNumber.setText(entity.getInfo().getLicenseCode());
            }

            //出厂日期
            if (!TextUtils.isEmpty(entity.getInfo().getFactoryDate())) {
                tvFactoryDate.setText(entity.getInfo().getFactoryDate());
            }

            //所在地
            if (!TextUtils.isEmpty(entity.getInfo().getVehicleCity())) {
                tvCarLocation.setText(entity.getInfo().getVehicleCity());
            }

            activity.setInformation();
        }
        if (requestCode == CERTIFICATE ) {//证照信息
            // Certificate data is reloaded after every return from the certificate screen, whether
            // or not data came back.
            getVehicleLicenseAndCertificate(""+activity.tradeId);
        }
        if (requestCode == CERTIFICATE && resultCode==110 && data != null) {//证照照片
            // Result 110 carries a photo list, but only its size is used here before the activity
            // is told through setPic.
            picEntitie = data.getStringArrayListExtra("picEntitie");
                tvPhotosNumber.setText(picEntitie.size()+"张");
                activity.setPic();

        }

        // Request 100 is the photo screen started by vehicleDetail, and result 106 returns its
        // updated list.
        if (requestCode == 100 && resultCode==106 && data != null) {//车辆照片
            picEntitie = data.getStringArrayListExtra("picEntitie");
            tvPhotosNumber.setText(picEntitie.size()+"张");
            activity.setPic();

        }

        if (requestCode == 123 && resultCode == 321 && data != null) {
            String contexts = data.getStringExtra("context");
            // An empty returned description leaves the current text in place.
            if (!TextUtils.isEmpty(contexts)) {
                tvCondDesc.setText(contexts);
            }
        }

        if (requestCode == HOSTLING && resultCode == 100 && data != null) {//预整返回
            String text = data.getStringExtra("text");
            // A dash is treated as no value, so the shown state or fee is kept rather than
            // overwritten.
            if (!TextUtils.isEmpty(text) && !"-".equals(text)) {
                tvHostling.setText(text);
            }
            String fee = data.getStringExtra("fee");
            if (!TextUtils.isEmpty(fee) && !"-".equals(fee)) {
                tvFee.setText(fee);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Shows a progress dialog, fetches the full vehicle record for tradeId, and on success opens
     * the photo manager with that record under request code 100. The activity parameter shadows
     * the field of the same name; from onViewClicked, both refer to the host.
     */
    public void vehicleDetail(final BaseActivity activity, final int tradeId) {
        activity.showProgressDialog();
        HttpRequest.vehicleDetail(tradeId,"", "管车助手安卓_车辆详情",new HttpCallback<CarDetailEntity>(activity) {
            @Override
            public void onSuccess(BaseResponse baseResponse, CarDetailEntity carDetailEntity) {
                if (activity.isDestroyed()) {
                    return;
                }
                // The shared intent field is reassigned here, inside the callback, so it is set
                // only once the record has arrived.
                intent=new Intent(activity, CarMassagePhotoManageActivity.class);
                intent.putExtra("tradeId",tradeId);
                intent.putExtra("entity",carDetailEntity);
                intent.putExtra("type","1");
                startActivityForResult(intent,100);
            }

            @Override
            public void onFinish() {
                // Once the activity is destroyed the dialog is left alone; otherwise the dialog
                // opened at the start of the call is dismissed here.
                if (activity.isDestroyed()) {
                    return;
                }
                activity.dismissProgressDialog();
            }
        });
    }

}
