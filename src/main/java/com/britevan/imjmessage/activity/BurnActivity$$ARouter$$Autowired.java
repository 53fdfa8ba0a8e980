/*
 * Fills BurnActivity's imBurnReadEvent from the launching Intent when ARouter injects fields.
 * inject looks up the SerializationService through ARouter, reads the "beans" string extra and
 * parses it into an ImBurnReadEvent. With no service registered it only logs an error and the
 * field stays unset.
 */
package com.britevan.imjmessage.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.imjmessage.event.ImBurnReadEvent;

public class BurnActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BurnActivity substitute = (BurnActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the generic type, so the service knows which
      // class to build from the JSON string.
      substitute.imBurnReadEvent = serializationService.parseObject(substitute.getIntent().getStringExtra("beans"), new TypeWrapper<ImBurnReadEvent>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'imBurnReadEvent' in class 'BurnActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
