/*
 * Page of wrong-book questions. Each record is the nested RecordsBean of this class, not the
 * material RecordsBean, and carries its labels and images as nested lists. All fields are filled
 * by reflection and read through getters only.
 */
package com.cytavio.app.bean;

import com.cytavio.app.base.NoProguard;

import java.util.List;

/**
 * One page of questions from wrongboot/subjectdata/list; a single question
 * (wrongboot/subjectdata/get) is a RecordsBean.
 */
public class WrongBookListBean implements NoProguard {

    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * Inside this class this name hides com.cytavio.app.bean.RecordsBean, so code elsewhere must
     * import the one it means.
     */
    public static class RecordsBean implements NoProguard {
        private String id;
        private String bookId;
        private String bookName;
        private String title;
        private String explain;
        /**
         * Level 1 to 4: 了解, 掌握, 熟练, 精通.
         */
        private int degree;
        private String updateDate;
        private List<LaberVoListBean> laberVoList;
        private List<ImageVoListBean> imageVoList;

        public String getId() {
            return id;
        }

        public String getBookId() {
            return bookId;
        }

        public String getBookName() {
            return bookName;
        }

        public String getTitle() {
            return title;
        }

        public String getExplain() {
            return explain;
        }

        /**
         * A reply without degree leaves 0, below the documented range of 1 to 4.
         */
        public int getDegree() {
            return degree;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public List<LaberVoListBean> getLaberVoList() {
            return laberVoList;
        }

        public List<ImageVoListBean> getImageVoList() {
            return imageVoList;
        }

        /**
         * Id and text of one label attached to a question.
         */
        public static class LaberVoListBean implements NoProguard {
            private String id;
            private String laber;

            public String getId() {
                return id;
            }

            public String getLaber() {
                return laber;
            }
        }

        /**
         * Same shape as the top-level ImageVoListBean but a separate type; the two are not
         * interchangeable.
         */
        public static class ImageVoListBean implements NoProguard {
            private String id;
            private String url;

            public String getId() {
                return id;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}
