package com.jalmevik.guyuan.interfaces;

import com.jalmevik.guyuan.adapter.ReportListBean;
import com.jalmevik.guyuan.bean.AccAdBean;
import com.jalmevik.guyuan.bean.AccumulationBean;
import com.jalmevik.guyuan.bean.AlreadyProcessedBean;
import com.jalmevik.guyuan.bean.Authorization;
import com.jalmevik.guyuan.bean.CarMsgBean;
import com.jalmevik.guyuan.bean.CardBagBean;
import com.jalmevik.guyuan.bean.CertModularBean;
import com.jalmevik.guyuan.bean.Certificate;
import com.jalmevik.guyuan.bean.CheckOpenId;
import com.jalmevik.guyuan.bean.GetAgreementBean;
import com.jalmevik.guyuan.bean.GuYuanGetCode;
import com.jalmevik.guyuan.bean.GuYuanLogin;
import com.jalmevik.guyuan.bean.GuYuanLoginByCode;
import com.jalmevik.guyuan.bean.HomeResponse;
import com.jalmevik.guyuan.bean.HospitalBean;
import com.jalmevik.guyuan.bean.InsuranceBean;
import com.jalmevik.guyuan.bean.LoginZxingCodeBean;
import com.jalmevik.guyuan.bean.MedicalInsureAccountBean;
import com.jalmevik.guyuan.bean.ModifyPwdBean;
import com.jalmevik.guyuan.bean.NewsBean;
import com.jalmevik.guyuan.bean.NotificationBean;
import com.jalmevik.guyuan.bean.RealNameInfo;
import com.jalmevik.guyuan.bean.RealNameInfoZhengWu;
import com.jalmevik.guyuan.bean.ReportContentResponse;
import com.jalmevik.guyuan.bean.TextNotificationBean;
import com.jalmevik.guyuan.bean.UnionCertificationBean;
import com.jalmevik.guyuan.bean.UserInfoBean;
import com.jalmevik.guyuan.bean.ViolationDetailBean;
import com.jalmevik.guyuan.bean.ViolationUntreatedBean;
import com.jalmevik.guyuan.livingFace.FaceContrast;
import com.jalmevik.guyuan.newVersion.AdBeanNew;
import com.jalmevik.guyuan.newVersion.AddResultBean;
import com.jalmevik.guyuan.newVersion.HomeFunctionBean;
import com.jalmevik.guyuan.newVersion.MoreFunctionBean;
import com.jalmevik.guyuan.newVersion.adapter.NewsData;
import com.jalmevik.guyuan.query.AccListBean;
import com.jalmevik.guyuan.query.GjjAccountBean;
import com.jalmevik.guyuan.query.MedicalAmountBean;
import com.jalmevik.guyuan.query.MedicalDetail;
import com.jalmevik.guyuan.query.NewSocialBean;
import com.jalmevik.guyuan.update.UpdateBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface RetrofitApi {
    /**
     * module图标配置接口
     * @param map 请求参数
     * @return call
     */
    @GET("/Xiao4rWS/systemService2/getAppConfigValuesList")
    Call<String> getModuleIcon(@QueryMap Map<String,String> map);
    /**
     * 登陆接口
     * @param map 请求参数
     * @return call
     */
    @GET("/Xiao4rWS/profileService2/loginV2")
    Call<String> loginV2(@QueryMap Map<String,String> map);
    /**
     * 登陆接口
     * @param username 用户名
     * @param password 密码
     * @return call
     */
    @GET("/Xiao4rWS/profileService2/loginV2")
    Call<String> loginV2P(@Query("username") String username,@Query("password") String password,
    @Query("os") String os, @Query("deviceToken") String deviceToken);
    /**
     * 注册接口
     * @param body 请求参数
     * @return call
     */
    @Multipart
    @POST("/Xiao4rWS/profileService2/updateProfileVS2")
    Call<String> register(@PartMap Map<String, RequestBody> body);

    /**
     * 更新个人资料
     * @return call
     */
    @Multipart
    @POST("/Xiao4rWS/profileService2/updateProfile")
    Call<String> updateProfile(@PartMap Map<String, RequestBody> body);

    /**
     * 获取验证码
     * @return call
     */
    @GET("/Xiao4rWS/profileService2/getVerifyCodeOfJSON")
    Call<String> getCode(@Query("phone")String phone, @Query("mobile")String mobile,
                         @Query("keyTime")String keyTime, @Query("keyValidate")String keyValidate);

    /**
     * 获取配置
     * @param url 配置地址
     * @return call
     */
    @GET
    Call<String> getConfig(@Url String url);
    /**
     * 获取新配置
     * @return call 版本信息
     */
    @GET("guyuanapp_menu/2/{version}/APP_CONFIG.json")
    Call<String> getNewConfig(@Path("version") String version);
    /**
     *获取模块
     * @return call 版本列表
     */
    @GET("guyuanapp_menu/2/{version}/module.json")
    Call<String> getHomeData(@Path("version") String version);
    /**
     * 获取个人中心配置
     * @return call
     */
    @GET("app_menu/2/{version}/personcenter.json")
    Call<String> getPersonUrl(@Path("version") String version);
    /**
     * 获取tabbar接口
     * @return call
     */
    @GET("guyuanapp_menu/2/{version}/menu.json")
    Call<ArrayList<Map<String,Object>>> getTabbar(@Path("version") String version);
    /**
     * 问题上报接口
     * @return call
     */
    @GET("/guyuanapp_menu/{type}/{version}/gyreport.json")
    Call<HomeResponse> getReportType(@Path("type")int type,@Path("version")String version);
    /**
     * 智慧交旅接口
     * @return call
     */
    @GET("guyuanapp_menu/2/{version}/vlc.json")
    Call<String> getTrafficTravelJson(@Path("version") String version);
    /**
     * 政策法规传阅
     * @param type 类型
     * @return call
     */
    @GET("/guyuanapp_menu/{type}/{version}/news.json")
    Call<List<NewsBean>> getQueryAgreement(@Path("type")int type,@Path("version")String version);
    /**
     * 订单列表
     * @param map 请求参数
     * @return call
     */
    @GET("/Xiao4rWS/profileService2/getOrder")
    Call<String> getOrderList(@QueryMap Map<String, String> map);

    /**
     * 订单支付
     * @return call
     */
    @POST("/order/create")
    Call<String> getPayMsg(@Query("orderNo")String str);
    /**
     * 保存订单
     * @return call
     */
    @GET
    Call<String> saveOrder(@Query("orderNo")String orderNo,@Query("prepayId")String str);
    /**
     * 获取我的车辆
     */
    @GET("/Xiao4rWS/drvendorseService/getmyvehs")
    Call<CarMsgBean> getCarMsg(@Query("token")String token);
    /**
     * 查询未处理违章
     */
    @GET("/Xiao4rWS/drvendorseService/vehundosurveils")
    Call<ViolationUntreatedBean> getViolationUntreated(@Query("token")String token,
                                                       @Query("page")String page, @Query("size")String size);
    /**
     * 查询已处理违章
     */
    @GET("/Xiao4rWS/drvendorseService/drvsvios")
    Call<AlreadyProcessedBean> getAlreadyProcessed(@Query("token")String token,
                                                       @Query("page")String page, @Query("size")String size);
    /**
     * 查询违章详情
     */
    @GET("/Xiao4rWS/drvendorseService/detail")
    Call<ViolationDetailBean> getViolationDetail(@Query("token")String token,
                                                 @Query("hphm")String hphm, @Query("hpzl")String hpzl, @Query("xh")String xh);
    /**
     * 问题上报列表
     * @return call
     */
    @GET("/guyuanbaseserver/appReport/get?page=1&pagesize=20")
    Call<ReportListBean> getReportList(@Query("userId")String str);
    /**
     * 上报问题
     * @return call
     */
    @Multipart
    @POST("/guyuanbaseserver/appReport/post")
    Call<ReportContentResponse> report(@Part List<MultipartBody.Part> parts);
    /**
     * 交易记录
     * @return call
     */
    @GET("user/yibao_record/")
    Call<String> getRecordsOfConsumption();
    /**
     * 地点关键词提示
     * @return call
     */
    @GET("/ws/place/v1/suggestion?region=\u5b81\u590f&key=YOUR_MAP_API_KEY")
    Call<SuggestionResponse> getSuggestion(@Query("keyword")String str);
    /**
     * 逆地址解析
     * @return call
     */
    @GET("/ws/geocoder/v1?key=YOUR_MAP_API_KEY&get_poi=1")
    Call<GeoCoderResponse> geo2address(@Query("location")String etlocation);

    /**
     * 更新
     * @param useCurTime 构建版本号
     * @return call
     */
    @GET("guyuanbaseserver/appVersion/get")
    Call<UpdateBean> newVersionUpdate(@Query("buildVersion")String useCurTime);
    /**
     *获取协议
     * @return call
     */
    @GET("user/agreement/")
    Call<GetAgreementBean> getAgreement(@QueryMap Map<String, String> hashMap);
    /**
     *公积金查询
     * @return call
     */
    @GET("/Xiao4rWS/publicQueryService2/newAccumulationFund")
    Call<String> getAccumulation(@Query("name")String name,@Query("password")String password
            , @Query("phoneNumber")String phoneNumber, @Query("verifyCode")String verifyCode,
                                 @Query("idCard")String idCard, @Query("cityCode")String cityCode,
                                 @Query("type")String type, @Query("key")String key);
    /**get请求更新接口
     * @return call
     */
    @GET("tools/appUpdate")
    Call<String> updateCheck(@QueryMap Map<String, String> map);
    /**
     *获取公积金相关信息
     * @return call
     */
    @GET("user/gjj/")
    Call<List<AccumulationBean.DataBean>> getAccumulation(@QueryMap Map<String, String> hashMap);
    /**
     * 获取证件照列表信息
     * @param map 请求参数
     * @return call
     */
    @GET("/Xiao4rWS/profileService2/getSubmission")
    Call<String> getCertificatesList(@QueryMap Map<String, String> map);
    /**
     * 上传证件照
     * @param map 请求参数
     * @return call
     */
    @Multipart
    @POST("/Xiao4rWS/realAuthCardService/putRealAuthCardfile")
    Call<String> artificial2(@PartMap Map<String, RequestBody> map);
    @Multipart
    @POST("/Xiao4rWS/realAuthCardService/putRealAuthCardfile")
    Call<String> artificial(@Query("userid")String str,@Query("realname") String str2,
                            @Query("idcardno")String str3,@Part("idcardimg1\"; filename=\"image.png\"")RequestBody body);
    /**
     *获取实名信息
     * @return call
     */
    @GET("verify/realnameinfo/")
    Call<RealNameInfo> getRealNameInfo(@QueryMap Map<String, String> map);
    /**
     * 获取实名信息-政务
     * @param map 请求参数
     * @return call
     */
    @GET("verify/realnameinfoforzhengwu/")
    Call<RealNameInfoZhengWu> getRealNameInfoZhengWu(@QueryMap Map<String, String> map);
    /**
     *获取公积金记录
     * @return call
     */
    @GET("/yibao/gjj/gjjRecord4App")
    Call<AccListBean> getGjjRecord();
    /**
     *获取公积金账号信息
     * @return call
     */
    @GET("/yibao/gjj/gjjAccount4App")
    Call<GjjAccountBean> getGjjAccount();
    /**
     *获取医保金额
     * @return call
     */
    @GET("yibao/medical/medicalAmount4App")
    Call<MedicalAmountBean> getYiBaoAmount();

    /**
     * 扫码登录
     * @param map get请求的参数
     * @return call
     */
    @GET("system/resource/hope2/smdl/scavengLand.jsp")
    Call<List<LoginZxingCodeBean>> getZxingCodeLogin(@QueryMap Map<String, String> map);
    /**
     * 获取医保详单
     * @return call
     */
    @GET("yibao/medical/medicalInfo4App")
    Call<MedicalDetail> getYiBaoDetail();
    /**
     * 获取医保账户信息
     * @return call
     */
    @GET("user/yibao_account/")
    Call<List<MedicalInsureAccountBean>> getYiBaoAccount();
    /**
     * 获取社保账户信息
     * @return call
     */
    @GET("user/shebao/")
    Call<List<InsuranceBean>> getSocialInsurance(@QueryMap Map<String, String> map);
    /**
     * 获取卡包
     * @param map 请求参数
     * @return call
     */
    @GET("user/cards/")
    Call<List<CardBagBean>> getUserCards(@QueryMap Map<String, String> map);
    /**
     * 获取医院
     * @return call
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/wxhealth/public/hospitals")
    Call<HospitalBean> getHospitals(@Body RequestBody body);
    /**
     * 车辆行驶证
     * @return call
     */
    @GET("/Xiao4rWS/drvendorseService/drvvio")
    Call<String> getLicenseMsgString(@Query("token")String token);
    /**
     * 获取通知
     * @return call
     */
    @GET("/Xiao4rWS/systemService2/getAppNoification")
    Call<TextNotificationBean> getTextNotification(@Query("city")String city,@Query("appType")String appType,
                                                   @Query("version")String version,@Query("key")String key);


    /**
     * 获取通知（新）
     * @return call
     */
    @GET("/guyuanbaseserver/appNotification/get")
    Call<NotificationBean> getTextNotificationNew(@Query("city")String city,@Query("appType")String appType,
                                                  @Query("version")String version,@Query("ntfKey")String key);


    /**
     * 获取认证状态
     * @return call
     */
    @GET("/Xiao4rWS/realAuthCardService/realAuthStatus")
    Call<String> realAuthStatus(@Query("userid")String str);
    /**
     * 第三方账号登录
     * @param b 请求参数
     * @return call
     */
    @Multipart
    @POST("verify/auth_with_openid_v2/")
    Call<String> sendServerLogin(@PartMap Map<String, RequestBody> b);
    /**
     * 检查手机号
     * @param phone 手机号
     * @return call
     */
    @GET("/Xiao4rWS/parkService2/checkPhone")
    Call<String> checkPhone(@Query("phone")String phone,@Query("supe_uid")String supeUid);
    /**
     * 获取全屏广告
     * @param positionid 广告位
     * @return call
     */
    @GET("/Xiao4rWS/parkService2/getAdvertisementVS2")
    Call<String> getFullScreenAd(@Query("positionid")String positionid,@Query("ownerid")String ownerid);

    /**
     * 微信绑定手机号
     * @return call
     */
    @FormUrlEncoded
    @POST("verify/binduser_with_mobile")
    Call<String> bindPhone(@Field("phone")String phone,@Field("openID")String openID,@Field("nickname")String nickname,
                           @Field("accessToken")String accessToken ,@Field("SNType")String SNType,
                           @Field("deviceToken")String deviceToken,@Field("os")String os);
    /**
     * 意见反馈
     * @return call
     */
    @GET("/Xiao4rWS/profileService2/feedBack")
    Call<String> feedBack(@Query("mobile")String mobile,@Query("fdcontext")String str,
                          @Query("userID")String userID,@Query("appVersion")String appVersion);
    /**
     * 老用户绑定手机号获取验证码
     * @param phone 手机号
     * @return call
     */
    @GET("/Xiao4rWS/profileService2/getCodeForOldUserBindPhoneVS2")
    Call<String> sendCode(@Query("phone") String phone);
    /**
     * 老用户验证码登录
     * @param phone 手机号
     * @param code 验证码
     * @return call
     */
    @GET("/Xiao4rWS/profileService2/getVerifyCodeSmsVS2")
    Call<String> useCodeLogin(@Query("phone") String phone,@Query("code") String code,
                              @Query("regSource") String regSource);
    /**
     * 老用户提交手机号
     * @param phone 手机号
     * @param code 验证码
     * @param username 用户名
     * @param password 密码
     * @return call
     */
    @GET("/Xiao4rWS/profileService2/oldUserBindingPhoneVS2")
    Call<String> submitOldUser(@Query("phone") String phone,@Query("code") String code,
                               @Query("username") String username,@Query("password") String password);

    /**
     * 新闻列表
     * @param map 请求参数
     * @return call
     */
    @GET("/guyuanbaseserver/newsList/get")
    Call<NewsData> getNews(@QueryMap Map<String, String> map);
    /**
     * 获取社保账户信息
     * @return call
     */
    @GET("/yibao/social/appinfo")
    Call<NewSocialBean> getNewSocialInsurance();
    /**
     * 获取更多
     * @param version 请求参数
     * @return call
     */
    @GET("appConfigValues/getAppConfigValuesListGrad")
    Call<MoreFunctionBean> getMoreFunction(@QueryMap Map<String,String> version);
    /**
     * 获取行政服务和惠民利民
     * @param version 请求参数
     * @return call
     */
    @GET("appConfigValues/getAppConfigValuesListGovAndConvenience")
    Call<MoreFunctionBean> getGovAndConvenience(@QueryMap Map<String,String> version);
    /**
     * 插入服务
     * @return call
     */
    @POST("appUserLinkConfigValue/addAppConfigValuesJsonByUserId")
    Call<AddResultBean> saveFunction(@QueryMap Map<String,String> maps,@Body RequestBody requestBody);
    /**
     * 获取我的服务
     * @param maps 请求参数
     * @return call
     */
    @GET("appUserLinkConfigValue/getAppConfigValuesListByUserId")
    Call<HomeFunctionBean> getHomeFunction(@QueryMap Map<String,String> maps);
    /**
     * 获取广告
     * @param positionid 广告位
     * @return call
     */
    @GET("slideShowCrmAd/get")
    Call<AdBeanNew> getShowCrmAd(@Query("appType") String appType,@Query("positionid") String positionid);
    /**
     * 获取分享模板
     * @param url 模板地址
     * @return call
     */
    @GET
    Call<String> getShareTemplate(@Url String url);
    /**
     * 芝麻认证回调
     * @param map 请求参数
     * @return call
     */
    @GET("verify/zhimacallback/")
    Call<String> zhimaCallBack(@QueryMap Map<String, String> map);
    /**
     * 获取广告
     * @return call
     */
    @GET("/Xiao4rWS/parkService2/getAdvertisementVS2")
    Call<List<AccAdBean>> getAccAd(@QueryMap Map<String, String> map);
    /**
     * 天气
     * @param map 请求参数
     * @return call
     */
    @GET("/api/v2/tools/weather/")
    Call<String> getWeather(@QueryMap Map<String, String> map);
    /**
     * 获取身份认证
     * @return call
     */
    @GET("/guyuanapp_menu/2/{version}/authStatus.json")
    Call<List<CertModularBean>> getCertModular(@Path("version") String version);
    // 核身
    @FormUrlEncoded
    @PUT("verify/zhimacertification/")
    Call<Certificate> getCertificateCalls(@FieldMap Map<String, String> map);
    // 核身
    @FormUrlEncoded
    @PUT("verify/zhimacertification/")
    Call<String> getBizNo(@FieldMap Map<String, String> map);
    /**
     * 获取支付宝签名
     * @return call
     * @param flag 请求参数
     */
    @GET("verify/alipaycertification/")
    Call<Authorization> getCall(@QueryMap Map<String, String> flag);
    /**
     * 获取passId
     * @return call
     */
    @GET("verify/alipaycertification/")
    Call<String> getAuthCode(@QueryMap Map<String, String> flag);
    /**
     * 人脸比对
     * @return call
     */
    @POST("/certification/face/certToken")
    Call<FaceContrast> newFaceVerify(@Body RequestBody body);

    /**
     * 获取验证码
     * @param map 请求参数
     * @return call
     */
    @GET("/Xiao4rWS/profileService2/getCodeSmsVS2")
    Call<String> getCodeByPhone(@QueryMap Map<String, String> map);
    /**
     * 获取短信验证码
     * @param mobiles 手机号
     * @return call
     */
    @POST("/guyuanbaseserver/appUser/sendSmsCode")
    Call<GuYuanGetCode> gyGetCode(@Query("mobiles") String mobiles);
    /**
     * 登陆接口
     * @param phone 手机号码
     * @param password 密码
     * @return call
     */
    @POST("/guyuanbaseserver/appUser/login")
    Call<GuYuanLogin> gyLogin(@Query("phone") String phone,@Query("password") String password);

    /**
     * 验证码注册
     * @param body 请求参数
     * @return 登录信息
     */
    @Multipart
    @POST("/guyuanbaseserver/appUser/registerBySmsCode")
    Call<GuYuanLoginByCode> getRegister(@PartMap Map<String, RequestBody> body);

    /**
     * 修改密码
     * @param phone 手机号码
     * @param code 验证码
     * @param password 新密码
     * @return call
     */
    @POST("/guyuanbaseserver/appUser/updatePassword")
    Call<ModifyPwdBean> modifyPwd(@Query("phone") String phone,@Query("code") String code
    ,@Query("password") String password);

    /*******************************************
    * 古原登录接口
    * @param phone   手机号码
     * @param code   短信验证码
    * <br> 返回：登录信息
    *********************************************/
    @POST("/guyuanbaseserver/appUser/loginByCode")
    Call<GuYuanLoginByCode> gyLoginByCode(@Query("phone") String phone,@Query("code") String code);

    /**
     * 检查openId绑定
     * @param phone 用户名
     * @return call
     */
    @GET("verify/checkopenid_with_username/{username}")
    Call<CheckOpenId> checkOpenId(@Path("username") String phone);

    @GET("/Xiao4rWS/publicQueryService2/newAccumulationFund")
    Call<String> newAccumulationFund(@Query("phoneNumber")String phoneNumber,
                                   @Query("idCard")String idCard,
                                   @Query("cityCode")String cityCode,
                                   @Query("type")String type,
                                   @Query("key")String key);

    @GET("/Xiao4rWS/profileService2/updatePasswordByPhone")//老用户修改密码
    Call<String> sendCode2(@Query("phone")String phone,@Query("code")String code,
                           @Query("password")String password);

    @POST("/notify/fromApp")
    Call<String> paySuccess(@Query("orderNo")String orderNo);

    @GET("/Xiao4rWS/profileService2/getProfileByUserId")
    Call<List<Map<String, String>>> getProfile(@Query("userId")String userId, @Query("mobile")String mobile);

    @GET("/Xiao4rWS/profileService2/getProfileByUserId")
    Call<UserInfoBean> getProfile2(@Query("userId")String userId, @Query("mobile")String mobile);

    /**
     * 社保查询
     * @return call
     */
    @GET("user/shebao_id/")
    Call<String> sheBaoTest(@QueryMap Map<String, String> map);
    /**实名认证
     * @param bankcardNo 银行卡号
     * @param idcard 身份证号
     * @param name 姓名
     * @param phone 手机号
     * @return call
     */
    @POST("/certification/unionpay/certification4xiao4r")
    Call<UnionCertificationBean> unionCertification( @Query("bankcardNo") String bankcardNo
            , @Query("idcard")String idcard, @Query("name")String name
            ,@Query("phone")String phone);
}
