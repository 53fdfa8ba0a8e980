package com.britevan.anchorcenter.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ApplyAnchorActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  /**
   * ARouter field injection for ApplyAnchorActivity. It maps "fromType" to mOperationType and
   * "title" to title. A missing int extra keeps the current field value.
   */
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ApplyAnchorActivity substitute = (ApplyAnchorActivity) target;
    substitute.mOperationType = substitute.getIntent().getIntExtra("fromType", substitute.mOperationType);
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
