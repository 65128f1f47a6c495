/*
 * Builds new lists of fixed picker options on every call. There are five reminder types and five
 * abnormal-record types, each with a key, a label and large and small mipmap icon ids, plus three
 * priorities, each with a label and a background drawable. Each call returns a new ArrayList, so a
 * caller that edits one list does not affect later calls.
 */
package com.dalrarel.petst.common;

import com.dalrarel.petst.R;
import com.dalrarel.petst.entitys.PriorityEntity;
import com.dalrarel.petst.entitys.RemindTypeEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Fixed choices of the reminder, abnormal-record and priority pickers.
 */
public class DataProvider {

    // 提醒类型
    public static List<RemindTypeEntity> getRemindTypes() {
        // Each entry pairs a stable key such as "feed" with its label and two icon ids, and the
        // order added here is the order callers receive.
        List<RemindTypeEntity> list = new ArrayList<>();
        list.add(new RemindTypeEntity("feed", "喂食", R.mipmap.ic_remind_feed, R.mipmap.ic_remind_feed_small));
        list.add(new RemindTypeEntity("bath", "洗澡", R.mipmap.ic_remind_bath, R.mipmap.ic_remind_bath_small));
        list.add(new RemindTypeEntity("deworm", "驱虫", R.mipmap.ic_remind_deworm, R.mipmap.ic_remind_deworm_small));
        list.add(new RemindTypeEntity("vaccine", "疫苗", R.mipmap.ic_remind_vaccine, R.mipmap.ic_remind_vaccine_small));
        list.add(new RemindTypeEntity("walk", "遛弯", R.mipmap.ic_remind_walk, R.mipmap.ic_remind_walk_small));
        return list;
    }

    // 异常类型
    public static List<RemindTypeEntity> getAbnormalTypes() {
        // Abnormal symptoms reuse RemindTypeEntity, so they share the same key, label, large-icon
        // and small-icon layout.
        List<RemindTypeEntity> list = new ArrayList<>();
        list.add(new RemindTypeEntity("vomit", "呕吐", R.mipmap.ic_abnormal_vomit, R.mipmap.ic_abnormal_vomit_small));
        list.add(new RemindTypeEntity("diarrhea", "腹泻", R.mipmap.ic_abnormal_diarrhea, R.mipmap.ic_abnormal_diarrhea_small));
        list.add(new RemindTypeEntity("cough", "咳嗽", R.mipmap.ic_abnormal_cough, R.mipmap.ic_abnormal_cough_small));
        list.add(new RemindTypeEntity("appetite", "食欲不振", R.mipmap.ic_abnormal_appetite, R.mipmap.ic_abnormal_appetite_small));
        list.add(new RemindTypeEntity("spirit", "精神不振", R.mipmap.ic_abnormal_spirit, R.mipmap.ic_abnormal_spirit_small));
        return list;
    }

    // 优先级，第一项为默认
    public static List<PriorityEntity> getPriorities() {
        // Index 0 is normal, 1 is important and 2 is urgent, and each has its own background
        // drawable.
        List<PriorityEntity> list = new ArrayList<>();
        list.add(new PriorityEntity("普通", R.drawable.bg_priority_normal));
        list.add(new PriorityEntity("重要", R.drawable.bg_priority_important));
        list.add(new PriorityEntity("紧急", R.drawable.bg_priority_urgent));
        return list;
    }
}
