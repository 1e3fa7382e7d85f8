/*
 * The outer class only scopes ResultEntity, which holds five text fields read through getters.
 * Price and bv arrive as Strings, so any arithmetic on them needs parsing first.
 */
package com.telmefen.appmall.entity.home;

/** Product config info; only its ResultEntity is parsed. */
public class ConfigInfoEntity {
    public static class ResultEntity {
        private String config_img;
        private String config_price;
        private String config_bv;
        private String config_name;
        private String config_depict;

        public String getConfig_img() {
            return config_img;
        }

        public String getConfig_price() {
            return config_price;
        }

        public String getConfig_bv() {
            return config_bv;
        }

        public String getConfig_name() {
            return config_name;
        }

        public String getConfig_depict() {
            return config_depict;
        }
    }
}
