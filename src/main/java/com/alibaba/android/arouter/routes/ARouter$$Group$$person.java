/*
 * Registers the routes of the person group. loadInto puts one entry per screen into the map it is
 * given: the key is a route path and the value is a RouteMeta that names an Activity class. The
 * router looks a path up in that map to find which Activity to start, so callers must pass the key
 * string exactly. The root table in this package maps the group name person to this class. Every
 * path here begins with /person/ and every entry carries the group string person, which keeps the
 * two consistent.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixvero.teaparty.artcurrency.ArtRechargeActivity;
import com.ixvero.teaparty.artcurrency.ArtRechargeResultActivity;
import com.ixvero.teaparty.artcurrency.MyArtCurrencyActivity;
import com.ixvero.teaparty.artcurrency.MyArtCurrencyDetailActivity;
import com.ixvero.teaparty.authentication.IdentificationFastActivity;
import com.ixvero.teaparty.authentication.IdentificationOrgActivity;
import com.ixvero.teaparty.authentication.IdentificationOrgManagerActivity;
import com.ixvero.teaparty.authentication.IdentificationPerActivity;
import com.ixvero.teaparty.authentication.IdentificationPerManagerActivity;
import com.ixvero.teaparty.authentication.IdentityAuthActivity;
import com.ixvero.teaparty.authentication.IdentityAuthPrepareActivity;
import com.ixvero.teaparty.authentication.RealNameActivity;
import com.ixvero.teaparty.authentication.RealNameManagerActivity;
import com.ixvero.teaparty.authentication.RealNameOtherWayActivity;
import com.ixvero.teaparty.certificate.AgreementActivity;
import com.ixvero.teaparty.comment.CommentActivity;
import com.ixvero.teaparty.coupon.CouponForArtistListActivity;
import com.ixvero.teaparty.coupon.CouponForClassActivity;
import com.ixvero.teaparty.dynamic.MomentsDetailActivity;
import com.ixvero.teaparty.dynamic.MyMomentsActivity;
import com.ixvero.teaparty.exam.ExamCandidateVerificationActivity;
import com.ixvero.teaparty.exam.ExamCertificateInquiryActivity;
import com.ixvero.teaparty.exam.ExamDetailActivity;
import com.ixvero.teaparty.exam.ExamTalentInfoActivity;
import com.ixvero.teaparty.exam.ExamTalentInfoEditActivity;
import com.ixvero.teaparty.exam.ExamTalentsPoolActivity;
import com.ixvero.teaparty.exam.ExamUploadActivity;
import com.ixvero.teaparty.exam.TrainingExamBeforeActivity;
import com.ixvero.teaparty.exam.TrainingExamDetailActivity;
import com.ixvero.teaparty.exam.TrainingExamInfoActivity;
import com.ixvero.teaparty.exam.TrainingExamListActivity;
import com.ixvero.teaparty.fans.FansActivity;
import com.ixvero.teaparty.fans.FollowActivity;
import com.ixvero.teaparty.user.PersonalInfoCollectionListActivity;

import java.util.Map;

/**
 * Holds no state; its only work is the one loadInto call, so a second instance simply repeats the
 * same puts.
 */
