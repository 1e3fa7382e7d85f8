/*
 * Models the category tree as a code and a result with one list of top-level entries. Each entry
 * has an id, a name, banners that pair an image address with an ActionEntity, and groups. Each
 * group has a name and leaf items carrying id, businessId, type, name and image. Setters store the
 * given objects without copying, so a list passed in or read out stays shared with the caller.
 */
package com.telmefen.appmall.entity.category;

import com.telmefen.appmall.entity.base.ActionEntity;
import java.util.List;

/** All display categories. ListEntity and below are also filled by fastjson, hence their setters. */
public class CategoryEntity {
    /**
     * Reads 0 if absent; code and result have no setters, so they are set only by whatever fills
     * the object.
     */
    private int code;
    private ResultEntity result;

    public int getCode() {
        return code;
    }

    public ResultEntity getResult() {
        return result;
    }

    public static class ResultEntity {
        /**
         * Null when absent, so callers must check it before iterating.
         */
        private List<ListEntity> list;

        public List<ListEntity> getList() {
            return list;
        }

        public static class ListEntity {
            private int id;
            private String name;
            private List<BannerListEntity> bannerList;
            /**
             * Grouping has two levels: each ChildListEntityX is a named group, and its own
             * childList holds the leaf items.
             */
            private List<ChildListEntityX> childList;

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

            public List<BannerListEntity> getBannerList() {
                return bannerList;
            }

            /**
             * Stores the reference, so later changes to the passed list show in this entry.
             */
            public void setBannerList(List<BannerListEntity> bannerList) {
                this.bannerList = bannerList;
            }

            public List<ChildListEntityX> getChildList() {
                return childList;
            }

            public void setChildList(List<ChildListEntityX> childList) {
                this.childList = childList;
            }

            public static class BannerListEntity {
                private String imageUrl;
                /**
                 * Null when the banner has no action, so check it before reading its type or data.
                 */
                private ActionEntity action;

                public String getImageUrl() {
                    return imageUrl;
                }

                public void setImageUrl(String imageUrl) {
                    this.imageUrl = imageUrl;
                }

                public ActionEntity getAction() {
                    return action;
                }

                public void setAction(ActionEntity action) {
                    this.action = action;
                }
            }

            public static class ChildListEntityX {
                private String name;
                /**
                 * Same field name as in ListEntity, but the element type here is ChildListEntity.
                 */
                private List<ChildListEntity> childList;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public List<ChildListEntity> getChildList() {
                    return childList;
                }

                public void setChildList(List<ChildListEntity> childList) {
                    this.childList = childList;
                }

                public static class ChildListEntity {
                    private int id;
                    /**
                     * Kept beside id as a separate int; neither is derived from the other, and
                     * both read 0 when absent.
                     */
                    private int businessId;
                    /**
                     * type is a string here, while ActionEntity's type is an int.
                     */
                    private String type;
                    private String name;
                    private String image;

                    public int getId() {
                        return id;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public int getBusinessId() {
                        return businessId;
                    }

                    public void setBusinessId(int businessId) {
                        this.businessId = businessId;
                    }

                    public String getType() {
                        return type;
                    }

                    public void setType(String type) {
                        this.type = type;
                    }

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public String getImage() {
                        return image;
                    }

                    public void setImage(String image) {
                        this.image = image;
                    }
                }
            }
        }
    }
}
