/*
 * Copies the launch Intent's extras into the public fields of a LiveAudienceActivity, one key per
 * field. For int and long extras the field's current value is passed as the default, so a missing
 * key leaves that field unchanged.
 */
package com.britevan.live.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.libuser.model.AppJoinRoomVO;

public class LiveAudienceActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast assumes inject is only ever handed a LiveAudienceActivity. Any other target throws
    // ClassCastException before any field is set.
    LiveAudienceActivity substitute = (LiveAudienceActivity)target;
    // Parcelable and String extras have no default here. A missing "beans" or "city" key sets the
    // field to null, overwriting any earlier value.
    substitute.mApiJoinRoom = (AppJoinRoomVO) substitute.getIntent().getParcelableExtra("beans");
    substitute.mSlideType = substitute.getIntent().getIntExtra("slideType", substitute.mSlideType);
    substitute.mChannelId = substitute.getIntent().getLongExtra("channelId", substitute.mChannelId);
    substitute.mCity = substitute.getIntent().getStringExtra("city");
    substitute.mFindType = substitute.getIntent().getIntExtra("findType", substitute.mFindType);
    substitute.mGuildId = substitute.getIntent().getLongExtra("guildId", substitute.mGuildId);
    substitute.mHotSortId = substitute.getIntent().getLongExtra("hotSortId", substitute.mHotSortId);
    substitute.mIsAttention = substitute.getIntent().getIntExtra("isAttention", substitute.mIsAttention);
  }
}
