package com.britevan.imjmessage.database;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.britevan.buscommon.modelvo.ImExtraInfo;

import java.util.ArrayList;
import java.util.List;

@Entity
public class ExtraInfo {
    /**
     * Room assigns tbId on insert when it is 0, so a freshly converted ExtraInfo always gets a new
     * row. REPLACE in the DAO only overwrites a row whose tbId matches, and nothing here makes
     * UGID unique, so two inserts for one UGID give two rows.
     */
    @PrimaryKey(autoGenerate = true)
    private long tbId;
    private long UGID;//用户id
    private String wealthGradeImg;//财富等级
    private int role;//角色类型 1为普通用户 2为主播 3为机器人 4为专属客服 5为在线客服 6为虚拟用户
    private String svipIcon;
    private int sex;//0.保密1.男2.女
    private String nobleMedal;
    private String avatar;//头像地址
    private String nobleGradeImg;//贵族等级
    private String gradeIcon;//贵族特权图标
    private String nobleAvatarFrame;//贵族头像框
    private String name;// 昵称
    private int age;//年龄
    private String username;// 昵称
    private long updateTime;//最后更新

    public ExtraInfo() {
    }

    /**
     * Leaves tbId and updateTime at 0; the caller sets them if a stored row is to be replaced or a
     * time recorded.
     */
    public ExtraInfo(long UGID, String wealthGradeImg, int role, String svipIcon, int sex, String nobleMedal, String avatar, String nobleGradeImg, String gradeIcon, String nobleAvatarFrame, String name, int age, String username) {
        this.UGID = UGID;
        this.wealthGradeImg = wealthGradeImg;
        this.role = role;
        this.svipIcon = svipIcon;
        this.sex = sex;
        this.nobleMedal = nobleMedal;
        this.avatar = avatar;
        this.nobleGradeImg = nobleGradeImg;
        this.gradeIcon = gradeIcon;
        this.nobleAvatarFrame = nobleAvatarFrame;
        this.name = name;
        this.age = age;
        this.username = username;
    }

    public static ExtraInfo convert(ImExtraInfo imExtraInfo) {
        if (imExtraInfo != null) {
            return new ExtraInfo(imExtraInfo.UGID, imExtraInfo.wealthGradeImg, imExtraInfo.role, imExtraInfo.svipIcon, imExtraInfo.sex, imExtraInfo.nobleMedal, imExtraInfo.avatar, imExtraInfo.nobleGradeImg, imExtraInfo.gradeIcon, imExtraInfo.nobleAvatarFrame, imExtraInfo.name, imExtraInfo.age, imExtraInfo.username);
        }
        // A null input yields an empty ExtraInfo with UGID 0 and null strings instead of null.
        return new ExtraInfo();
    }


    /**
     * imExtraInfos must not be null, since the for-each loop dereferences it. The single-item
     * convert never returns null, so the result has one entry per input element, and each null
     * element becomes a default ExtraInfo.
     */
    public static List<ExtraInfo> convert(List<ImExtraInfo> imExtraInfos) {
        List<ExtraInfo> extraInfoList = new ArrayList<>();
        ExtraInfo extraInfo;
        for (ImExtraInfo imExtraInfo : imExtraInfos) {
            extraInfo = convert(imExtraInfo);
            if (extraInfo != null) {
                extraInfoList.add(extraInfo);
            }
        }
        return extraInfoList;
    }

    public long getTbId() {
        return tbId;
    }

    /**
     * Setting tbId to the id of a stored row makes a REPLACE insert overwrite that row.
     */
    public void setTbId(long tbId) {
        this.tbId = tbId;
    }

    public long getUGID() {
        return UGID;
    }

    public void setUGID(long UGID) {
        this.UGID = UGID;
    }

    public String getWealthGradeImg() {
        return wealthGradeImg;
    }

    public void setWealthGradeImg(String wealthGradeImg) {
        this.wealthGradeImg = wealthGradeImg;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public String getSvipIcon() {
        return svipIcon;
    }

    public void setSvipIcon(String svipIcon) {
        this.svipIcon = svipIcon;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getNobleMedal() {
        return nobleMedal;
    }

    public void setNobleMedal(String nobleMedal) {
        this.nobleMedal = nobleMedal;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNobleGradeImg() {
        return nobleGradeImg;
    }

    public void setNobleGradeImg(String nobleGradeImg) {
        this.nobleGradeImg = nobleGradeImg;
    }

    public String getGradeIcon() {
        return gradeIcon;
    }

    public void setGradeIcon(String gradeIcon) {
        this.gradeIcon = gradeIcon;
    }

    public String getNobleAvatarFrame() {
        return nobleAvatarFrame;
    }

    public void setNobleAvatarFrame(String nobleAvatarFrame) {
        this.nobleAvatarFrame = nobleAvatarFrame;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
