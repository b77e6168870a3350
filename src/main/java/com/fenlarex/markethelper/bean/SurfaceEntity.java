package com.fenlarex.markethelper.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Exterior check photo URLs; passed to SurfacePictureActivity as the "SurfaceEntity" extra.
 */
public class SurfaceEntity implements Serializable {

    /**
     * Written out with the extra, so the list object itself must be Serializable too.
     */
    private List<String> list;

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }
}
