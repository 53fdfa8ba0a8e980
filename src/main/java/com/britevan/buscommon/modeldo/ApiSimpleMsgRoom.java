/*
 * A flat message record for a room, with no behaviour. It holds the sender's identity, role and
 * grade images, the text and its translation, the noble and guard details, and the gift fields.
 */
package com.britevan.buscommon.modeldo;

public class ApiSimpleMsgRoom {

    public int type;
    public long roomId;
    public long userId;
    public String userName;
    public String avatar;
    public int role;
    public String content;
    public String translation;
    public int fontDiscoloration;
    public String userGradeImg;
    public String anchorGradeImg;
    public String wealthGradeImg;
    public int nobleGrade;
    public String nobleGradeImg;
    public String nobleName;
    public String nobleMedal;
    public String nobleAvatarFrame;
    public int guardType;
    public int isFans;
    public String anchorName;
    public long giftId;
    public int giftType;
    public String giftName;
    public String giftIcon;
    public int giftNumber;
}
