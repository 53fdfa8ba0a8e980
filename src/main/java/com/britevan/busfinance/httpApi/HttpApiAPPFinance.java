/*
 * Wraps each /api/finance/ endpoint in a static method. Each method starts a request with
 * HttpClient.getInstance().post, adds the uid, token and three OS fields, then adds its own
 * arguments as named params, and executes the request with a converter. One-object replies use
 * HttpApiCallBackConvert with a _Ret class. List replies use HttpApiCallBackArrConvert with a
 * _RetArr or _RetPageArr class. The class keeps no state: the common fields come from HttpClient's
 * static getters on every call, so a changed uid or token is picked up by the next call without
 * any reset here.
 */
package com.britevan.busfinance.httpApi;

import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpApiCallBackArrConvert;
import com.britevan.base.http.HttpApiCallBackConvert;
import com.britevan.base.http.HttpApiCallBackPageArr;
import com.britevan.base.http.HttpClient;
import com.britevan.buscommon.entity.AppUsersCashAccount;
import com.britevan.buscommon.entity.AppUsersCashAccount_RetArr;
import com.britevan.buscommon.model.AppUserIncomeRankingDto;
import com.britevan.buscommon.model.AppUserIncomeRankingDto_RetPageArr;
import com.britevan.buscommon.modelvo.GuildListVO;
import com.britevan.buscommon.modelvo.GuildListVO_RetPageArr;
import com.britevan.busnobility.model.RechargeCenterVO;
import com.britevan.busnobility.model.RechargeCenterVO_Ret;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;
import com.britevan.libuser.model.AnchorVotesDTO;
import com.britevan.libuser.model.AnchorVotesDTO_Ret;
import com.britevan.libuser.model.RanksDto;
import com.britevan.libuser.model.RanksDto_RetPageArr;

/**
 * Calls to the app's server under /api/finance/: each posts the session and device fields, then the
 * caller's arguments, and hands the parsed reply to the callback.
 */
public class HttpApiAPPFinance {

