package com.fenlarex.markethelper.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.activity.CarMassagePhotoManageActivity;
import com.fenlarex.markethelper.bean.CarDetailEntity;

import java.util.List;

/**
 * Driving licence tab of the photo manager: one photo, whose URL is loadurl ("" once deleted).
 */
public class CarRunPhotoManageFragment extends PhotoUploadFragment {

    public String loadurl;
    private ImageView ivPhoto;
    private ImageView ivDelete;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (CarMassagePhotoManageActivity) getActivity();
        CarDetailEntity entity = activity.entity;
        if (entity != null && entity.getInfo() != null) {
            List<CarDetailEntity.InfoBean.DrivingLicensePicsBean> pics = entity.getInfo().getDrivingLicensePics();
            // Only the first driving licence picture is shown. loadurl stays null when there is
            // none.
            if (pics != null && pics.size() > 0) {
                loadurl = pics.get(0).getPicUrl();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_carrunphoto, container, false);
        ivPhoto = view.findViewById(R.id.iv_photo);
        ivDelete = view.findViewById(R.id.iv_delete);
        // Reuses onUploaded to show the saved photo and the delete button, so ivPhoto and ivDelete
        // must be found first.
        if (!TextUtils.isEmpty(loadurl)) {
            onUploaded(loadurl);
        }
        // When activity.type is "2", no click listener is set, so the photo can be neither
        // replaced nor deleted.
        if ("2".equals(activity.type)) {
            ivDelete.setVisibility(View.GONE);
        } else {
            ivPhoto.setOnClickListener(v -> choose());
            ivDelete.setOnClickListener(v -> {
                // An empty string, not null, marks a deleted photo.
                loadurl = "";
                Glide.with(this).load(R.mipmap.btn_add).into(ivPhoto);
                ivDelete.setVisibility(View.GONE);
            });
        }
        return view;
    }

    @Override
    protected void onUploaded(String url) {
        loadurl = url;
        Glide.with(this).load(url).into(ivPhoto);
        ivDelete.setVisibility(View.VISIBLE);
    }
}
