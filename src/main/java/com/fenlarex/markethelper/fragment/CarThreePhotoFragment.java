package com.fenlarex.markethelper.fragment;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.activity.CarMassagePhotoManageActivity;
import com.fenlarex.markethelper.adapter.SurfacePicAdapter;
import com.fenlarex.markethelper.bean.CarDetailEntity;
import com.fenlarex.markethelper.utils.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * Third-party tab of the photo manager: shows the photos the partner platforms hold for the
 * vehicle; nothing here is edited.
 */
public class CarThreePhotoFragment extends Fragment {

    /**
     * The list is rebuilt on every onCreateView, so a recreated view gets no duplicates.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_carthreephoto, container, false);
        // The host must be CarMassagePhotoManageActivity, or this cast throws.
        CarDetailEntity entity = ((CarMassagePhotoManageActivity) getActivity()).entity;
        // Stays empty when entity or info is null.
        List<String> list = new ArrayList<>();
        if (entity != null && entity.getInfo() != null) {
            CarDetailEntity.InfoBean info = entity.getInfo();
            // The order is partner, then Xrz, then Wz pictures. A null source is skipped without
            // affecting the others.
            if (info.getPartnerVehiclePics() != null) {
                for (CarDetailEntity.InfoBean.PartnerVehiclePicsBean pic : info.getPartnerVehiclePics()) {
                    list.add(pic.getPicUrl());
                }
            }
            if (info.getXrzVehiclePics() != null) {
                for (CarDetailEntity.InfoBean.XrzVehiclePicsBean pic : info.getXrzVehiclePics()) {
                    list.add(pic.getPicUrl());
                }
            }
            if (info.getWzVehiclePics() != null) {
                for (CarDetailEntity.InfoBean.WzVehiclePicsBean pic : info.getWzVehiclePics()) {
                    list.add(pic.getPicUrl());
                }
            }
        }
        RecyclerView rcList = view.findViewById(R.id.rc_list);
        rcList.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // The first decoration argument matches the three grid columns.
        rcList.addItemDecoration(new SpacesItemDecoration(3, 34, true));
        // No listeners are set, so the grid only displays the pictures.
        rcList.setAdapter(new SurfacePicAdapter(getActivity(), list));
        return view;
    }
}
