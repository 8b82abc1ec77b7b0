/*
 * Holds the server's drama list; each Drama carries its id, title, cover, status, episode total,
 * played episode and type. Drama is Serializable, but the outer bean does not implement
 * Serializable.
 */
package com.quavafen.template.module.newuser.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The server's drama configuration: the dramas the app pushes, pins and recommends.
 */
public class DramaConfigBean {

    /**
     * Null until set or filled; the getter hands back the list itself, not a copy.
     */
    private List<Drama> dramaList;

    public List<Drama> getDramaList() {
        return dramaList;
    }

    public void setDramaList(List<Drama> dramaList) {
        this.dramaList = dramaList;
    }

    public static class Drama implements Serializable {
        private int sourceId;
        private String title;
        private String coverImage;
        private int status;
        private int total;
        private int playEpisode;
        private int type;
        /** Shown with a selection mark while the follow page edits its list. */
        private transient boolean editStatus;

        public int getSourceId() {
            return sourceId;
        }

        public void setSourceId(int sourceId) {
            this.sourceId = sourceId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCoverImage() {
            return coverImage;
        }

        public void setCoverImage(String coverImage) {
            this.coverImage = coverImage;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Both getEditStatus and isEditStatus read the same field. It is transient, so Java
         * serialization skips it and a restored Drama starts with it false.
         */
        public boolean getEditStatus() {
            return editStatus;
        }

        public boolean isEditStatus() {
            return editStatus;
        }

        public void setEditStatus(boolean editStatus) {
            this.editStatus = editStatus;
        }

        public int getPlayEpisode() {
            return playEpisode;
        }

        public void setPlayEpisode(int playEpisode) {
            this.playEpisode = playEpisode;
        }

        /**
         * No setter exists for type in this class.
         */
        public int getType() {
            return type;
        }
    }
}