public class ARouter$$Group$$person implements IRouteGroup {
  /**
   * Writes 34 entries into atlas with Map.put, so running it twice leaves the same contents. An
   * entry already stored under one of these keys is replaced, nothing is removed or checked first,
   * and a null atlas would throw on the first put.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteMeta.build takes, in order: route type, destination Activity class, path, group,
    // parameter-type map, priority and extra. On every row here the parameter map is null,
    // priority is -1 and extra is Integer.MIN_VALUE. The key keeps its capitals
    // (/person/AgreementActivity) while the path stored in the RouteMeta is all lower case
    // (/person/agreementactivity). A hash map matches String keys only by exact equality, so
    // asking for /person/agreementactivity would miss this entry.
    atlas.put("/person/AgreementActivity", RouteMeta.build(RouteType.ACTIVITY, AgreementActivity.class, "/person/agreementactivity", "person", null, -1, Integer.MIN_VALUE));
    atlas.put("/person/ArtRechargeActivity", RouteMeta.build(RouteType.ACTIVITY, ArtRechargeActivity.class, "/person/artrechargeactivity", "person", null, -1, Integer.MIN_VALUE));
    atlas.put("/person/ArtRechargeResultActivity", RouteMeta.build(RouteType.ACTIVITY, ArtRechargeResultActivity.class, "/person/artrechargeresultactivity", "person", null, -1, Integer.MIN_VALUE));
    atlas.put("/person/CommentActivity", RouteMeta.build(RouteType.ACTIVITY, CommentActivity.class, "/person/commentactivity", "person", null, -1, Integer.MIN_VALUE));
    atlas.put("/person/CouponForArtistListActivity", RouteMeta.build(RouteType.ACTIVITY, CouponForArtistListActivity.class, "/person/couponforartistlistactivity", "person", null, -1, Integer.MIN_VALUE));
    atlas.put("/person/FansActivity", RouteMeta.build(RouteType.ACTIVITY, FansActivity.class, "/person/fansactivity", "person", null, -1, Integer.MIN_VALUE));
    atlas.put("/person/FollowActivity", RouteMeta.build(RouteType.ACTIVITY, FollowActivity.class, "/person/followactivity", "person", null, -1, Integer.MIN_VALUE));
    atlas.put("/person/IdentificationFastActivity", RouteMeta.build(RouteType.ACTIVITY, IdentificationFastActivity.class, "/person/identificationfastactivity", "person", null, -1, Integer.MIN_VALUE));
    atlas.put("/person/IdentificationOrgActivity", RouteMeta.build(RouteType.ACTIVITY, IdentificationOrgActivity.class, "/person/identificationorgactivity", "person", null, -1, Integer.MIN_VALUE));
    atlas.put("/person/IdentificationPerActivity", RouteMeta.build(RouteType.ACTIVITY, IdentificationPerActivity.class, "/person/identificationperactivity", "person", null, -1, Integer.MIN_VALUE));
    atlas.put("/person/IdentityAuthActivity", RouteMeta.build(RouteType.ACTIVITY, IdentityAuthActivity.class, "/person/identityauthactivity", "person", null, -1, Integer.MIN_VALUE));
    atlas.put("/person/PersonalInfoCollectionListActivity", RouteMeta.build(RouteType.ACTIVITY, PersonalInfoCollectionListActivity.class, "/person/personalinfocollectionlistactivity", "person", null, -1, Integer.MIN_VALUE));
    atlas.put("/person/RealNameActivity", RouteMeta.build(RouteType.ACTIVITY, RealNameActivity.class, "/person/realnameactivity", "person", null, -1, Integer.MIN_VALUE));
    atlas.put("/person/RealNameOtherWayActivity", RouteMeta.build(RouteType.ACTIVITY, RealNameOtherWayActivity.class, "/person/realnameotherwayactivity", "person", null, -1, Integer.MIN_VALUE));
    // From here the keys start with a lower-case letter and often no longer repeat the class name:
    // /person/authorityCertApplyPosterPage opens IdentityAuthPrepareActivity, so a search by class
    // name will not find the path that reaches it. The rows are in ascending string order of their
    // keys, and capitals sort before lower case, which is why these follow the ClassName-style
    // keys above. The order has no effect on lookups.
    atlas.put("/person/authorityCertApplyPosterPage", RouteMeta.build(RouteType.ACTIVITY, IdentityAuthPrepareActivity.class, "/person/authoritycertapplyposterpage", "person", null, -1, Integer.MIN_VALUE));
    // The path speaks of a result page, yet the destination is IdentificationPerManagerActivity.
    // That Activity is reachable in this group only through this key, since no other row names it.
    atlas.put("/person/authorityCertApplyResultPage", RouteMeta.build(RouteType.ACTIVITY, IdentificationPerManagerActivity.class, "/person/authoritycertapplyresultpage", "person", null, -1, Integer.MIN_VALUE));
    atlas.put("/person/certificateInquiry", RouteMeta.build(RouteType.ACTIVITY, ExamCertificateInquiryActivity.class, "/person/certificateinquiry", "person", null, -1, Integer.MIN_VALUE));
    // /person/certificationExam leads to TrainingExamBeforeActivity, not to any of the three other
    // TrainingExam activities registered below under their own paths.
    atlas.put("/person/certificationExam", RouteMeta.build(RouteType.ACTIVITY, TrainingExamBeforeActivity.class, "/person/certificationexam", "person", null, -1, Integer.MIN_VALUE));
    atlas.put("/person/courseCouponDetail", RouteMeta.build(RouteType.ACTIVITY, CouponForClassActivity.class, "/person/coursecoupondetail", "person", null, -1, Integer.MIN_VALUE));
    atlas.put("/person/examCandidateVerification", RouteMeta.build(RouteType.ACTIVITY, ExamCandidateVerificationActivity.class, "/person/examcandidateverification", "person", null, -1, Integer.MIN_VALUE));
    atlas.put("/person/examDetail", RouteMeta.build(RouteType.ACTIVITY, ExamDetailActivity.class, "/person/examdetail", "person", null, -1, Integer.MIN_VALUE));
    atlas.put("/person/examUpload", RouteMeta.build(RouteType.ACTIVITY, ExamUploadActivity.class, "/person/examupload", "person", null, -1, Integer.MIN_VALUE));
    atlas.put("/person/momentsDetail", RouteMeta.build(RouteType.ACTIVITY, MomentsDetailActivity.class, "/person/momentsdetail", "person", null, -1, Integer.MIN_VALUE));
    // Two keys here differ from their destination names: /person/myTalkList opens
    // MyMomentsActivity, and /person/myVirtualPage on the next row opens MyArtCurrencyActivity.
    atlas.put("/person/myTalkList", RouteMeta.build(RouteType.ACTIVITY, MyMomentsActivity.class, "/person/mytalklist", "person", null, -1, Integer.MIN_VALUE));
    atlas.put("/person/myVirtualPage", RouteMeta.build(RouteType.ACTIVITY, MyArtCurrencyActivity.class, "/person/myvirtualpage", "person", null, -1, Integer.MIN_VALUE));
    atlas.put("/person/orgCertApplyResultPage", RouteMeta.build(RouteType.ACTIVITY, IdentificationOrgManagerActivity.class, "/person/orgcertapplyresultpage", "person", null, -1, Integer.MIN_VALUE));
    // /person/realnameResultPage opens RealNameManagerActivity. Note the lower-case n in realname:
    // /person/RealNameActivity above is a separate key, and the two are told apart only by exact
    // spelling.
    atlas.put("/person/realnameResultPage", RouteMeta.build(RouteType.ACTIVITY, RealNameManagerActivity.class, "/person/realnameresultpage", "person", null, -1, Integer.MIN_VALUE));
    atlas.put("/person/talentInfo", RouteMeta.build(RouteType.ACTIVITY, ExamTalentInfoActivity.class, "/person/talentinfo", "person", null, -1, Integer.MIN_VALUE));
    atlas.put("/person/talentInfoEdit", RouteMeta.build(RouteType.ACTIVITY, ExamTalentInfoEditActivity.class, "/person/talentinfoedit", "person", null, -1, Integer.MIN_VALUE));
    atlas.put("/person/talentPool", RouteMeta.build(RouteType.ACTIVITY, ExamTalentsPoolActivity.class, "/person/talentpool", "person", null, -1, Integer.MIN_VALUE));
    atlas.put("/person/trainingExamDetail", RouteMeta.build(RouteType.ACTIVITY, TrainingExamDetailActivity.class, "/person/trainingexamdetail", "person", null, -1, Integer.MIN_VALUE));
    atlas.put("/person/trainingExamInfo", RouteMeta.build(RouteType.ACTIVITY, TrainingExamInfoActivity.class, "/person/trainingexaminfo", "person", null, -1, Integer.MIN_VALUE));
    atlas.put("/person/trainingExamList", RouteMeta.build(RouteType.ACTIVITY, TrainingExamListActivity.class, "/person/trainingexamlist", "person", null, -1, Integer.MIN_VALUE));
    // Last of the 34 rows: /person/virtualStreamDetail opens MyArtCurrencyDetailActivity. Each
    // destination class appears in exactly one entry, so removing a row leaves that Activity with
    // no route in this group.
    atlas.put("/person/virtualStreamDetail", RouteMeta.build(RouteType.ACTIVITY, MyArtCurrencyDetailActivity.class, "/person/virtualstreamdetail", "person", null, -1, Integer.MIN_VALUE));
  }
}
