package com.dalrarel.petst.entitys;

import java.io.Serializable;

// An item of assets catdog_wallpaper_data.json, read with Gson.
public class WallpaperEntity implements Serializable {
    private String classes;
    private String url;

    public String getClasses() {
        return classes;
    }

    public String getUrl() {
        return url;
    }
}
