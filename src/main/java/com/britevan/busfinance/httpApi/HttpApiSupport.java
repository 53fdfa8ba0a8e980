/*
 * Wraps five /api/support/ endpoints: three reads that take no arguments, and two calls that send
 * either an amount with an account id or a rule id. Every request starts with
 * HttpClient.getInstance().post and carries the uid, token and OS fields read at call time before
 * its own params. The one-object read and the two sending calls use HttpApiCallBackConvert; the
 * two list reads use HttpApiCallBackArrConvert with _RetPageArr classes.
 */
package com.britevan.busfinance.httpApi;

import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpApiCallBackArrConvert;
import com.britevan.base.http.HttpApiCallBackConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.busfinance.modelvo.FixedWithdrawRuleVO;
import com.britevan.busfinance.modelvo.FixedWithdrawRuleVO_RetPageArr;
import com.britevan.finance.entity.TicketExchangeRule;
import com.britevan.finance.entity.TicketExchangeRule_RetPageArr;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;
import com.britevan.libuser.model.InviteDto;
import com.britevan.libuser.model.InviteDto_Ret;

/**
 * Calls to the app's server under /api/support/: each posts the session and device fields, then the
 * caller's arguments, and hands the parsed reply to the callback.
 */
public class HttpApiSupport {

    /**
     * Sends only the common fields and yields one InviteDto, paired with InviteDto_Ret.
     */
    public static void getInviteCodeInfo(HttpApiCallBack<InviteDto> httpCallback) {
        HttpClient.getInstance().post("/api/support/getInviteCodeInfo", "/api/support/getInviteCodeInfo")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackConvert<InviteDto>(httpCallback, InviteDto_Ret.class));
    }

    /**
     * No arguments. FixedWithdrawRuleVO items are read through FixedWithdrawRuleVO_RetPageArr into
     * a plain array callback.
     */
    public static void getFixedWithdrawRuleList(HttpApiCallBackArr<FixedWithdrawRuleVO> httpCallback) {
        HttpClient.getInstance().post("/api/support/getFixedWithdrawRuleList", "/api/support/getFixedWithdrawRuleList")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackArrConvert<FixedWithdrawRuleVO>(httpCallback, FixedWithdrawRuleVO_RetPageArr.class));
    }

    /**
     * Built the same way as getFixedWithdrawRuleList, with TicketExchangeRule items read through
     * TicketExchangeRule_RetPageArr.
     */
    public static void getTicketExchangeRuleList(HttpApiCallBackArr<TicketExchangeRule> httpCallback) {
        HttpClient.getInstance().post("/api/support/getTicketExchangeRuleList", "/api/support/getTicketExchangeRuleList")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackArrConvert<TicketExchangeRule>(httpCallback, TicketExchangeRule_RetPageArr.class));
    }

    /**
     * amount is a double handed straight to params, with no rounding, sign or range check here. A
     * sum such as 0.1 + 0.2 arrives as 0.30000000000000004, so any rounding has to happen before
     * this call.
     */
    public static void inviteWithdraw(double amount, long accountId, HttpApiCallBack<HttpNone> httpCallback) {
        HttpClient.getInstance().post("/api/support/inviteWithdraw", "/api/support/inviteWithdraw")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("amount", amount)
                .params("accountId", accountId)
                .execute(new HttpApiCallBackConvert<HttpNone>(httpCallback, HttpNone_Ret.class));
    }

    /**
     * Sends ruleId as a long beside the common fields and expects an HttpNone result.
     */
    public static void inviteExchange(long ruleId, HttpApiCallBack<HttpNone> httpCallback) {
        HttpClient.getInstance().post("/api/support/inviteExchange", "/api/support/inviteExchange")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("ruleId", ruleId)
                .execute(new HttpApiCallBackConvert<HttpNone>(httpCallback, HttpNone_Ret.class));
    }
}
