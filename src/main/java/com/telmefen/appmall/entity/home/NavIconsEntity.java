/*
 * Response envelope for the home navigation icons: an int code and a list of ResultEntity, each
 * with name, image and url text plus an ActionEntity. The result list and each action stay null
 * when absent, so check them before iterating or using them.
 */
package com.telmefen.appmall.entity.home;

import com.telmefen.appmall.entity.base.ActionEntity;
import java.util.List;

/** Home page navigation icons. */
public class NavIconsEntity {
    private int code;
    private List<ResultEntity> result;

    public int getCode() {
        return code;
    }

    public List<ResultEntity> getResult() {
        return result;
    }

    public static class ResultEntity {
        private String name;
        private String image;
        private String url;
        private ActionEntity action;

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public String getUrl() {
            return url;
        }

        public ActionEntity getAction() {
            return action;
        }
    }
}
