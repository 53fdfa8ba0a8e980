/*
 * Holds process-wide live-room state as plain static fields, plus a set of string keys. Any class
 * may read or write the fields directly. There are no setters, no grouping object and no reset, so
 * values from one room stay in place for the next until each is reassigned. Numeric fields start
 * at 0, booleans at false and the two enum fields at null. Each key constant is a constant string
 * whose text equals its own field name.
 */
package com.britevan.base.config;

/**
 * The live rooms' shared state, and the keys of the messages their parts send each other through
 * LiveBundle.
 */
public class LiveConstants {

    /**
     * A switch on sRole throws NullPointerException before any role is assigned, since the field
     * starts null; check for null first.
     */
    public enum ROLE {
        USER, ADMIN, OWNER
    }

    /**
     * Four modes for sStatus; like sRole it is null until set, so compare it with == against these
     * values rather than calling methods on it.
     */
    public enum STATUS {
        ANCHOR, AUDIENCE, AUDIENCE_ONE2ONE, BROADCAST
    }

    /**
     * Id of the room held in this process; reads 0 before the first assignment and keeps the old
     * id after leaving unless it is reassigned.
     */
    public static long sRoomId;
    /**
     * Id of that room's anchor, with the same start value of 0 and the same lifetime as sRoomId.
     */
    public static long sAnchorId;
    /**
     * The room is shown in the small window.
     */
    public static boolean sSmall;
    public static STATUS sStatus;
    public static ROLE sRole;
    /**
     * Music playback flag; like every boolean here it starts false, that is, not playing.
     */
    public static boolean isPlayMusic;
    /**
     * Voice-room mute switches: own microphone here, remote audio in the next field.
     */
    public static boolean sVoiceMuteMike;
    public static boolean sVoiceMuteRemoteAudio;
    /**
     * The live counterpart has a remote-audio flag only; this class has no live microphone flag.
     */
    public static boolean sLiveMuteRemoteAudio;
    /**
     * Session ids for a link and for an OOO session; each stays 0 until an id is stored.
     */
    public static long sLinkSessionId;
    public static long sOOOSessionId;
    /**
     * Uid kept for the OOO fee; it is a separate field from sAnchorId and is not derived from it.
     */
    public static long sOOOFeeUid;
    public static boolean sIsOOOSend;
    /**
     * OOO media switches for mic, remote audio and local camera; true means muted or closed as the
     * names read, and all start false.
     */
    public static boolean sOOOMuteMike;
    public static boolean sOOOMuteRemoteAudio;
    public static boolean sOOOCloseLocalCamera;

