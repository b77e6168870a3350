package com.fenlarex.markethelper.bean;

import java.util.List;

/**
 * Companies the signed-in user belongs to; selected marks the current one on screen.
 */
public class RelatedCompaniesEntity {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private int id;
        private String companyName;
        /**
         * A float score as received; no range is checked here.
         */
        private float commentScore;
        /**
         * Screen state, false until set; nothing here keeps it to a single company, so whoever
         * marks one must clear the others.
         */
        private boolean selected;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public float getCommentScore() {
            return commentScore;
        }

        public void setCommentScore(float commentScore) {
            this.commentScore = commentScore;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
