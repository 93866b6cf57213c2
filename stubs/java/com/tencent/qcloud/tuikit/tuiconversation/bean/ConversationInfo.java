/*
 * Top, draft, icon path and group type have no setter, so they stay false or null, and the group
 * @-info list starts empty.
 */
package com.tencent.qcloud.tuikit.tuiconversation.bean;

import com.tencent.imsdk.v2.V2TIMGroupAtInfo;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for TUIKit's conversation bean (not served): the fields the app reads and sets. */
public class ConversationInfo {
    private String id;
    private int type;
    private String title;
    private boolean group;
    private boolean top;
    private DraftInfo draft;
    private String iconPath;
    private String groupType;
    private List<V2TIMGroupAtInfo> groupAtInfoList = new ArrayList<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isGroup() {
        return group;
    }

    public void setGroup(boolean group) {
        this.group = group;
    }

    public boolean isTop() {
        return top;
    }

    public DraftInfo getDraft() {
        return draft;
    }

    public String getIconPath() {
        return iconPath;
    }

    public String getGroupType() {
        return groupType;
    }

    public List<V2TIMGroupAtInfo> getGroupAtInfoList() {
        return groupAtInfoList;
    }
}
