/*
 * Reads EditInformationActivity's intent when ARouter injects it and stores the Parcelable extra
 * in its mInfoModel field.
 */
package com.britevan.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.buscommon.model.ApiUserInfo;

public class EditInformationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  /**
   * ARouter field injection for EditInformationActivity. It maps "UserInfoDto" to mInfoModel.
   */
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // A target of any other class throws ClassCastException here.
    EditInformationActivity substitute = (EditInformationActivity) target;
    // When the extra is absent, getParcelableExtra returns null and mInfoModel becomes null.
    substitute.mInfoModel = (ApiUserInfo) substitute.getIntent().getParcelableExtra("UserInfoDto");
  }
}
