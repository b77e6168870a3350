package com.fenlarex.markethelper.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The signed-in user; saved to SharedPreferences as an object.
 */
public class UserInfoEntity implements Serializable {

    /**
     * Null until setUser is called; callers check it before reading any user field.
     */
    private UserBean user;

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    /** One staff member with phone and picture, shared with SetStaffListEntity. */
    public abstract static class StaffBean implements Serializable {

        /**
         * StaffBean is Serializable itself, so these four fields are written along with any
         * subclass under Java serialization. If it were not, they would come back as defaults. The
         * id is an int and reads 0 when it is absent.
         */
        private int id;
        private String name;
        private String tel;
        private String img;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }
    }

    /**
     * Adds company, market and account data to the staff fields. The whole object stays
     * serializable only while the list held in rightCodes is itself serializable.
     */
    public static class UserBean extends StaffBean implements Serializable {

        private String address;
        private String city;
        private String cno;
        /**
         * This is an int, so an absent company id reads 0, not null.
         */
        private int companyId;
        private String companyName;
        private String logo;
        private String marketId;
        private String marketName;
        private String marketNo;
        /**
         * Null when never set. The getter hands back this same list, not a copy, so changes made
         * through it change the stored user.
         */
        private List<String> rightCodes;
        /**
         * isOrder and saveTradeOrder are kept as strings, so compare them with equals, never ==.
         */
        private String isOrder;
        private String saveTradeOrder;
        /**
         * The scores are strings. Parse them before any arithmetic, and expect null when they are
         * absent.
         */
        private String totalScore;
        private String commentScore;
        /**
         * The three amounts are doubles that default to 0.0 when unset, so a missing amount cannot
         * be told apart from a real zero.
         */
        private double rechargeAmount;
        private double giftAmount;
        private double cheyingDepositAmount;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCno() {
            return cno;
        }

        public void setCno(String cno) {
            this.cno = cno;
        }

        public int getCompanyId() {
            return companyId;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getMarketId() {
            return marketId;
        }

        public void setMarketId(String marketId) {
            this.marketId = marketId;
        }

        public String getMarketName() {
            return marketName;
        }

        public void setMarketName(String marketName) {
            this.marketName = marketName;
        }

        public String getMarketNo() {
            return marketNo;
        }

        public void setMarketNo(String marketNo) {
            this.marketNo = marketNo;
        }

        public List<String> getRightCodes() {
            return rightCodes;
        }

        public void setRightCodes(List<String> rightCodes) {
            this.rightCodes = rightCodes;
        }

        public String getIsOrder() {
            return isOrder;
        }

        public void setIsOrder(String isOrder) {
            this.isOrder = isOrder;
        }

        public String getSaveTradeOrder() {
            return saveTradeOrder;
        }

        public void setSaveTradeOrder(String saveTradeOrder) {
            this.saveTradeOrder = saveTradeOrder;
        }

        public String getTotalScore() {
            return totalScore;
        }

        public void setTotalScore(String totalScore) {
            this.totalScore = totalScore;
        }

        public String getCommentScore() {
            return commentScore;
        }

        public void setCommentScore(String commentScore) {
            this.commentScore = commentScore;
        }

        public double getRechargeAmount() {
            return rechargeAmount;
        }

        public void setRechargeAmount(double rechargeAmount) {
            this.rechargeAmount = rechargeAmount;
        }

        public double getGiftAmount() {
            return giftAmount;
        }

        public void setGiftAmount(double giftAmount) {
            this.giftAmount = giftAmount;
        }

        public double getCheyingDepositAmount() {
            return cheyingDepositAmount;
        }

        public void setCheyingDepositAmount(double cheyingDepositAmount) {
            this.cheyingDepositAmount = cheyingDepositAmount;
        }
    }
}
