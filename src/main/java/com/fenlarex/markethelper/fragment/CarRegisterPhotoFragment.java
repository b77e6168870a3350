package com.fenlarex.markethelper.fragment;

import android.os.Bundle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.activity.CarMassagePhotoManageActivity;
import com.fenlarex.markethelper.adapter.AddTwoPicAdapter;
import com.fenlarex.markethelper.bean.CarDetailEntity;
import com.fenlarex.markethelper.utils.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * Registration certificate tab of the photo manager: its photo URLs are RegisterimageList.
 */
public class CarRegisterPhotoFragment extends PhotoUploadFragment {

    /**
     * Public so the host activity can read it. The adapter is built on this same list, so each
     * change must be followed by notifyDataSetChanged.
     */
    public List<String> RegisterimageList = new ArrayList<>();
    private AddTwoPicAdapter addPicAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host must be CarMassagePhotoManageActivity, or this cast throws.
        activity = (CarMassagePhotoManageActivity) getActivity();
        CarDetailEntity entity = activity.entity;
        // Filled in onCreate rather than onCreateView, so a recreated view does not add the URLs
        // twice. A null at any level leaves the list empty.
        if (entity != null && entity.getInfo() != null && entity.getInfo().getRegisterCardUrls() != null) {
            for (CarDetailEntity.InfoBean.RegisterCardUrlsBean pic : entity.getInfo().getRegisterCardUrls()) {
                RegisterimageList.add(pic.getPicUrl());
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_carregisterphoto, container, false);
        addPicAdapter = new AddTwoPicAdapter(activity, RegisterimageList, activity.type);
        addPicAdapter.setOnAddImageListener(this::choose);
        addPicAdapter.setOnDeleteImageListener(position -> {
            // The position indexes this list directly, so the list and the adapter's rows must
            // stay in the same order.
            RegisterimageList.remove(position);
            addPicAdapter.notifyDataSetChanged();
        });
        addPicAdapter.setOnItemClickListener(position -> {
        });
        RecyclerView rcList = view.findViewById(R.id.rc_list);
        rcList.setLayoutManager(new GridLayoutManager(activity, 3));
        rcList.addItemDecoration(new SpacesItemDecoration(3, 34, true));
        rcList.setAdapter(addPicAdapter);
        return view;
    }

    @Override
    protected void onUploaded(String url) {
        RegisterimageList.add(url);
        addPicAdapter.notifyDataSetChanged();
    }
}