    /**
     * Sends only the five common fields. The converter is given AnchorVotesDTO_Ret, whose payload
     * type has to match the callback's AnchorVotesDTO.
     */
    public static void anchorVotes(HttpApiCallBack<AnchorVotesDTO> httpCallback) {
        // post gets the same path string as both arguments, as every call in these classes does.
        // Param keys are string literals, so renaming a Java parameter leaves the sent key
        // unchanged; only editing the literal changes it.
        HttpClient.getInstance().post("/api/finance/anchorVotes", "/api/finance/anchorVotes")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackConvert<AnchorVotesDTO>(httpCallback, AnchorVotesDTO_Ret.class));
    }

    /**
     * time is the only String argument and reaches params exactly as passed, null included. The
     * reply is read through RanksDto_RetPageArr but delivered to a plain array callback.
     */
    public static void contributionList(long anchorId, int dateType, int sex, String time, int type, HttpApiCallBackArr<RanksDto> httpCallback) {
        // anchorId, dateType, sex, time and type follow the common fields in that order. No range
        // or value check happens in this method, so for example a negative dateType is sent
        // unchanged.
        HttpClient.getInstance().post("/api/finance/contributionList", "/api/finance/contributionList")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("anchorId", anchorId)
                .params("dateType", dateType)
                .params("sex", sex)
                .params("time", time)
                .params("type", type)
                .execute(new HttpApiCallBackArrConvert<RanksDto>(httpCallback, RanksDto_RetPageArr.class));
    }

    /**
     * The caller picks both pageIndex and pageSize, and neither is checked here. pageIndex 0 with
     * pageSize 0 goes out exactly as 0 and 0.
     */
    public static void getFansTeamRank(long anchorId, int pageIndex, int pageSize, HttpApiCallBackArr<RanksDto> httpCallback) {
        HttpClient.getInstance().post("/api/finance/getFansTeamRank", "/api/finance/getFansTeamRank")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("anchorId", anchorId)
                .params("pageIndex", pageIndex)
                .params("pageSize", pageSize)
                .execute(new HttpApiCallBackArrConvert<RanksDto>(httpCallback, RanksDto_RetPageArr.class));
    }

    /**
     * The callback is the page-array kind, yet it is wrapped in HttpApiCallBackArrConvert, the
     * same converter the plain array calls use, paired with GuildListVO_RetPageArr.
     */
    public static void guildList(int type, HttpApiCallBackPageArr<GuildListVO> httpCallback) {
        HttpClient.getInstance().post("/api/finance/guildList", "/api/finance/guildList")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("type", type)
                .execute(new HttpApiCallBackArrConvert<GuildListVO>(httpCallback, GuildListVO_RetPageArr.class));
    }

    /**
     * uid is sent under the key uid, apart from the session's _uid_, so asking about another user
     * does not overwrite the caller's own id. pageIndex is sent with no pageSize key beside it.
     */
    public static void incomeRanking(int dateType, long uid, int pageIndex, HttpApiCallBackPageArr<AppUserIncomeRankingDto> httpCallback) {
        HttpClient.getInstance().post("/api/finance/incomeRanking", "/api/finance/incomeRanking")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("dateType", dateType)
                .params("uid", uid)
                .params("pageIndex", pageIndex)
                .execute(new HttpApiCallBackArrConvert<AppUserIncomeRankingDto>(httpCallback, AppUserIncomeRankingDto_RetPageArr.class));
    }

    /**
     * Uses the same uid and _uid_ split as incomeRanking. No paging keys are sent at all, although
     * the callback is the page-array kind.
     */
    public static void votesList(int dateType, int sex, int type, long uid, HttpApiCallBackPageArr<RanksDto> httpCallback) {
        HttpClient.getInstance().post("/api/finance/votesList", "/api/finance/votesList")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("dateType", dateType)
                .params("sex", sex)
                .params("type", type)
                .params("uid", uid)
                .execute(new HttpApiCallBackArrConvert<RanksDto>(httpCallback, RanksDto_RetPageArr.class));
    }

    /**
     * Needs nothing beyond the common fields and yields a single RechargeCenterVO, paired with
     * RechargeCenterVO_Ret.
     */
    public static void getRechargeCenter(HttpApiCallBack<RechargeCenterVO> httpCallback) {
        HttpClient.getInstance().post("/api/finance/getRechargeCenter", "/api/finance/getRechargeCenter")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackConvert<RechargeCenterVO>(httpCallback, RechargeCenterVO_Ret.class));
    }

    /**
     * Unlike the other list calls in this file, it pairs the array converter with
     * AppUsersCashAccount_RetArr rather than a _RetPageArr class.
     */
    public static void getCashAccountList(HttpApiCallBackArr<AppUsersCashAccount> httpCallback) {
        HttpClient.getInstance().post("/api/finance/getCashAccountList", "/api/finance/getCashAccountList")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackArrConvert<AppUsersCashAccount>(httpCallback, AppUsersCashAccount_RetArr.class));
    }

    /**
     * id, type and account follow the common fields, with account passed through as given. The
     * result type is HttpNone, the same one delCashAccount uses.
     */
    public static void saveCashAccount(long id, int type, String account, HttpApiCallBack<HttpNone> httpCallback) {
        HttpClient.getInstance().post("/api/finance/saveCashAccount", "/api/finance/saveCashAccount")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("id", id)
                .params("type", type)
                .params("account", account)
                .execute(new HttpApiCallBackConvert<HttpNone>(httpCallback, HttpNone_Ret.class));
    }

    /**
     * Identifies the record by id alone, using the same id key and long type that saveCashAccount
     * sends.
     */
    public static void delCashAccount(long id, HttpApiCallBack<HttpNone> httpCallback) {
        HttpClient.getInstance().post("/api/finance/delCashAccount", "/api/finance/delCashAccount")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("id", id)
                .execute(new HttpApiCallBackConvert<HttpNone>(httpCallback, HttpNone_Ret.class));
    }
}
