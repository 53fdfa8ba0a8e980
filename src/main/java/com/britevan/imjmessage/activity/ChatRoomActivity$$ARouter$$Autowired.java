/*
 * Copies ChatRoomActivity's launch arguments from its Intent into the target's fields during
 * ARouter injection: "userId", "title", "isSingle" and "chatGroupType". For the number and boolean
 * fields the field's current value is the default, so a missing extra leaves it unchanged, while a
 * missing "title" sets name to null.
 */
package com.britevan.imjmessage.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChatRoomActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChatRoomActivity substitute = (ChatRoomActivity)target;
    substitute.toUid = substitute.getIntent().getLongExtra("userId", substitute.toUid);
    substitute.name = substitute.getIntent().getStringExtra("title");
    //一对一
    substitute.isSingle = substitute.getIntent().getBooleanExtra("isSingle", substitute.isSingle);
    substitute.groupType = substitute.getIntent().getIntExtra("chatGroupType", substitute.groupType);
  }
}
