/*
 * Copies intent extras into a CreateCourseActivity's fields when ARouter injects it: the
 * "createCourseType" string from the extras bundle and the "courseId" int, each keeping the
 * field's current value when the extra is absent.
 */
package com.ixvero.teaparty.course;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CreateCourseActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        CreateCourseActivity substitute = (CreateCourseActivity)target;
        // The null check on the extras bundle keeps mType unchanged when the intent carries no
        // extras at all.
        substitute.mType = substitute.getIntent().getExtras() == null ? substitute.mType : substitute.getIntent().getExtras().getString("createCourseType", substitute.mType);
        substitute.mCourseId = substitute.getIntent().getIntExtra("courseId", substitute.mCourseId);
    }
}
