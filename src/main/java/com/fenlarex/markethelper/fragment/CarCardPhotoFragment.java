/*
 * Lets the user supply front and back images of the original owner's certificate, either by camera
 * or by picking from the gallery, then uploads each one and shows it in one of two image buttons
 * with a delete icon. onViewClicked records which side is being set (type 1 front, 2 back) before
 * starting the camera or the gallery. onActivityResult compresses the chosen file, uploads it on a
 * background thread, stores the returned string in that side's public field and posts a message to
 * mHandler. The handler then loads the image, shows the delete icon, removes temporary files and
 * dismisses the progress dialog. Starting values come from the host activity's entity, and when
 * the activity's type is "2" every pick and delete control is disabled.
 */
package com.fenlarex.markethelper.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import androidx.fragment.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.minovel.idcard.utils.PhotoFromPhotoAlbum;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.activity.CarMassagePhotoManageActivity;
import com.fenlarex.markethelper.ali.UploadHelper;
import com.fenlarex.markethelper.bean.CarDetailEntity;
import com.fenlarex.markethelper.utils.HYImageUtils;

import io.reactivex.functions.Consumer;

import java.io.File;

public class CarCardPhotoFragment extends Fragment {

    /**
     * Request code for gallery picks; camera results are matched on 5001 in onActivityResult
     * instead.
     */
    private static final int HEAD_PHOTO = 106;
    Unbinder unbinder;
    @BindView(R.id.ib_OriginalOwnerCertificateFace)
    ImageButton ibOriginalOwnerCertificateFace;
    @BindView(R.id.image_OriginalOwnerCertificateFace)
    ImageView imageOriginalOwnerCertificateFace;
    @BindView(R.id.ib_OriginalOwnerCertificateBack)
    ImageButton ibOriginalOwnerCertificateBack;
    @BindView(R.id.image_OriginalOwnerCertificateBack)
    ImageView imageOriginalOwnerCertificateBack;
    @BindView(R.id.iv_delete1)
    ImageView ivDelete1;
    @BindView(R.id.iv_delete2)
    ImageView ivDelete2;
    private CarDetailEntity entity;

    /**
     * Holds a value from the entity, an upload result, or an empty string after delete; mHandler
     * loads whatever it holds into the button.
     */
    public String originalOwnerCertificateFace; //原车主证件正面照
    public String originalOwnerCertificateBack; //原车主证件反面照

    private CarMassagePhotoManageActivity activity;

