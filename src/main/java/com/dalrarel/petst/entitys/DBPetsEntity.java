package com.dalrarel.petst.entitys;

import java.io.Serializable;

// A row of table pet in assets/pets.db.
public class DBPetsEntity implements Serializable {
    private long id;
    private String create_time;
    private String status;
    private String title;
    private String mark;
    private String fst_kind;
    private String scd_kind;
    private String content;

    public void setId(long id) {
        this.id = id;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public void setFst_kind(String fst_kind) {
        this.fst_kind = fst_kind;
    }

    public void setScd_kind(String scd_kind) {
        this.scd_kind = scd_kind;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
