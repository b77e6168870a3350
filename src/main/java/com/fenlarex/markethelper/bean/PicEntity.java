package com.fenlarex.markethelper.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One vehicle photo: its slot order, URL and type (type 2 pictures cannot be deleted).
 */
public class PicEntity extends SalvageVehicleNewDetailEntity.InfoBean.VehiclePicDetailsBean {

    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /** The number of pictures in pics that belong to the grid (showOrder above 12). */
    public static int gridCount(List<PicEntity> pics) {
        int gridCount = 0;
        for (int i = 0; i < pics.size(); i++) {
            if (pics.get(i).getShowOrder() > 12) {
                gridCount++;
            }
        }
        return gridCount;
    }

    /**
     * Moves the grid's pictures to the end of pics in the order of urls (the grid as shown),
     * renumbering their showOrder from 13.
     */
    public static void syncGridOrder(List<PicEntity> pics, List<String> urls) {
        List<PicEntity> grid = new ArrayList<>();
        for (String url : urls) {
            for (int i = 0; i < pics.size(); i++) {
                if (pics.get(i).getShowOrder() > 12 && url.equals(pics.get(i).getPicUrl())) {
                    PicEntity bean = pics.remove(i);
                    bean.setShowOrder(13 + grid.size());
                    grid.add(bean);
                    break;
                }
            }
        }
        pics.addAll(grid);
    }
}
