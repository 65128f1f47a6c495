package com.dalrarel.petst.entitys;

public class PriorityEntity {
    private String name;
    private int bgId;

    public PriorityEntity(String name, int bgId) {
        this.name = name;
        this.bgId = bgId;
    }

    public String getName() {
        return name;
    }

    public int getBgId() {
        return bgId;
    }
}
