/*
 * Static calls to the svip endpoints: getUserHideDistance, setUserHideDistance, listing the svip
 * configurations and opening one by id. Each request is a post through the shared HttpClient
 * instance with the same five session and device parameters. Each one hands the caller's callback
 * to HttpApiCallBackConvert together with a reply class: AppSvipVO_Ret for the list and
 * HttpNone_Ret for the other three.
 */
package com.britevan.busooolive.httpApi;

import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;
import com.britevan.libuser.model.AppSvipVO;
import com.britevan.libuser.model.AppSvipVO_Ret;

/**
 * svip
 */

public class HttpApiAppSvip {


	/**
	 * Sends only the five common parameters, and its callback is typed HttpNone and paired with
	 * HttpNone_Ret.
	 */
	public static void getUserHideDistance(HttpApiCallBack<HttpNone> httpCallback){
		HttpClient.getInstance().post("/api/svip/getUserHideDistance", "/api/svip/getUserHideDistance")
				.params("_uid_", HttpClient.getUid())
				.params("_token_", HttpClient.getToken())
				.params("_OS_", HttpClient.getOSType())
				.params("_OSV_", HttpClient.getOSVersion())
				.params("_OSInfo_", HttpClient.getOSInfo())
				.execute(new HttpApiCallBackConvert<HttpNone>(httpCallback, HttpNone_Ret.class));
	}




	/**
	 * 后台APPsvip配置表-开通
	 */
	public static void openMember(long appsvipId, HttpApiCallBack<HttpNone> httpCallback){
		// appsvipId is sent under the plain key id, next to the five common parameters.
		HttpClient.getInstance().post("/api/svip/openMember", "/api/svip/openMember")
				.params("_uid_", HttpClient.getUid())
				.params("_token_", HttpClient.getToken())
				.params("_OS_", HttpClient.getOSType())
				.params("_OSV_", HttpClient.getOSVersion())
				.params("_OSInfo_", HttpClient.getOSInfo())
				.params("id", appsvipId)
				.execute(new HttpApiCallBackConvert<HttpNone>(httpCallback, HttpNone_Ret.class));
	}




	/**
	 * 后台APPsvip配置选择列表
	 */
	public static void getAppSvip(HttpApiCallBack<AppSvipVO> httpCallback){
		HttpClient.getInstance().post("/api/svip/getAppSvip", "/api/svip/getAppSvip")
				.params("_uid_", HttpClient.getUid())
				.params("_token_", HttpClient.getToken())
				.params("_OS_", HttpClient.getOSType())
				.params("_OSV_", HttpClient.getOSVersion())
				.params("_OSInfo_", HttpClient.getOSInfo())
				.execute(new HttpApiCallBackConvert<AppSvipVO>(httpCallback, AppSvipVO_Ret.class));
	}




	/**
	 * hideDistance is sent as an int under a key of the same name; its values are not checked here
	 * before sending.
	 */
	public static void setUserHideDistance(int hideDistance, HttpApiCallBack<HttpNone> httpCallback){
		HttpClient.getInstance().post("/api/svip/setUserHideDistance", "/api/svip/setUserHideDistance")
				.params("_uid_", HttpClient.getUid())
				.params("_token_", HttpClient.getToken())
				.params("_OS_", HttpClient.getOSType())
				.params("_OSV_", HttpClient.getOSVersion())
				.params("_OSInfo_", HttpClient.getOSInfo())
				.params("hideDistance", hideDistance)
				.execute(new HttpApiCallBackConvert<HttpNone>(httpCallback, HttpNone_Ret.class));
	}




}