    /**
     * Local file of the captured or picked image, before compression.
     */
    private String path;
    /**
     * Compressed copy produced by compBaidu from path; this is the file that gets uploaded and
     * then deleted.
     */
    private String backpath;
    private UploadHelper uploadHelper;
    /**
     * Side targeted by the current pick: 1 front, 2 back. It is set on click and read later by the
     * upload thread and by mHandler.
     */
    private int type;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_carcardphotofragment, container, false);
        // The host must be CarMassagePhotoManageActivity, or this cast throws ClassCastException.
        activity = (CarMassagePhotoManageActivity) getActivity();
        uploadHelper=new UploadHelper();
        // Binding must happen before initData, which writes to the bound views.
        unbinder = ButterKnife.bind(this, view);
        initData();
        return view;
    }

    private void initData() {
        entity=activity.entity;
        if(entity!=null){
            if (!TextUtils.isEmpty(entity.getInfo().getOriginalOwnerCertificateFace())) {
                originalOwnerCertificateFace = entity.getInfo().getOriginalOwnerCertificateFace();
                Glide.with(activity).load(entity.getInfo().getOriginalOwnerCertificateFace()).into(ibOriginalOwnerCertificateFace);
                ivDelete1.setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(entity.getInfo().getOriginalOwnerCertificateBack())) {
                originalOwnerCertificateBack = entity.getInfo().getOriginalOwnerCertificateBack();
                Glide.with(activity).load(entity.getInfo().getOriginalOwnerCertificateBack()).into(ibOriginalOwnerCertificateBack);
                ivDelete2.setVisibility(View.VISIBLE);
            }
        }
        // Read-only mode. It runs after the entity block so that any delete icons shown there are
        // hidden again.
        if ("2".equals(activity.type)) {
            ibOriginalOwnerCertificateBack.setClickable(false);
            ibOriginalOwnerCertificateFace.setClickable(false);
            imageOriginalOwnerCertificateBack.setClickable(false);
            imageOriginalOwnerCertificateFace.setClickable(false);
            ivDelete2.setVisibility(View.GONE);
            ivDelete1.setVisibility(View.GONE);
        }
    }

    private Handler mHandler=new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Camera upload finished: both the captured file and its compressed copy are
                // deleted.
                case 6:
                    // type picks the button that receives the new image. Both branches test
                    // ivDelete1, so nothing is loaded once unbind has nulled the views.
                    if (ivDelete1 != null && type == 2) {
                        Glide.with(activity).load(originalOwnerCertificateBack).into(ibOriginalOwnerCertificateBack);
                        ivDelete2.setVisibility(View.VISIBLE);
                    } else if (ivDelete1 != null) {
                        Glide.with(activity).load(originalOwnerCertificateFace).into(ibOriginalOwnerCertificateFace);
                        ivDelete1.setVisibility(View.VISIBLE);
                    }
                    if(!TextUtils.isEmpty(path)){
                        DeleteFile(path);
                    }
                    if(!TextUtils.isEmpty(backpath)){
                        DeleteFile(backpath);
                    }
                    // Closes the dialog opened in onActivityResult.
                    activity.dismissProgressDialog();
                    break;
                // Gallery upload finished: only the compressed copy is deleted, and the user's own
                // gallery file is kept.
                case 8:
                    if (ivDelete1 != null && type == 2) {
                        Glide.with(activity).load(originalOwnerCertificateBack).into(ibOriginalOwnerCertificateBack);
                        ivDelete2.setVisibility(View.VISIBLE);
                    } else if (ivDelete1 != null) {
                        Glide.with(activity).load(originalOwnerCertificateFace).into(ibOriginalOwnerCertificateFace);
                        ivDelete1.setVisibility(View.VISIBLE);
                    }
                    if(!TextUtils.isEmpty(backpath)){
                        DeleteFile(backpath);
                    }
                    activity.dismissProgressDialog();
                    break;
            }
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views, which is what mHandler's null checks detect when an upload
        // finishes after the view is gone.
        unbinder.unbind();
    }

    @OnClick({R.id.ib_OriginalOwnerCertificateFace, R.id.image_OriginalOwnerCertificateFace, R.id.ib_OriginalOwnerCertificateBack, R.id.image_OriginalOwnerCertificateBack, R.id.iv_delete1, R.id.iv_delete2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_OriginalOwnerCertificateFace:
                type = 1;
                TakePhotos();
                break;
            case R.id.image_OriginalOwnerCertificateFace:
                type = 1;
                importhead();
                break;
            case R.id.ib_OriginalOwnerCertificateBack:
                type = 2;
                TakePhotos();
                break;
            case R.id.image_OriginalOwnerCertificateBack:
                type = 2;
                importhead();
                break;
            // Delete clears the value to an empty string, not null, and restores the add
            // placeholder.
            case R.id.iv_delete1:
                originalOwnerCertificateFace = "";
                Glide.with(activity).load(R.mipmap.btn_add).into(ibOriginalOwnerCertificateFace);
                ivDelete1.setVisibility(View.GONE);
                break;
            case R.id.iv_delete2:
                originalOwnerCertificateBack = "";
                Glide.with(activity).load(R.mipmap.btn_add).into(ibOriginalOwnerCertificateBack);
                ivDelete2.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Opens a pick intent filtered to images. If no app can handle it, the tap does nothing.
     */
    private void importhead() {
        Intent intent = new Intent(Intent.ACTION_PICK,
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI);
        //加上这行代码可以调用多个应用程序来选择图片
        intent.setType("image/*");
        //判断是否有上面说的这个选择图片的应用程序
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            startActivityForResult(intent, HEAD_PHOTO);//启动相册的activity
        }
    }

    /**
     * Requests camera permission through RxPermissions. Only on grant is the camera started,
     * through HYImageUtils with the activity; on refusal a toast is shown.
     */
    private void TakePhotos() {
        RxPermissions rxPermissions = new RxPermissions(activity);
        rxPermissions.request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    //拍照
                    HYImageUtils.pickImageFromCamera(activity);
                } else {
                    Toast.makeText(activity, "请同意权限，才能继续提供服务", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Camera branch: needs both request code 5001 and RESULT_OK.
        if (requestCode == 5001 && resultCode == Activity.RESULT_OK) {
            // The URI comes from HYImageUtils' static field. An empty path returns before the
            // progress dialog is shown.
            path = HYImageUtils.getImageAbsolutePath19(activity, HYImageUtils.imageUriFromCamera);
            if (TextUtils.isEmpty(path)) {
                return;
            }
            activity.showProgressDialog();
            // Decoding and compression happen here on the calling thread. The gallery branch does
            // the same work inside its worker thread.
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            backpath = HYImageUtils.compBaidu(bitmap,path, activity);
            // The upload runs off the main thread, and the result reaches the UI through message
            // 6.
            new Thread() {
                @Override
                public void run() {
                    if (type == 1) {
                        originalOwnerCertificateFace = uploadHelper.uploadPortrait(backpath);
                    } else {
                        originalOwnerCertificateBack = uploadHelper.uploadPortrait(backpath);
                    }
                    mHandler.sendEmptyMessage(6);
                }
            }.start();
        }
        // Gallery branch: keyed on data being present and on the request code, not on resultCode.
        if (data != null) {
            if (requestCode == HEAD_PHOTO) {
                // Unlike the camera branch, the path is not checked for emptiness before use.
                path = PhotoFromPhotoAlbum.getRealPathFromUri(activity, data.getData());
                activity.showProgressDialog();
                new Thread() {
                    public void run() {
                        Bitmap bitmap = BitmapFactory.decodeFile(path);
                        backpath = HYImageUtils.compBaidu(bitmap,path,activity);
                        if (type == 1) {
                            originalOwnerCertificateFace = uploadHelper.uploadPortrait(backpath);
                        } else {
                            originalOwnerCertificateBack = uploadHelper.uploadPortrait(backpath);
                        }
                        mHandler.sendEmptyMessage(8);
                    }
                }.start();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Deletes the file only if it exists as a regular file. updateFileFromDatabase is called with
     * the path either way.
     */
    public void DeleteFile(String path) {
        File file = new File(path);
        if (file.exists() && file.isFile()) {
            file.delete();
        }
        CarMassagePhotoManageActivity.updateFileFromDatabase(activity, path);
    }
}
