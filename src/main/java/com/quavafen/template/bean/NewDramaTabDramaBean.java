/*
 * Models one page of drama listings: the outer object carries paging counters and flags, a list of
 * RecordsBean entries and a list of OrderBean sort rules, and both nested types are plain get/set
 * beans. Nothing is computed; each getter returns exactly what was last set or deserialized. All
 * three classes are Serializable, so a filled page can go through Java serialization as one object
 * graph.
 */
package com.quavafen.template.bean;

import java.io.Serializable;
import java.util.List;

public class NewDramaTabDramaBean implements Serializable {

    private int total;
    private int size;
    private int current;
    /**
     * These are wrapper Booleans, unlike the primitive fields: they stay null when never set, and
     * unboxing a null into a boolean throws NullPointerException, whereas the int counters fall
     * back to 0.
     */
    private Boolean optimizeCountSql;
    private Boolean searchCount;
    private Boolean hitCount;
    /**
     * Stored as given, not derived: with total 25 and size 10 the bean still holds whatever pages
     * was set, not a computed 3.
     */
    private int pages;
    private List<RecordsBean> records;
    private List<OrderBean> orders;


    /**
     * One drama entry in the page; it must stay Serializable because the outer bean's records list
     * is written along with it, and a non-serializable element would make serializing the page
     * fail.
     */
    public static class RecordsBean implements Serializable {
        private int sourceId;
        private int watchCount;
        /**
         * No check keeps playEpisode within totalEpisode; the setters store any int, including
         * negatives.
         */
        private int playEpisode;
        private int chaseDrama;
        private String dramaDesc;
        private String id;
        private String compressImage;
        private String title;
        private String coverImage;
        private int totalEpisode;
        private int likeCount;
        private String type;
        private int status;
        /**
         * This per-entry total is a field of its own, separate from the page-level total of the
         * outer bean.
         */
        private int total;
        private String tagUrl;
        private String scriptName;
        /**
         * The field is named isAdPos but its accessors are isAdPos() and setAdPos, so
         * bean-property tools see a property called adPos while field-based mappers see isAdPos.
         */
        private boolean isAdPos;
        private int sourceFrom;

        public int getSourceId() {
            return sourceId;
        }

        public void setSourceId(int sourceId) {
            this.sourceId = sourceId;
        }

        public int getWatchCount() {
            return watchCount;
        }

        public void setWatchCount(int watchCount) {
            this.watchCount = watchCount;
        }

        public int getPlayEpisode() {
            return playEpisode;
        }

        public void setPlayEpisode(int playEpisode) {
            this.playEpisode = playEpisode;
        }

        public int getChaseDrama() {
            return chaseDrama;
        }

        public void setChaseDrama(int chaseDrama) {
            this.chaseDrama = chaseDrama;
        }

        public String getDramaDesc() {
            return dramaDesc;
        }

        public void setDramaDesc(String dramaDesc) {
            this.dramaDesc = dramaDesc;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCompressImage() {
            return compressImage;
        }

        public void setCompressImage(String compressImage) {
            this.compressImage = compressImage;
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

        public int getTotalEpisode() {
            return totalEpisode;
        }

        public void setTotalEpisode(int totalEpisode) {
            this.totalEpisode = totalEpisode;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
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

        public String getScriptName() {
            return scriptName;
        }

        public void setScriptName(String scriptName) {
            this.scriptName = scriptName;
        }


        public int getLikeCount() {
            return likeCount;
        }

        public void setLikeCount(int likeCount) {
            this.likeCount = likeCount;
        }

        public String getTagUrl() {
            return tagUrl;
        }

        public void setTagUrl(String tagUrl) {
            this.tagUrl = tagUrl;
        }

        public boolean isAdPos() {
            return isAdPos;
        }

        public void setAdPos(boolean adPos) {
            isAdPos = adPos;
        }

        public int getSourceFrom() {
            return sourceFrom;
        }

        public void setSourceFrom(int sourceFrom) {
            this.sourceFrom = sourceFrom;
        }
    }

    /**
     * One sort rule: a column name and whether it sorts ascending; asc is false when never set.
     */
    public static class OrderBean implements Serializable{

        private String column;
        private boolean asc;

        public String getColumn() {
            return column;
        }

        public void setColumn(String column) {
            this.column = column;
        }

        public boolean isAsc() {
            return asc;
        }

        public void setAsc(boolean asc) {
            this.asc = asc;
        }
    }

    /**
     * The page-level counters are stored as set with no range check, so 0 or negative values pass
     * straight through.
     */
    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public Boolean getOptimizeCountSql() {
        return optimizeCountSql;
    }

    public void setOptimizeCountSql(Boolean optimizeCountSql) {
        this.optimizeCountSql = optimizeCountSql;
    }

    public Boolean getSearchCount() {
        return searchCount;
    }

    public void setSearchCount(Boolean searchCount) {
        this.searchCount = searchCount;
    }

    public Boolean getHitCount() {
        return hitCount;
    }

    public void setHitCount(Boolean hitCount) {
        this.hitCount = hitCount;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    /**
     * Returns the stored list itself, null if never set; it is not copied, so changes made through
     * it show in this bean.
     */
    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public List<OrderBean> getOrders() {
        return orders;
    }

    public void setOrders(List<OrderBean> orders) {
        this.orders = orders;
    }
}
