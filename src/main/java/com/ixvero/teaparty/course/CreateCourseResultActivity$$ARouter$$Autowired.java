/*
 * Copies a CreateCourseResultActivity's launch extras into its fields: the int "courseId" and the
 * strings "courseCreateResult", "headerImg" and "authorTitle". Each read passes the field's
 * current value as the default, so a missing extra leaves that field unchanged.
 */
package com.ixvero.teaparty.course;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CreateCourseResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CreateCourseResultActivity substitute = (CreateCourseResultActivity)target;
    substitute.mCourseId = substitute.getIntent().getIntExtra("courseId", substitute.mCourseId);
    // The string reads check getExtras() for null first, because Bundle.getString needs a bundle
    // to call, while Intent.getIntExtra already returns the default when there are no extras.
    substitute.mResult = substitute.getIntent().getExtras() == null ? substitute.mResult : substitute.getIntent().getExtras().getString("courseCreateResult", substitute.mResult);
    substitute.mHeaderImg = substitute.getIntent().getExtras() == null ? substitute.mHeaderImg : substitute.getIntent().getExtras().getString("headerImg", substitute.mHeaderImg);
    substitute.mAuthorTitle = substitute.getIntent().getExtras() == null ? substitute.mAuthorTitle : substitute.getIntent().getExtras().getString("authorTitle", substitute.mAuthorTitle);
  }
}
