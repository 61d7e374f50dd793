/*
 * Collects the server hosts and the relative endpoint paths the app posts to. The two hosts are
 * read once, when the class is initialized, from system properties, each with a built-in default.
 * Every path constant is relative and has no leading slash, so a request address is formed as
 * ROOT_URL plus one of these paths.
 */
package com.belroto.iboiler.httputils;

/**
 * 功能描述：服务接口地址
 */
public class ReqUrl {
    //服务Host
    public static final String ROOT_URL = System.getProperty("iboiler.rootUrl", "http://203.0.113.1:8081/api/");
    /**
     * Unlike ROOT_URL, the default for this prefix carries no trailing slash, so anything appended
     * to it has to supply its own.
     */
    public static final String portraitPrefix= System.getProperty("iboiler.portraitPrefix", "http://203.0.113.2:8090");

    //用户登录
    public static final String login = "Customer/CustomerLogin";

    //查询锅炉资源统计信息
    public static final String SearchBoilerStatList = "Boilers/SearchBoilerStatList";
    //查询实时数据
    public static final String SearchRealTimeDataList = "Boilers/SearchRealTimeDataList";
    //查询锅炉列表图片
    public static final String SerrchBoilerPicApp = "Boilers/SerrchBoilerPicApp";
    //查询项目所在位置信息
    public static final String SerrchProjectDetailApp = "Project/SerrchProjectDetailApp";
    //查询锅炉运行工况
    public static final String SearchBoilerColumnDataList = "Boilers/SearchBoilerColumnDataList";

    //推送消息
    public static final String QueryMessageList = "BoilerMsg/QueryMessageList";
    //图片上传接口
    public static final String UploadPic = "Customer/UploadPic";
    //修改用户密码
    public static final String UpdateCustomerPwd="Customer/UpdateCustomerPwd";
    //App修改密码（验证用户名及手机号）
    public static final String UpdatePwdApp = "Customer/UpdatePwdApp";
    //App发送手机验证码(修改密码)
    public static final String SendVerificationCode = "Customer/SendVerificationCode";

    //用户反馈信息
    public static final String CreateFeedbackApp = "Feedback/CreateFeedbackApp";
    public static final String SearchFeedbackPageAppList = "Feedback/SearchFeedbackPageAppList";
    //安全预警相关
    public static final String QuerySecurityAlertStat = "SecurityAlert/QuerySecurityAlertStat";
    //项目位置分布列表
    public static final String GetClassifyList = "Project/GetClassifyList";
    //获取报警推送开关
    public static final String AlarmSwitch = "Customer/AlarmSwitch";

    public static final String SerrchBoilersDetailApp = "Boilers/SerrchBoilersDetailApp";

    //首页轮播图列表
    public static final String CarouselFigure = "CarouselFigure/SearchCarouselFigureAppList";

    //试用账号登录
    public static final String DemoCustomerLogin="Customer/DemoCustomerLogin";

}
