package com.dalrarel.petst.entitys;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class AnniversaryEntity {
    @PrimaryKey(autoGenerate = true)
    private Long _id;
    private long petsId;
    private String headPath;
    // AnniversaryDao's SQL searches "title" and orders by "time": the content and date live there.
    @ColumnInfo(name = "title")
    private String content;
    @ColumnInfo(name = "time")
    private String startTime;
    private String remarks;
    private long createTime;

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public long getPetsId() {
        return petsId;
    }

    public void setPetsId(long petsId) {
        this.petsId = petsId;
    }

    public String getHeadPath() {
        return headPath;
    }

    public void setHeadPath(String headPath) {
        this.headPath = headPath;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
