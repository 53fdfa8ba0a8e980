/*
 * Copies the intent extras "ADDRESS", "latitude" and "longitude" into the matching public fields
 * of a SeekMapAddressActivity when ARouter injects it.
 */
package com.britevan.map.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SeekMapAddressActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SeekMapAddressActivity substitute = (SeekMapAddressActivity)target;
    substitute.address = substitute.getIntent().getStringExtra("ADDRESS");
    // The field's current value is the fallback, so a missing coordinate extra leaves it
    // unchanged, which is 0.0 unless something set it earlier.
    substitute.latitude = substitute.getIntent().getDoubleExtra("latitude", substitute.latitude);
    substitute.longitude = substitute.getIntent().getDoubleExtra("longitude", substitute.longitude);
  }
}
