/*
 * Copies launch extras onto a NameActivity when inject is called with it: "fromType" into
 * operationType, "TYPE" into type, "title" into name and the parcelable "beans" into mAnchorModel.
 * NameActivity then reads these to pick its field and its save path.
 */
package com.britevan.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.buspersonalcenter.model.AnchorAuthVO;

public class NameActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NameActivity substitute = (NameActivity) target;
    // When an int extra is absent, the field keeps its current value as the default.
    substitute.operationType = substitute.getIntent().getIntExtra("fromType", substitute.operationType);
    substitute.type = substitute.getIntent().getIntExtra("TYPE", substitute.type);
    substitute.name = substitute.getIntent().getStringExtra("title");
    substitute.mAnchorModel = (AnchorAuthVO) substitute.getIntent().getParcelableExtra("beans");
  }
}