    /**
     * These three keys lack the LM_ prefix but follow the same rule: each string equals its
     * field's name.
     */
    public static final String Information = "Information";
    public static final String LiveShare = "LiveShare";
    public static final String RoomInfoList = "RoomInfoList";
    /**
     * From here every key begins with LM_ and the list runs in plain ASCII order, upper case
     * before lower case, so LM_BGImage comes before LM_BeautyShow and LM_isSmall ends the list;
     * placing a new key by that order puts it beside similar names, where a duplicate is easy to
     * spot.
     */
    public static final String LM_AddFansGroup = "LM_AddFansGroup";
    /**
     * Several keys pair an action with a ...Success key (fans group, wish list, VIP seats,
     * follow), so the request and its answer use distinct strings.
     */
    public static final String LM_AddFansGroupSuccess = "LM_AddFansGroupSuccess";
    public static final String LM_AddWishList = "LM_AddWishList";
    public static final String LM_AddWishListSuccess = "LM_AddWishListSuccess";
    public static final String LM_AnchorOffMike = "LM_AnchorOffMike";
    public static final String LM_AnchorOperationMike = "LM_AnchorOperationMike";
    public static final String LM_AnchorSticker = "LM_AnchorSticker";
    public static final String LM_BGImage = "LM_BGImage";
    public static final String LM_BeautyShow = "LM_BeautyShow";
    public static final String LM_BuyVipSeats = "LM_BuyVipSeats";
    public static final String LM_BuyVipSeatsSuccess = "LM_BuyVipSeatsSuccess";
    /**
     * Each ...Value key sits beside the key of the same stem, one named for the choice and one
     * with Value appended.
     */
    public static final String LM_ChoiceChannelType = "LM_ChoiceChannelType";
    public static final String LM_ChoiceChannelTypeValue = "LM_ChoiceChannelTypeValue";
    public static final String LM_ChoiceLiveType = "LM_ChoiceLiveType";
    public static final String LM_ChoiceLiveTypeSusser = "LM_ChoiceLiveTypeSusser";
    public static final String LM_ChoiceLiveTypeValue = "LM_ChoiceLiveTypeValue";
    public static final String LM_Deduction = "LM_Deduction";
    public static final String LM_DownMike = "LM_DownMike";
    public static final String LM_EnableLocalVideo = "LM_EnableLocalVideo";
    public static final String LM_ExitRoom = "LM_ExitRoom";
    public static final String LM_GetMapAddress = "LM_GetMapAddress";
    public static final String LM_HttpCloseLive = "LM_HttpCloseLive";
    public static final String LM_KickList = "LM_KickList";
    public static final String LM_LIFT = "LM_LIFT";
    public static final String LM_LaunchCloseLinkMic = "LM_LaunchCloseLinkMic";
    public static final String LM_LiveActivityStart = "LM_LiveActivityStart";
    public static final String LM_LiveActivityStop = "LM_LiveActivityStop";
    public static final String LM_LiveAdministrators = "LM_LiveAdministrators";
    public static final String LM_LiveAdsList = "LM_LiveAdsList";
    public static final String LM_LiveAdsWebUrl = "LM_LiveAdsWebUrl";
    public static final String LM_LiveFamily = "LM_LiveFamily";
    public static final String LM_LiveForbidden = "LM_LiveForbidden";
    public static final String LM_LiveGoodsActivity = "LM_LiveGoodsActivity";
    public static final String LM_LiveGoodsList = "LM_LiveGoodsList";
    public static final String LM_LiveGoodsWindow = "LM_LiveGoodsWindow";
    public static final String LM_LiveHot = "LM_LiveHot";
    public static final String LM_LiveMore = "LM_LiveMore";
    public static final String LM_LiveOpenParameter = "LM_LiveOpenParameter";
    /**
     * LM_LivePkTimeSelect and its ...Result key form another request-and-answer pair.
     */
    public static final String LM_LivePkTimeSelect = "LM_LivePkTimeSelect";
    public static final String LM_LivePkTimeSelectResult = "LM_LivePkTimeSelectResult";
    public static final String LM_LiveReceiveContactInfo = "LM_LiveReceiveContactInfo";
    public static final String LM_LiveSendContactInfo = "LM_LiveSendContactInfo";
    public static final String LM_LiveSetting = "LM_LiveSetting";
    public static final String LM_LiveSlide = "LM_LiveSlide";
    public static final String LM_LiveTime = "LM_LiveTime";
    public static final String LM_LiveTreasureChest = "LM_LiveTreasureChest";
    public static final String LM_LookNumber = "LM_LookNumber";
    public static final String LM_MessageForGift = "LM_MessageForGift";
    public static final String LM_ModifyRoomNotice = "LM_ModifyRoomNotice";
    /**
     * Four music keys share the LM_Music stem: the base key plus Add, Delete and Voice.
     */
    public static final String LM_Music = "LM_Music";
    public static final String LM_MusicAdd = "LM_MusicAdd";
    public static final String LM_MusicDelete = "LM_MusicDelete";
    public static final String LM_MusicVoice = "LM_MusicVoice";
    public static final String LM_NoMoney = "LM_NoMoney";
    /**
     * Thirteen keys use the LM_OOO prefix, running to LM_OOOUpDataGold; LM_OPEN_CLOSE_MIC sorts
     * right after them but is not part of that group.
     */
    public static final String LM_OOOCallEnd = "LM_OOOCallEnd";
    public static final String LM_OOOGoldInsufficient = "LM_OOOGoldInsufficient";
    public static final String LM_OOOLiveAnchorWx = "LM_OOOLiveAnchorWx";
    public static final String LM_OOOLiveHangUp = "LM_OOOLiveHangUp";
    public static final String LM_OOOLiveLinkOK = "LM_OOOLiveLinkOK";
    public static final String LM_OOOLiveMute = "LM_OOOLiveMute";
    public static final String LM_OOOLiveSVipEstoppelSpeak = "LM_OOOLiveSVipEstoppelSpeak";
    public static final String LM_OOOLiveSVipJoinSuccess = "LM_OOOLiveSVipJoinSuccess";
    public static final String LM_OOOLiveSVipSSideshowignOut = "LM_OOOLiveSVipSSideshowignOut";
    public static final String LM_OOOLiveSendGift = "LM_OOOLiveSendGift";
    public static final String LM_OOOLiveSvipCustom = "LM_OOOLiveSvipCustom";
    public static final String LM_OOOMonitoringTip = "LM_OOOMonitoringTip";
    public static final String LM_OOOUpDataGold = "LM_OOOUpDataGold";
    public static final String LM_OPEN_CLOSE_MIC = "LM_OPEN_CLOSE_MIC";
    public static final String LM_OffMike = "LM_OffMike";
    public static final String LM_OpenChat = "LM_OpenChat";
    public static final String LM_OpenLiveMsg = "LM_OpenLiveMsg";
    public static final String LM_OpenVoiceLiveTime = "LM_OpenVoiceLiveTime";
    public static final String LM_PhoneBack = "LM_PhoneBack";
    public static final String LM_RIGHT = "LM_RIGHT";
    public static final String LM_ReceiveStartLinkMic = "LM_ReceiveStartLinkMic";
    public static final String LM_RedEnvelopeAdd = "LM_RedEnvelopeAdd";
    public static final String LM_RedEnvelopeOpen = "LM_RedEnvelopeOpen";
    public static final String LM_RoomTitleChange = "LM_RoomTitleChange";
    public static final String LM_SendGift = "LM_SendGift";
    public static final String LM_StartInteraction = "LM_StartInteraction";
    public static final String LM_StopAndPlayMedia = "LM_StopAndPlayMedia";
    public static final String LM_TipsAddFansGroup = "LM_TipsAddFansGroup";
    public static final String LM_UPDATE_LIVE_STATUS = "LM_UPDATE_LIVE_STATUS";
    public static final String LM_UpMike = "LM_UpMike";
    public static final String LM_UserApplyConnectMike = "LM_UserApplyConnectMike";
    public static final String LM_UserFollow = "LM_UserFollow";
    public static final String LM_UserFollowSuccess = "LM_UserFollowSuccess";
    /**
     * LM_VOICE_LIVE_AIR and LM_VOICE_LIVE_EMJ are upper case and so sort before every LM_Voice
     * key.
     */
    public static final String LM_VOICE_LIVE_AIR = "LM_VOICE_LIVE_AIR";
    public static final String LM_VOICE_LIVE_EMJ = "LM_VOICE_LIVE_EMJ";
    /**
     * Forty-eight keys, LM_VoiceBgChoice through LM_VoiceToSmall, share the LM_Voice stem. They
     * mix PK and Pk, and keys compare case-sensitively, so an added LM_VoicePkRoomGiftValue would
     * not match the existing LM_VoicePKRoomGiftValue.
     */
    public static final String LM_VoiceBgChoice = "LM_VoiceBgChoice";
    public static final String LM_VoiceConnectionManage = "LM_VoiceConnectionManage";
    public static final String LM_VoiceEnterPkNone = "LM_VoiceEnterPkNone";
    public static final String LM_VoiceGiveBeautifulNumber = "LM_VoiceGiveBeautifulNumber";
    public static final String LM_VoiceMikeLayoutAdd = "LM_VoiceMikeLayoutAdd";
    public static final String LM_VoiceMikeList = "LM_VoiceMikeList";
    public static final String LM_VoiceMore = "LM_VoiceMore";
    public static final String LM_VoiceNotice = "LM_VoiceNotice";
    /**
     * Cancel keys come in OBO, Room and Team forms, each with matching ...UpData and ...LayoutAdd
     * keys, though the OBO layout key spells it Obo.
     */
    public static final String LM_VoiceOBOCancelPK = "LM_VoiceOBOCancelPK";
    public static final String LM_VoiceOBOPkUpData = "LM_VoiceOBOPkUpData";
    public static final String LM_VoiceOboPkLayoutAdd = "LM_VoiceOboPkLayoutAdd";
    public static final String LM_VoiceOpenParameter = "LM_VoiceOpenParameter";
    public static final String LM_VoicePKConnection = "LM_VoicePKConnection";
    public static final String LM_VoicePKOBOExpression = "LM_VoicePKOBOExpression";
    public static final String LM_VoicePKOBOGiftValue = "LM_VoicePKOBOGiftValue";
    public static final String LM_VoicePKOBOPunishment = "LM_VoicePKOBOPunishment";
    public static final String LM_VoicePKOtherSendGift = "LM_VoicePKOtherSendGift";
    public static final String LM_VoicePKPunishmentEnd = "LM_VoicePKPunishmentEnd";
    public static final String LM_VoicePKRoomGiftValue = "LM_VoicePKRoomGiftValue";
    public static final String LM_VoicePKRoomPunishment = "LM_VoicePKRoomPunishment";
    public static final String LM_VoicePKSelfSendGift = "LM_VoicePKSelfSendGift";
    public static final String LM_VoicePKTeamGiftValue = "LM_VoicePKTeamGiftValue";
    public static final String LM_VoicePKTeamPunishment = "LM_VoicePKTeamPunishment";
    public static final String LM_VoicePkDialog = "LM_VoicePkDialog";
    public static final String LM_VoicePkMatchDialog = "LM_VoicePkMatchDialog";
    /**
     * Match keys: a dialog key plus OBO and Team variants; there is no LM_VoicePkMatchRoom.
     */
    public static final String LM_VoicePkMatchOBO = "LM_VoicePkMatchOBO";
    public static final String LM_VoicePkMatchTeam = "LM_VoicePkMatchTeam";
    /**
     * Start keys exist for OBO, Room and Team.
     */
    public static final String LM_VoicePkOBOStart = "LM_VoicePkOBOStart";
    public static final String LM_VoicePkRoomStart = "LM_VoicePkRoomStart";
    public static final String LM_VoicePkTeamStart = "LM_VoicePkTeamStart";
    public static final String LM_VoicePkTimeOut = "LM_VoicePkTimeOut";
    public static final String LM_VoicePkUserKicked = "LM_VoicePkUserKicked";
    public static final String LM_VoicePresenter = "LM_VoicePresenter";
    public static final String LM_VoiceRefreshPresenter = "LM_VoiceRefreshPresenter";
    public static final String LM_VoiceReplyAuthorInvite = "LM_VoiceReplyAuthorInvite";
    public static final String LM_VoiceReplyToBePresenter = "LM_VoiceReplyToBePresenter";
    public static final String LM_VoiceRoleChange = "LM_VoiceRoleChange";
    public static final String LM_VoiceRoomCancelPK = "LM_VoiceRoomCancelPK";
    public static final String LM_VoiceRoomPK = "LM_VoiceRoomPK";
    public static final String LM_VoiceRoomPKWin = "LM_VoiceRoomPKWin";
    public static final String LM_VoiceRoomPkLayoutAdd = "LM_VoiceRoomPkLayoutAdd";
    public static final String LM_VoiceRoomPkUpData = "LM_VoiceRoomPkUpData";
    public static final String LM_VoiceRoomPkUpExpression = "LM_VoiceRoomPkUpExpression";
    public static final String LM_VoiceRoomTotalVotes = "LM_VoiceRoomTotalVotes";
    public static final String LM_VoiceTeamCancelPK = "LM_VoiceTeamCancelPK";
    public static final String LM_VoiceTeamPkLayoutAdd = "LM_VoiceTeamPkLayoutAdd";
    public static final String LM_VoiceTeamPkUpData = "LM_VoiceTeamPkUpData";
    public static final String LM_VoiceToSmall = "LM_VoiceToSmall";
    /**
     * LM_VolumeValue follows the Voice block because 'l' sorts after 'i'.
     */
    public static final String LM_VolumeValue = "LM_VolumeValue";
    public static final String LM_WishList = "LM_WishList";
    public static final String LM_isSmall = "LM_isSmall";
}
