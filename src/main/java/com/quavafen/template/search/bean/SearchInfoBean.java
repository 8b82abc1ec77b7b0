package com.quavafen.template.search.bean;

import java.util.List;

/**
 * The server's answer to a drama search: one page of the dramas found, the page it is and the number of pages.
 */
public class SearchInfoBean {

    private int current;
    private int pages;
    private List<DramaSearchDtoListBean> dramaSearchDtoList;

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }

    public List<DramaSearchDtoListBean> getDramaSearchDtoList() {
        return dramaSearchDtoList;
    }

    /** A drama found: its id in the content SDK, title, cover, category, description and episode count. */
    public static class DramaSearchDtoListBean {
        private long sourceId;
        private String title;
        private String coverImage;
        private String type;
        private String dramaDesc;
        private int total;

        public long getSourceId() {
            return sourceId;
        }

        public String getTitle() {
            return title;
        }

        public String getCoverImage() {
            return coverImage;
        }

        public String getType() {
            return type;
        }

        public String getDramaDesc() {
            return dramaDesc;
        }

        public int getTotal() {
            return total;
        }
    }
}
